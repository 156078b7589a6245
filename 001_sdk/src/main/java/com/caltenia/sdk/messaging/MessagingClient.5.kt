package com.caltenia.sdk.messaging

import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.TurnCredentials
import com.caltenia.sdk.proto.CallFrame
import com.caltenia.sdk.proto.DeviceEncryptedPayload
import com.caltenia.sdk.proto.GroupMemberPayload
import com.caltenia.sdk.session.SessionManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

/**
 * Core messaging client. Sends call signaling frames and group messages
 * (end-to-end encrypted or cleartext) over the WebSocket connection.
 */
class MessagingClient(
    private val config: CalteNiaConfig,
    private val httpClient: OkHttpClient,
    internal val tokenManager: TokenManager,
    private val sessionManager: SessionManager,
    private val crypto: CryptoService
) {
    companion object

    private var webSocket: WebSocket? = null
    private val connected = AtomicBoolean(false)

    private val rateLimited = AtomicBoolean(false)

    @Volatile private var pendingInviteResolve: ((String) -> Unit)? = null
    @Volatile private var pendingInviteReject: ((Exception) -> Unit)? = null

    // ── Sending calls ──

    /**
     * Send a call invite and wait for the relay to assign a callId
     */
    suspend fun startCall(targetUserId: String): String {
        // Both checks are needed: the flag can be set while the socket reference is still null,
        // which is handled below.
        if (!connected.get()) throw IllegalStateException("Not connected")
        // Only one invite can be pending; a second startCall replaces the callbacks of the first,
        // whose coroutine is then never resumed from here.
        return suspendCancellableCoroutine { cont ->
            pendingInviteResolve = { callId -> cont.resume(callId) }
            pendingInviteReject = { e -> cont.resumeWithException(e) }
            val frame = CallFrame.newBuilder()
                .setType("CALL_INVITE")
                .setTargetUserId(targetUserId)
                .build()
            val encoded = ProtobufCodec.encodeCallFrame(frame)
            // With no socket, the callbacks are cleared first so a later reply cannot resume this
            // coroutine a second time.
            webSocket?.send(encoded.toByteString()) ?: run {
                pendingInviteResolve = null
                pendingInviteReject = null
                cont.resumeWithException(IllegalStateException("WebSocket not open"))
            }
        }
    }

    fun acceptCall(callId: String) = sendCallFrame("CALL_ACCEPTED", callId = callId)
    fun rejectCall(callId: String) = sendCallFrame("CALL_REJECTED", callId = callId)
    fun endCall(callId: String) = sendCallFrame("CALL_ENDED", callId = callId)
    fun toggleVideo(callId: String, enabled: Boolean) =
        sendCallFrame("CALL_VIDEO_TOGGLE", callId = callId, jsonPayload = "{\"enabled\":$enabled}")
    fun sendCallSignal(type: String, callId: String, payload: String) =
        sendCallFrame(type, callId = callId, jsonPayload = payload)

    /** Broadcast screen share started presence to a call */
    fun startScreenShare(callId: String, payload: String) =
        sendCallFrame("CALL_SCREEN_SHARE_STARTED", callId = callId, jsonPayload = payload)

    /** Broadcast screen share stopped presence to a call */
    fun stopScreenShare(callId: String, payload: String) =
        sendCallFrame("CALL_SCREEN_SHARE_STOPPED", callId = callId, jsonPayload = payload)

    /**
     * An empty string means "not set": an empty callId or payload leaves that proto field unset
     * rather than sending "".
     */
    private fun sendCallFrame(type: String, callId: String = "", jsonPayload: String = "") {
        if (!connected.get()) throw IllegalStateException("Not connected")
        val builder = CallFrame.newBuilder().setType(type)
        if (callId.isNotEmpty()) builder.setCallId(callId)
        if (jsonPayload.isNotEmpty()) builder.setPayload(jsonPayload)
        val encoded = ProtobufCodec.encodeCallFrame(builder.build())
        webSocket?.send(encoded.toByteString())
            ?: throw IllegalStateException("WebSocket not open")
    }

    /**
     * Fetch TURN credentials from SDK Server
     */
    suspend fun fetchTurnCredentials(): TurnCredentials {
        val token = tokenManager.getToken()
        val url = "${config.sdkBaseUrl}/api/v1/turn/credentials"
        // The POST carries an empty body with no media type; the Content-Type header is added by
        // hand below.
        val body = ByteArray(0).toRequestBody(null)

        val request = Request.Builder()
            .url(url)
            .post(body)
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json")
            .build()

        // execute() blocks the calling thread until the response arrives.
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) throw Exception("Failed to fetch TURN credentials (HTTP ${response.code})")
        // A missing field makes getString or getInt throw, so partial credentials are never
        // returned.
        val json = JSONObject(response.body?.string() ?: throw Exception("Empty TURN response"))
        return TurnCredentials(
            username = json.getString("username"),
            password = json.getString("password"),
            uri = json.getString("uri"),
            ttlSeconds = json.getInt("ttlSeconds")
        )
    }

    suspend fun sendGroupMessage(
        groupId: String,
        text: String,
        memberUserIds: List<String>
    ): String {
        if (!connected.get()) throw IllegalStateException("Not connected")
        if (rateLimited.get()) throw IllegalStateException("Sending blocked by rate limit")

        val clientMessageId = UUID.randomUUID().toString()
        // messageId is shared by every member's ciphertext and the envelope, while clientMessageId
        // is the value returned to the caller.
        val messageId = UUID.randomUUID().toString()
        // One timestamp serves as the encryption input for all members and as the envelope's
        // createdAt.
        val timestampMillis = System.currentTimeMillis()

        // Each member gets a separate ciphertext under its own shared key. An empty member list
        // yields an envelope with no payloads.
        val memberPayloads = memberUserIds.map { memberUserId ->
            val sharedKey = sessionManager.getSharedKey(memberUserId)
            val plaintext = text.toByteArray(Charsets.UTF_8)
            val encrypted = crypto.encrypt(
                plaintext, sharedKey, messageId,
                sessionManager.localUserId, memberUserId,
                timestampMillis
            )
            // Each member gets exactly one device payload, under the device id "default".
            GroupMemberPayload.newBuilder()
                .setUserId(memberUserId)
                .addDevicePayloads(
                    DeviceEncryptedPayload.newBuilder()
                        .setDeviceId("default")
                        .setEncryptedPayload(com.google.protobuf.ByteString.copyFrom(encrypted))
                        .build()
                )
                .build()
        }

        val envelope = ProtobufCodec.buildGroupEnvelope(
            messageId = messageId,
            appId = config.appId,
            groupId = groupId,
            senderId = sessionManager.localUserId,
            createdAt = timestampMillis,
            payloads = memberPayloads,
            clientMessageId = clientMessageId,
            senderDeviceId = sessionManager.deviceId
        )

        val encoded = ProtobufCodec.encodeGroupEnvelope(envelope)
        webSocket?.send(encoded.toByteString()) ?: throw IllegalStateException("WebSocket not open")

        return clientMessageId
    }

    /**
     * Sends cleartext text to a group without E2EE encryption.
     */
    suspend fun sendCleartextGroupMessage(
        groupId: String,
        text: String
    ): String {
        if (!connected.get()) throw IllegalStateException("Not connected")
        if (rateLimited.get()) throw IllegalStateException("Sending blocked by rate limit")

        val messageId = UUID.randomUUID().toString()
        val timestampMillis = System.currentTimeMillis()

        val envelope = ProtobufCodec.buildCleartextGroupEnvelope(
            messageId = messageId,
            appId = config.appId,
            groupId = groupId,
            senderId = sessionManager.localUserId,
            createdAt = timestampMillis,
            text = text,
            clientMessageId = messageId,
            senderDeviceId = sessionManager.deviceId
        )

        val encoded = ProtobufCodec.encodeGroupEnvelope(envelope)
        webSocket?.send(encoded.toByteString()) ?: throw IllegalStateException("WebSocket not open")

        return messageId
    }

}
