package com.caltenia.sdk.messaging

import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.session.SessionManager
import com.google.protobuf.ByteString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * WebSocket messaging client for OnAir protocol.
 *
 * Handles:
 * - WebSocket connection to the message routing service
 * - End-to-end encryption via [CryptoService]
 * - Message operations: edit, delete
 * - Push token registration, own devices and broadcast subscriptions
 * - Rate limiting awareness
 */
class MessagingClient(
    private val config: CalteNiaConfig,
    private val tokenManager: TokenManager,
    private val sessionManager: SessionManager,
    private val crypto: CryptoService,
    private val httpClient: OkHttpClient = OkHttpClient()
) {
    private val connected = AtomicBoolean(false)
    private val rateLimited = AtomicBoolean(false)
    private var webSocket: WebSocket? = null

    companion object

    // ─── Message operations ────────────────────────────────────────

    /**
     * Edit an E2EE message. Returns the id of the edit frame.
     */
    suspend fun editMessage(originalMessageId: String, toUserId: String, newText: String): String {
        // The connection check comes before the rate-limit check, so a disconnected client reports
        // "Not connected" even while it is also rate-limited.
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }

        val messageId = UUID.randomUUID().toString()
        // The id and timestamp are captured once because the same values go into both encrypt()
        // and the frame, so the ciphertext and the frame carry matching metadata.
        val timestamp = System.currentTimeMillis()
        // The shared key is looked up per recipient on every edit.
        val sharedKey = sessionManager.getSharedKey(toUserId)
        val encrypted = crypto.encrypt(
            newText.toByteArray(Charsets.UTF_8), sharedKey,
            messageId, sessionManager.localUserId, toUserId, timestamp
        )

        // messageId is passed twice, as the frame id and as the final argument.
        val frame = ProtobufCodec.buildMessageEditFrame(
            messageId, originalMessageId, config.appId,
            sessionManager.localUserId, toUserId, timestamp,
            ByteString.copyFrom(encrypted), sessionManager.getDeviceId(), messageId
        )
        val data = ProtobufCodec.encodeMessageEditFrame(frame)
        // The elvis error fires only when no socket is held; send() returns a non-null Boolean, so
        // its result never reaches error().
        webSocket?.send(data.toByteString()) ?: error("WebSocket not open")
        return messageId
    }

    /** Edit a cleartext message (no E2EE). Returns the id of the edit frame. */
    suspend fun editCleartextMessage(originalMessageId: String, toUserId: String, newText: String): String {
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }

        val messageId = UUID.randomUUID().toString()
        // The new text goes into the frame as plain text, with no session key lookup or
        // encryption.
        val frame = ProtobufCodec.buildCleartextMessageEditFrame(
            messageId, originalMessageId, config.appId,
            sessionManager.localUserId, toUserId,
            System.currentTimeMillis(), newText,
            sessionManager.getDeviceId(), messageId
        )
        webSocket?.send(ProtobufCodec.encodeMessageEditFrame(frame).toByteString())
            ?: error("WebSocket not open")
        return messageId
    }

    /**
     * Delete a message. Returns the id of the delete frame.
     * @param scope deletion scope — "FOR_EVERYONE" or "FOR_ME"
     */
    suspend fun deleteMessage(originalMessageId: String, toUserId: String, scope: String = "FOR_EVERYONE"): String {
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }
        // An unknown scope is rejected with IllegalArgumentException before any id is generated or
        // anything is sent.
        require(scope == "FOR_EVERYONE" || scope == "FOR_ME") { "scope must be FOR_EVERYONE or FOR_ME" }

        val messageId = UUID.randomUUID().toString()
        val frame = ProtobufCodec.buildMessageDeleteFrame(
            messageId, originalMessageId, config.appId,
            sessionManager.localUserId, toUserId,
            System.currentTimeMillis(), scope,
            messageId
        )
        webSocket?.send(ProtobufCodec.encodeMessageDeleteFrame(frame).toByteString())
            ?: error("WebSocket not open")
        return messageId
    }

    // ─── Push token registration ───────────────────────────────────

    /**
     * Register a push notification token with the messaging service.
     * Uses PUSH_REGISTER control frame (protobuf).
     */
    fun registerPushToken(platform: String, token: String, voipToken: String = "") {
        check(connected.get()) { "Not connected" }
        // Only the main token must be non-blank; voipToken may stay empty.
        require(token.isNotBlank()) { "Push token must not be empty" }

        // Push registration checks only the connection, not the rate-limit flag.
        val frame = ProtobufCodec.buildPushRegistrationFrame(
            frameType = "PUSH_REGISTER",
            platform = platform,
            token = token,
            voipToken = voipToken,
            deviceId = sessionManager.getDeviceId()
        )
        webSocket?.send(ProtobufCodec.encodePushRegistrationFrame(frame).toByteString())
            ?: error("WebSocket not open")
    }

    /**
     * Unregister a push notification token.
     * Sends a PUSH_UNREGISTER frame with empty tokens.
     */
    fun unregisterPushToken(platform: String) {
        check(connected.get()) { "Not connected" }

        // Unregistering reuses the registration frame builder; only frameType and the empty tokens
        // tell it apart.
        val frame = ProtobufCodec.buildPushRegistrationFrame(
            frameType = "PUSH_UNREGISTER",
            platform = platform,
            token = "",
            voipToken = "",
            deviceId = sessionManager.getDeviceId()
        )
        webSocket?.send(ProtobufCodec.encodePushRegistrationFrame(frame).toByteString())
            ?: error("WebSocket not open")
    }

    // ─── My devices ────────────────────────────────────────────────

    /** List own devices via REST API. Returns the objects of the JSON array. */
    suspend fun listMyDevices(): List<JSONObject> {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/devices")
            .header("Authorization", "Bearer $token")
            .build()

        val response = httpClient.newCall(request).execute()
        // use() closes the response even when the status check throws.
        return response.use {
            if (!it.isSuccessful) throw Exception("Failed to list devices (HTTP ${it.code})")
            // A missing body is treated as an empty array, giving an empty list; a body that is
            // not a JSON array makes JSONArray throw.
            val body = it.body?.string() ?: "[]"
            val arr = JSONArray(body)
            (0 until arr.length()).map { i -> arr.getJSONObject(i) }
        }
    }

    /** Revoke own device via REST API. Returns the raw JSON. */
    suspend fun revokeMyDevice(deviceId: String): JSONObject {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/devices/${URLEncoder.encode(deviceId, "UTF-8")}")
            .delete()
            .header("Authorization", "Bearer $token")
            .build()

        val response = httpClient.newCall(request).execute()
        return response.use {
            if (!it.isSuccessful) throw Exception("Failed to revoke device (HTTP ${it.code})")
            // A missing body yields an empty JSONObject rather than an error.
            val body = it.body?.string() ?: "{}"
            JSONObject(body)
        }
    }

    // ─── Broadcast channel subscription ────────────────────────────

    /** Subscribe to a broadcast channel via REST API. */
    suspend fun subscribeBroadcast(channelId: String) {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/broadcast/channels/${URLEncoder.encode(channelId, "UTF-8")}/subscribe")
            .post("".toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $token")
            .build()

        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            throw Exception("Failed to subscribe to broadcast channel (HTTP ${response.code})")
        }
        response.close()
    }

    /** Unsubscribe from a broadcast channel via REST API. */
    suspend fun unsubscribeBroadcast(channelId: String) {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/broadcast/channels/${URLEncoder.encode(channelId, "UTF-8")}/unsubscribe")
            .post("".toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $token")
            .build()

        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            throw Exception("Failed to unsubscribe from broadcast channel (HTTP ${response.code})")
        }
        response.close()
    }
}
