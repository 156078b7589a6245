package com.caltenia.sdk.messaging

import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.CalteNiaListener
import com.caltenia.sdk.attachment.AttachmentRefMapping
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.AttachmentRef
import com.caltenia.sdk.model.BroadcastMessage
import com.caltenia.sdk.model.CallEvent
import com.caltenia.sdk.model.Group
import com.caltenia.sdk.model.GroupCallEvent
import com.caltenia.sdk.model.GroupMember
import com.caltenia.sdk.model.GroupMessage
import com.caltenia.sdk.model.GroupMessageDelete
import com.caltenia.sdk.model.GroupMessageEdit
import com.caltenia.sdk.model.MediaEncryption
import com.caltenia.sdk.model.MediaMode
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.model.MessageDelete
import com.caltenia.sdk.model.MessageEdit
import com.caltenia.sdk.model.PushPayload
import com.caltenia.sdk.model.ReadReceipt
import com.caltenia.sdk.model.Room
import com.caltenia.sdk.model.RoomPolicy
import com.caltenia.sdk.model.SfuRecording
import com.caltenia.sdk.model.SfuRecordingStatus
import com.caltenia.sdk.model.SfuToken
import com.caltenia.sdk.model.SignalEvent
import com.caltenia.sdk.model.TurnCredentials
import com.caltenia.sdk.model.TypingEvent
import com.caltenia.sdk.proto.Ack
import com.caltenia.sdk.proto.CallFrame
import com.caltenia.sdk.proto.DeviceEncryptedPayload
import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.proto.GroupCallFrame
import com.caltenia.sdk.proto.GroupMemberPayload
import com.caltenia.sdk.proto.MessageEditFrame
import com.caltenia.sdk.session.SessionManager
import com.caltenia.sdk.transport.MessagingTransport
import com.caltenia.sdk.transport.SseMessagingTransport
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resumeWithException
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject

/**
 * WebSocket messaging client for OnAir protocol.
 *
 * Handles:
 * - WebSocket connection to the message routing service
 * - End-to-end encryption via [CryptoService]
 * - Direct and group messages, end-to-end encrypted or cleartext
 * - Message operations: edit, delete
 * - Call, group call and screen-share signalling frames
 * - Routing of incoming messages and acknowledgements to the listener
 * - Push token registration, own devices and broadcast subscriptions
 * - Rate limiting awareness
 */
internal class MessagingClient(
    private val config: CalteNiaConfig,
    private val httpClient: OkHttpClient,
    internal val tokenManager: TokenManager,
    private val sessionManager: SessionManager,
    private val crypto: CryptoService,
    private val scope: CoroutineScope
) {

    companion object {
        private const val TAG = "CalteNia"
        private const val MAX_HTTP_ERROR_RETRIES = 5

        private val KNOWN_EVENT_TYPES = setOf(
            "LIMIT_REACHED",
            "IMPERSONATION_DETECTED",
            "ERROR",
            "CONNECTED",
            "DISCONNECTED",
            "RECONNECTING",
            "DEVICE_REVOKED"
        )

        private val KNOWN_ACK_TYPES = setOf(
            "SERVER_RECEIVED",
            "DELIVERED",
            "PROCESSED"
        )

        /** All protobuf group ACK type strings the SDK recognises. */
        private val KNOWN_GROUP_ACK_TYPES = setOf(
            "SERVER_ACCEPTED",
            "DEVICE_DELIVERED",
            "USER_DELIVERED",
            "READ",
            "FAILED"
        )
    }

    /**
     * Volatile because the listener is read inside blocks posted to the main looper, which may run
     * on a different thread from the one that sets it.
     */
    @Volatile
    var listener: CalteNiaListener? = null

    /**
     * Listener callbacks are posted here, so they run on the main thread rather than on the OkHttp
     * thread that calls the socket listener.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val connected = AtomicBoolean(false)
    private val closed = AtomicBoolean(false)
    private val rateLimited = AtomicBoolean(false)

    private var webSocket: WebSocket? = null
    /** The socket disconnect() last let go; once connect() runs again its late callbacks are ignored. */
    @Volatile
    private var releasedWebSocket: WebSocket? = null
    private val reconnectDelay = AtomicLong(config.reconnectDelayMs)
    private val consecutiveHttpErrors = AtomicLong(0)

    // Pending call invite callbacks
    @Volatile
    private var pendingInviteResolve: ((String) -> Unit)? = null

    @Volatile
    private var pendingInviteReject: ((Exception) -> Unit)? = null

    // ---- Connection lifecycle ----

    fun connect() {
        // All three are cleared so that a client that gave up or was rate limited starts fresh.
        closed.set(false)
        rateLimited.set(false)
        consecutiveHttpErrors.set(0)
        doConnect()
    }

    private fun doConnect() {
        scope.launch(Dispatchers.IO) {
            try {
                val jwt = tokenManager.getToken()
                val wsBase = config.sdkBaseUrl
                    .replace("https://", "wss://")
                    .replace("http://", "ws://")
                // Each query value is URL-encoded so reserved characters in it cannot break the
                // query string.
                val url = "$wsBase/ws/messages?token=${URLEncoder.encode(jwt, "UTF-8")}&deviceId=${URLEncoder.encode(sessionManager.deviceId, "UTF-8")}&sdkVersion=${URLEncoder.encode("0.10.0", "UTF-8")}&protocolVersion=5"

                if (config.transport == CalteNiaConfig.Transport.SSE) {
                    // SSE carries the token as a Bearer header, so only the device and versions
                    // go into the query. Its callbacks and sends take the WebSocket paths.
                    val sseUrl = "${config.sdkBaseUrl}/sse/messages?deviceId=${URLEncoder.encode(sessionManager.deviceId, "UTF-8")}&sdkVersion=${URLEncoder.encode("0.10.0", "UTF-8")}&protocolVersion=5"
                    val sse = SseMessagingTransport(sseUrl, { tokenManager.getToken() }, httpClient, scope)
                    sse.listener = sseListener
                    webSocket = sseAsWebSocket(sse, Request.Builder().url(sseUrl).build())
                    sse.connect()
                    return@launch
                }
                val request = Request.Builder().url(url).build()
                webSocket = httpClient.newWebSocket(request, socketListener)
            } catch (e: Exception) {
                // A failure before the socket exists, including while fetching the token, goes to
                // onError and does not schedule a reconnect.
                onError(e)
            }
        }
    }

    fun disconnect() {
        // This is set before closing so that onClosed and onFailure see it and skip
        // scheduleReconnect.
        closed.set(true)
        releasedWebSocket = webSocket
        webSocket?.close(1000, "SDK disconnect")
        webSocket = null
    }

    private suspend fun afterConnect() = MessagingClientOnOpenFetch(this)()

    private suspend fun afterHttpFailure() = MessagingClientOnFailureRefresh(this)()

    // ---- Send ----

    suspend fun sendMessage(
        toUserId: String,
        text: String,
        attachments: List<AttachmentRef> = emptyList(),
        push: PushPayload? = null
    ): String {
        if (!connected.get()) throw IllegalStateException("Not connected")
        if (rateLimited.get()) throw IllegalStateException("Sending blocked by rate limit")

        // The caller gets clientMessageId back, while messageId is the one passed to encrypt and
        // carried in the envelope.
        val clientMessageId = UUID.randomUUID().toString()
        val messageId = UUID.randomUUID().toString()
        val timestampMs = System.currentTimeMillis()

        val sharedKey = sessionManager.getSharedKey(toUserId)
        val plaintext = text.toByteArray(Charsets.UTF_8)
        // messageId, both user ids and timestampMs go to encrypt and also into the envelope below,
        // so keep them the same values.
        val ciphertext = crypto.encrypt(
            plaintext, sharedKey, messageId,
            sessionManager.localUserId, toUserId, timestampMs
        )

        val wireAttachments = attachments.map { AttachmentRefMapping.toWire(it) }

        val envelope = ProtobufCodec.buildEnvelope(
            messageId = messageId,
            appId = config.appId,
            fromUserId = sessionManager.localUserId,
            toUserId = toUserId,
            timestamp = timestampMs,
            encryptedPayload = com.google.protobuf.ByteString.copyFrom(ciphertext),
            clientMessageId = clientMessageId,
            senderDeviceId = sessionManager.deviceId,
            attachments = wireAttachments,
            pushPayload = push
        )

        val bytes = ProtobufCodec.encodeEnvelope(envelope)
        // This throws only when no socket is set, for example after disconnect() has cleared it.
        webSocket?.send(bytes.toByteString()) ?: throw IllegalStateException("WebSocket not open")

        return clientMessageId
    }

    suspend fun sendCleartextMessage(toUserId: String, text: String): String {
        if (!connected.get()) throw IllegalStateException("Not connected")
        if (rateLimited.get()) throw IllegalStateException("Sending blocked by rate limit")

        val messageId = UUID.randomUUID().toString()
        // The cleartext path uses one id as both messageId and clientMessageId, and that id is
        // returned.
        val envelope = ProtobufCodec.buildCleartextEnvelope(
            messageId = messageId,
            appId = config.appId,
            fromUserId = sessionManager.localUserId,
            toUserId = toUserId,
            timestamp = System.currentTimeMillis(),
            plaintextPayload = text,
            clientMessageId = messageId,
            senderDeviceId = sessionManager.deviceId
        )

        val bytes = ProtobufCodec.encodeEnvelope(envelope)
        webSocket?.send(bytes.toByteString()) ?: throw IllegalStateException("WebSocket not open")

        return messageId
    }

    // ---- WebSocket listener ----

    private fun onTransportOpen() {
        connected.set(true)
        // A successful open restores the base delay and clears the rejection count, so only
        // back-to-back failures add up to the limit.
        reconnectDelay.set(config.reconnectDelayMs)
        consecutiveHttpErrors.set(0)
        Log.d(TAG, "WebSocket connected")
        mainHandler.post { listener?.onConnected() }

        scope.launch(Dispatchers.IO) { afterConnect() }
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = onTransportOpen()

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            Log.d(TAG, "WS frame received: ${bytes.size} bytes")
            handleIncoming(bytes.toByteArray())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // This answers the server's close frame with a normal close; onClosed follows.
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (webSocket === releasedWebSocket && !closed.get()) return
            connected.set(false)
            // This is decided once, so the listener is told the same decision that drives
            // scheduleReconnect below.
            val willReconnect = config.autoReconnect && !closed.get()
            mainHandler.post {
                listener?.onDisconnected(reason, willReconnect)
            }
            if (willReconnect) {
                scheduleReconnect()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (webSocket === releasedWebSocket && !closed.get()) return
            connected.set(false)
            val httpCode = response?.code

            // Only handshake rejections with HTTP 400, 401 or 403 count toward the retry limit. A
            // null response, as after a network failure, is not in the list and resets the
            // counter.
            if (httpCode in listOf(400, 401, 403)) {
                val errors = consecutiveHttpErrors.incrementAndGet()
                Log.w(TAG, "WebSocket handshake failed: HTTP $httpCode (attempt $errors/$MAX_HTTP_ERROR_RETRIES)")

                // On the fifth rejection in a row, the client reports the error and a disconnect
                // with willReconnect false, then returns before scheduleReconnect. No further
                // attempt is made until connect() is called again.
                if (errors >= MAX_HTTP_ERROR_RETRIES) {
                    Log.e(TAG, "WebSocket giving up after $errors consecutive HTTP $httpCode errors")
                    val error = Exception("WebSocket connection rejected (HTTP $httpCode) after $errors attempts")
                    mainHandler.post { listener?.onError(error) }
                    mainHandler.post {
                        listener?.onDisconnected("HTTP $httpCode after $errors attempts", false)
                    }
                    return
                }

                scope.launch(Dispatchers.IO) { afterHttpFailure() }
            } else {
                consecutiveHttpErrors.set(0)
            }

            mainHandler.post { listener?.onError(t) }
            if (config.autoReconnect && !closed.get()) {
                scheduleReconnect()
            }
        }
    }

    // ---- SSE transport, routed into the WebSocket paths ----

    private val sseListener = object : MessagingTransport.Listener {
        override fun onOpen() = onTransportOpen()
        override fun onFrame(bytes: ByteArray) = handleIncoming(bytes)
        override fun onClose(code: Int, reason: String) { socketListener.onClosed(webSocket ?: return, code, reason) }
        // The stream's HTTP status stands in for the handshake response, so a 401 refreshes the token as over WebSocket.
        override fun onFailure(t: Throwable, httpStatus: Int?) {
            val ws = webSocket ?: return
            socketListener.onFailure(ws, t, httpStatus?.let { Response.Builder().request(ws.request()).protocol(Protocol.HTTP_1_1).code(it).message("").build() })
        }
    }

    /** Lets every `webSocket?.send(...)` and `close(...)` above and below go over SSE unchanged. */
    private fun sseAsWebSocket(sse: SseMessagingTransport, request: Request) = object : WebSocket {
        override fun request() = request
        override fun queueSize() = 0L
        override fun send(text: String): Boolean { sse.send(text.toByteArray()); return true }
        override fun send(bytes: ByteString): Boolean { sse.send(bytes.toByteArray()); return true }
        override fun close(code: Int, reason: String?): Boolean { sse.close(code, reason ?: ""); return true }
        override fun cancel() = sse.close()
    }

    // ─── Message operations ────────────────────────────────────────

    /**
     * Edit an E2EE message. Returns the id of the edit frame.
     */
    suspend fun editMessage(originalMessageId: String, toUserId: String, newText: String): String {
        // The connection check comes before the rate-limit check, so a disconnected client reports
        // "Not connected" even while it is also rate-limited.
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }

        val editId = UUID.randomUUID().toString()
        // The id and timestamp are captured once because the same values go into both encrypt()
        // and the frame, so the ciphertext and the frame carry matching metadata.
        val timestamp = System.currentTimeMillis()
        // The shared key is looked up per recipient on every edit.
        val sharedKey = sessionManager.getSharedKey(toUserId)
        val encrypted = crypto.encrypt(
            newText.toByteArray(Charsets.UTF_8), sharedKey,
            editId, sessionManager.localUserId, toUserId, timestamp
        )

        // editId is passed twice, as the frame's edit id and as its client edit id.
        val frame = ProtobufCodec.buildMessageEditFrame(
            editId, originalMessageId, config.appId,
            sessionManager.localUserId, toUserId, timestamp,
            com.google.protobuf.ByteString.copyFrom(encrypted), sessionManager.deviceId, editId
        )
        val data = ProtobufCodec.encodeMessageEditFrame(frame)
        // The elvis error fires only when no socket is held; send() returns a non-null Boolean, so
        // its result never reaches error().
        webSocket?.send(data.toByteString()) ?: error("WebSocket not open")
        return editId
    }

    /** Edit a cleartext message (no E2EE). Returns the id of the edit frame. */
    suspend fun editCleartextMessage(originalMessageId: String, toUserId: String, newText: String): String {
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }

        val editId = UUID.randomUUID().toString()
        // The new text goes into the frame as plain text, with no session key lookup or
        // encryption.
        val frame = ProtobufCodec.buildCleartextMessageEditFrame(
            editId, originalMessageId, config.appId,
            sessionManager.localUserId, toUserId,
            System.currentTimeMillis(), newText,
            sessionManager.deviceId, editId
        )
        webSocket?.send(ProtobufCodec.encodeMessageEditFrame(frame).toByteString())
            ?: error("WebSocket not open")
        return editId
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

        val deleteId = UUID.randomUUID().toString()
        val frame = ProtobufCodec.buildMessageDeleteFrame(
            deleteId, originalMessageId, config.appId,
            sessionManager.localUserId, toUserId,
            System.currentTimeMillis(), scope,
            deleteId
        )
        webSocket?.send(ProtobufCodec.encodeMessageDeleteFrame(frame).toByteString())
            ?: error("WebSocket not open")
        return deleteId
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
            type = "PUSH_REGISTER",
            platform = platform,
            token = token,
            voipToken = voipToken,
            deviceId = sessionManager.deviceId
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

        // Unregistering reuses the registration frame builder; only the type and the empty tokens
        // tell it apart.
        val frame = ProtobufCodec.buildPushRegistrationFrame(
            type = "PUSH_UNREGISTER",
            platform = platform,
            token = "",
            voipToken = "",
            deviceId = sessionManager.deviceId
        )
        webSocket?.send(ProtobufCodec.encodePushRegistrationFrame(frame).toByteString())
            ?: error("WebSocket not open")
    }

    // ─── Sync frames: receipts, typing, signals, notifications, drafts ───

    /**
     * For a direct conversation [conversationId] is the peer's user id, for a group its group id.
     * The relay fills in from_user_id.
     */
    private fun sendSyncFrame(type: String, conversationId: String, messageId: String = "", payload: String = "") {
        check(connected.get()) { "Not connected" }
        val frame = ProtobufCodec.buildSyncFrame(type, messageId, conversationId, System.currentTimeMillis(), payload)
        webSocket?.send(ProtobufCodec.encodeSyncFrame(frame).toByteString()) ?: error("WebSocket not open")
    }

    fun markRead(messageId: String, conversationId: String) = sendSyncFrame("READ_RECEIPT", conversationId, messageId)
    fun sendTyping(conversationId: String, isTyping: Boolean) =
        sendSyncFrame(if (isTyping) "TYPING_START" else "TYPING_STOP", conversationId)
    fun sendSignal(conversationId: String, name: String, data: String) =
        sendSyncFrame("SIGNAL", conversationId, payload = SignalPayload.encode(name, data))
    fun clearNotification(conversationId: String) = sendSyncFrame("NOTIFICATION_CLEARED", conversationId)
    fun syncDraft(conversationId: String, draftText: String) = sendSyncFrame("DRAFT_SYNC", conversationId, payload = draftText)

    /**
     * Dispatches a SyncFrame by its type. MEMBERS_NOT_REACHED carries a JSON array of user ids as
     * payload; MESSAGE_NOT_FOR_THIS_DEVICE names the message in message_id. Any other type is not
     * a sync frame.
     */
    private fun tryDispatchSyncFrame(bytes: ByteArray): Boolean {
        val frame = try { ProtobufCodec.decodeSyncFrame(bytes) } catch (_: Exception) { return false }
        when (frame.type) {
            "READ_RECEIPT" -> ReadReceipt(frame.messageId, frame.conversationId.ifEmpty { null }, frame.timestamp, frame.fromUserId.ifEmpty { null })
                .let { mainHandler.post { listener?.onReadReceipt(it) } }
            "TYPING_START", "TYPING_STOP" -> TypingEvent(frame.conversationId, frame.fromUserId, frame.type == "TYPING_START", frame.timestamp)
                .let { mainHandler.post { listener?.onTyping(it) } }
            // A signal whose payload does not decode is consumed and dropped.
            "SIGNAL" -> SignalPayload.decode(frame.payload)?.let { (name, data) -> SignalEvent(frame.conversationId, frame.fromUserId, name, data, frame.timestamp) }
                ?.let { mainHandler.post { listener?.onSignal(it) } }
            "NOTIFICATION_CLEARED" -> mainHandler.post { listener?.onNotificationCleared(frame.conversationId, frame.timestamp) }
            "DRAFT_SYNC" -> mainHandler.post { listener?.onDraftSync(frame.conversationId, frame.payload, frame.timestamp) }
            "MEMBERS_NOT_REACHED" -> {
                val arr = JSONArray(frame.payload.ifEmpty { "[]" })
                val userIds = (0 until arr.length()).map { arr.getString(it) }
                mainHandler.post { listener?.onMembersNotReached(frame.conversationId, userIds) }
            }
            "MESSAGE_NOT_FOR_THIS_DEVICE" ->
                mainHandler.post { listener?.onMessageNotForThisDevice(frame.conversationId, frame.messageId, frame.fromUserId) }
            else -> return false
        }
        return true
    }

    // ─── My devices ────────────────────────────────────────────────

    /** List own devices via REST API. Returns the objects of the JSON array. */
    suspend fun listMyDevices(): List<JSONObject> {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/devices")
            .header("Authorization", "Bearer $token")
            .build()

        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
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

        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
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

        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) {
            response.close()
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

        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) {
            response.close()
            throw Exception("Failed to unsubscribe from broadcast channel (HTTP ${response.code})")
        }
        response.close()
    }

    // ─── Broadcast ──────────────────────────────────────────────────────────

    fun publishBroadcast(channelId: String, plaintext: String): String {
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }
        val broadcastId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        val proto = ProtobufCodec.buildBroadcastFrame(
            broadcastId = broadcastId,
            appId = config.appId,
            channelId = channelId,
            publisherId = sessionManager.localUserId,
            timestamp = timestamp,
            plaintextPayload = plaintext
        )
        val bytes = ProtobufCodec.encodeBroadcastFrame(proto)
        val ws = webSocket ?: throw IllegalStateException("WebSocket not open")
        ws.send(ByteString.of(*bytes))
        return broadcastId
    }

    // ─── Frame dispatch ─────────────────────────────────────────────────────

    /**
     * Frames carry no type tag, so each is parsed as one kind after another and the first whose
     * fields fit takes it (field numbers in brackets):
     *  1. Event         type [1] in KNOWN_EVENT_TYPES
     *  2. SyncFrame     type [1] one of the sync types in tryDispatchSyncFrame; it must come
     *                   before BroadcastNotification and GroupMessageNotification, which would
     *                   read its type and message_id [1, 2] as their two ids
     *  3. Ack           message_id [1] set, type [2] in KNOWN_ACK_TYPES
     *  4. GroupAck      message_id [2] and group_id [3] set, type [4] in KNOWN_GROUP_ACK_TYPES
     *  5. MessageDelete type [1] "MESSAGE_DELETE", delete_id set; a group delete when group_id [10]
     *                   is set
     *  6. MessageEdit   type [1] "MESSAGE_EDIT", edit_id set; a group edit when group_id [14] is set
     *  7. CallFrame     type [1] starts with "CALL_"
     *  8. GroupCallFrame type [1] starts with "GROUP_CALL_" (room frames too, room_id [7])
     *  9. BroadcastNotification  broadcast_id [1], channel_id [2] and sequence_number [8] set: an
     *                   Envelope (app_id [2]) or GroupMessageNotification has ids there too, but
     *                   no varint at [8]
     * 10. GroupMessageNotification  message_id [1] and group_id [2] set
     * 11. Envelope      message_id [1] and to_user_id [4] set, with a payload
     * Type strings are fixed upper-case words and ids are UUIDs, so 1-8 never take 9-11.
     */
    private fun handleIncoming(bytes: ByteArray) {
        scope.launch(Dispatchers.Default) {
            try {
                when {
                    tryDispatchEvent(bytes) -> { /* handled */ }
                    tryDispatchSyncFrame(bytes) -> { /* handled */ }
                    tryDispatchAck(bytes) -> { /* handled */ }
                    tryDispatchGroupAck(bytes) -> { /* handled */ }
                    tryDispatchMessageDelete(bytes) -> { /* handled */ }
                    tryDispatchMessageEdit(bytes) -> { /* handled */ }
                    tryDispatchCallFrame(bytes) -> { /* handled */ }
                    tryDispatchGroupCallFrame(bytes) -> { /* handled */ }
                    tryDispatchBroadcastNotification(bytes) -> { /* handled */ }
                    tryDispatchGroupMessageNotification(bytes) -> { /* handled */ }
                    tryDispatchEnvelope(bytes) -> { /* handled */ }
                }
            } catch (e: Exception) {
                mainHandler.post { listener?.onError(e) }
            }
        }
    }

    private suspend fun tryDispatchEnvelope(bytes: ByteArray): Boolean {
        return try {
            val proto = ProtobufCodec.decodeEnvelope(bytes)
            if (proto.messageId.isEmpty() || proto.toUserId.isEmpty()) return false
            val hasLegacy = !proto.encryptedPayload.isEmpty
            val hasDevice = proto.devicePayloadsList.isNotEmpty()
            // A cleartext envelope counts as content when it carries a plaintext payload.
            val isCleartext = proto.encryptionType == EncryptionType.CLEARTEXT &&
                proto.plaintextPayload.isNotEmpty()
            if (!isCleartext && !hasLegacy && !hasDevice) return false

            // Cleartext path — no decryption, just surface the text directly
            if (proto.encryptionType == EncryptionType.CLEARTEXT) {
                val message = Message(
                    messageId = proto.messageId,
                    fromUserId = proto.fromUserId,
                    toUserId = proto.toUserId,
                    timestamp = proto.timestamp,
                    text = proto.plaintextPayload
                )
                mainHandler.post { listener?.onMessageReceived(message) }
                if (config.autoAckIncomingMessages) sendProcessedAck(proto.messageId)
                return true
            }

            // Use the per-device payload for this device when device payloads exist; otherwise the legacy field
            val encryptedForDevice: ByteArray = if (proto.devicePayloadsList.isNotEmpty()) {
                proto.devicePayloadsList
                    .firstOrNull { it.deviceId == sessionManager.deviceId }
                    ?.encryptedPayload?.toByteArray()
            } else {
                proto.encryptedPayload.takeIf { !it.isEmpty }?.toByteArray()
            } ?: return true  // No entry for this device — drop silently

            val sharedKey = sessionManager.getSharedKey(proto.fromUserId)
            val plaintext = crypto.decrypt(
                encrypted = encryptedForDevice,
                sharedKey = sharedKey,
                messageId = proto.messageId,
                fromUserId = proto.fromUserId,
                toUserId = sessionManager.localUserId,
                timestamp = proto.timestamp
            )
            val attachments = proto.attachmentsList.map { AttachmentRefMapping.fromWire(it) }
            val message = Message(
                messageId = proto.messageId,
                fromUserId = proto.fromUserId,
                toUserId = proto.toUserId,
                timestamp = proto.timestamp,
                text = String(plaintext, Charsets.UTF_8),
                attachments = attachments
            )
            mainHandler.post { listener?.onMessageReceived(message) }
            if (config.autoAckIncomingMessages) sendProcessedAck(proto.messageId)
            true
        } catch (e: Exception) {
            mainHandler.post { listener?.onError(e) }
            false
        }
    }

    private fun tryDispatchBroadcastNotification(bytes: ByteArray): Boolean {
        return try {
            val proto = ProtobufCodec.decodeBroadcastNotification(bytes)
            if (proto.broadcastId.isEmpty() || proto.channelId.isEmpty() || proto.sequenceNumber == 0) return false
            Log.d(TAG, "Dispatched Broadcast: id=${proto.broadcastId} channel=${proto.channelId}")
            val message = BroadcastMessage(
                broadcastId = proto.broadcastId,
                channelId = proto.channelId,
                publisherId = proto.publisherId,
                timestamp = proto.timestamp,
                plaintext = proto.plaintextPayload,
                sequenceNumber = proto.sequenceNumber
            )
            mainHandler.post { listener?.onBroadcastReceived(message) }
            true
        } catch (e: Exception) { false }
    }

    /**
     * Tries to decode bytes as an Ack protobuf and dispatch to listener.
     * Returns true if successfully handled.
     */
    private fun tryDispatchAck(bytes: ByteArray): Boolean {
        try {
            val ack = ProtobufCodec.decodeAck(bytes)
            // Validate: Ack messages always have a non-empty message_id
            if (ack.messageId.isEmpty()) return false
            if (ack.type !in KNOWN_ACK_TYPES) return false
            Log.d(TAG, "Dispatched Ack: messageId=${ack.messageId} type=${ack.type}")
            // Listener callbacks always run on the main thread. The listener is read when the post
            // runs, so one cleared before then gets nothing.
            mainHandler.post {
                listener?.onMessageAcknowledged(ack.messageId, ack.type)
            }
            return true
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Tries to decode bytes as a MessageEditFrame, decrypt, and dispatch onMessageEdit.
     * Returns true if successfully handled.
     */
    private suspend fun tryDispatchMessageEdit(bytes: ByteArray): Boolean {
        try {
            val frame = try { ProtobufCodec.decodeMessageEditFrame(bytes) } catch (_: Exception) { return false }
            if (frame.type != "MESSAGE_EDIT") return false
            if (frame.editId.isEmpty()) return false
            Log.d(TAG, "Dispatched MessageEdit: editId=${frame.editId} originalMessageId=${frame.originalMessageId}")
            if (frame.groupId.isNotEmpty()) return dispatchGroupMessageEdit(frame)
            // Decrypt the new text — for multi-device, find per-device payload for our device
            val isCleartext = frame.encryptionType == EncryptionType.CLEARTEXT
            val plaintext = if (isCleartext) {
                frame.plaintextPayload
            } else {
                // An empty top-level payload means the sender fanned out one payload per device. A
                // non-empty one is used as is.
                val encryptedPayload: ByteArray = if (frame.encryptedPayload.isEmpty()) {
                    // Multi-device fan-out path: find the payload for this device
                    frame.devicePayloadsList
                        .find { it.deviceId == sessionManager.deviceId }
                        ?.encryptedPayload
                        ?.toByteArray()
                        ?: run {
                            // not addressed to this device, ignore
                            Log.d(TAG, "MessageEdit not addressed to this device, ignoring editId=${frame.editId}")
                            // Returning true marks the frame as consumed: it is an edit meant for
                            // other devices, so no other decoder should try it and no error is
                            // reported.
                            return true
                        }
                } else {
                    frame.encryptedPayload.toByteArray()
                }
                val remoteUserId = frame.fromUserId
                val key = sessionManager.getSharedKey(remoteUserId)
                val decrypted = crypto.decrypt(
                    encryptedPayload,
                    key,
                    frame.editId,
                    remoteUserId,
                    sessionManager.localUserId,
                    frame.timestamp,
                )
                String(decrypted, Charsets.UTF_8)
            }
            val edit = MessageEdit(
                editId = frame.editId,
                originalMessageId = frame.originalMessageId,
                fromUserId = frame.fromUserId,
                toUserId = frame.toUserId,
                timestamp = frame.timestamp,
                plaintext = plaintext,
            )
            mainHandler.post { listener?.onMessageEdit(edit) }
            return true
        } catch (e: Exception) {
            // Surface decrypt failures as errors
            mainHandler.post { listener?.onError(e) }
            return false
        }
    }

    /**
     * A group edit carries one payload per member and device (see [editGroupMessage]); only this
     * user's entry for this device is decrypted, and an edit with none is consumed silently.
     */
    private suspend fun dispatchGroupMessageEdit(frame: MessageEditFrame): Boolean {
        val text = if (frame.encryptionType == EncryptionType.CLEARTEXT) frame.plaintextPayload else {
            val entry = frame.memberPayloadsList.firstOrNull { it.userId == sessionManager.localUserId }
                ?.devicePayloadsList?.firstOrNull { it.deviceId == sessionManager.deviceId } ?: return true
            val key = sessionManager.getSharedKey(frame.fromUserId)
            String(crypto.decrypt(entry.encryptedPayload.toByteArray(), key, frame.editId, frame.fromUserId,
                sessionManager.localUserId, frame.timestamp), Charsets.UTF_8)
        }
        val edit = GroupMessageEdit(frame.editId, frame.originalMessageId, frame.groupId, frame.fromUserId, frame.timestamp, text)
        mainHandler.post { listener?.onGroupMessageEdit(edit) }
        return true
    }

    /**
     * Tries to decode bytes as a MessageDeleteFrame and dispatch onMessageDelete.
     * Returns true if successfully handled.
     */
    private fun tryDispatchMessageDelete(bytes: ByteArray): Boolean {
        try {
            val frame = ProtobufCodec.decodeMessageDeleteFrame(bytes)
            if (frame.type != "MESSAGE_DELETE") return false
            if (frame.deleteId.isEmpty()) return false
            Log.d(TAG, "Dispatched MessageDelete: deleteId=${frame.deleteId} scope=${frame.scope}")
            if (frame.groupId.isNotEmpty()) {
                val del = GroupMessageDelete(frame.deleteId, frame.originalMessageId, frame.groupId,
                    frame.fromUserId, frame.timestamp, frame.scope.ifEmpty { "FOR_EVERYONE" })
                mainHandler.post { listener?.onGroupMessageDelete(del) }
                return true
            }
            val del = MessageDelete(
                deleteId = frame.deleteId,
                originalMessageId = frame.originalMessageId,
                fromUserId = frame.fromUserId,
                toUserId = frame.toUserId,
                timestamp = frame.timestamp,
                scope = frame.scope.ifEmpty { "FOR_EVERYONE" },
            )
            mainHandler.post { listener?.onMessageDelete(del) }
            return true
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Sends a PROCESSED acknowledgement for the given message ID.
     */
    fun ack(messageId: String) {
        // Throws IllegalStateException when not connected.
        check(connected.get()) { "Not connected" }
        sendProcessedAck(messageId)
    }

    private fun sendProcessedAck(messageId: String) {
        val ack = Ack.newBuilder()
            .setMessageId(messageId)
            .setType("PROCESSED")
            .build()
        // With no socket the send is skipped silently.
        webSocket?.send(ProtobufCodec.encodeAck(ack).toByteString())
    }

    /**
     * Tries to decode bytes as an Event protobuf and dispatch to listener.
     * Returns true if successfully handled.
     */
    private fun tryDispatchEvent(bytes: ByteArray): Boolean {
        try {
            val event = ProtobufCodec.decodeEvent(bytes)
            if (event.type.isEmpty() || event.type !in KNOWN_EVENT_TYPES) return false
            Log.d(TAG, "Dispatched Event: type=${event.type}")
            // Track rate limit state
            if (event.type == "LIMIT_REACHED") rateLimited.set(true)
            // JWT_EXPIRED — clear token and close the connection
            if (event.type == "ERROR" && event.reason == "JWT_EXPIRED") {
                // The token is cleared before the socket is closed.
                tokenManager.clearToken()
                // 4001 lies in the 4000–4999 close-code range that RFC 6455 leaves to
                // applications.
                webSocket?.close(4001, "JWT_EXPIRED")
            }
            // DEVICE_REVOKED — close connection and mark the client closed
            if (event.type == "DEVICE_REVOKED") {
                // The client is marked closed before the socket close starts.
                closed.set(true)
                webSocket?.close(4001, "DEVICE_REVOKED")
            }
            mainHandler.post {
                listener?.onEvent(
                    event.type,
                    event.reason.ifEmpty { null },
                    event.metadata.ifEmpty { null },
                )
            }
            return true
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Tries to decode bytes as a CallFrame protobuf and dispatch to listener.
     * Returns true if successfully handled.
     */
    private fun tryDispatchCallFrame(bytes: ByteArray): Boolean {
        try {
            val frame = ProtobufCodec.decodeCallFrame(bytes)
            // Every call frame type carries the "CALL_" prefix, for example "CALL_RINGING".
            if (frame.type.isEmpty() || !frame.type.startsWith("CALL_")) return false

            // Resolve pending invite if this is the matching response
            if (frame.type == "CALL_RINGING" && frame.callId.isNotEmpty()) {
                // Both callbacks are cleared before either runs, so an invite settles once. A
                // later CALL_RINGING finds no pending callback and only reaches onCallEvent.
                pendingInviteResolve?.let { resolve ->
                    pendingInviteResolve = null
                    pendingInviteReject = null
                    resolve(frame.callId)
                }
            }
            if (frame.type == "CALL_DENIED_LIMIT_REACHED") {
                pendingInviteReject?.let { reject ->
                    pendingInviteResolve = null
                    pendingInviteReject = null
                    // The denial payload is carried in the message, for example "CALL_DENIED:"
                    // followed by the payload.
                    reject(Exception("CALL_DENIED:${frame.payload}"))
                }
            }

            // Empty fields become null, so listeners never see "" for an absent value.
            val event = CallEvent(
                type = frame.type,
                callId = frame.callId.ifEmpty { null },
                targetUserId = frame.targetUserId.ifEmpty { null },
                payload = frame.payload.ifEmpty { null },
            )
            mainHandler.post { listener?.onCallEvent(event) }
            return true
        } catch (_: Exception) {
            return false
        }
    }

    // ── Sending calls ──

    /**
     * Send a call invite and wait for the relay to assign a callId
     */
    suspend fun startCall(targetUserId: String, push: PushPayload? = null): String {
        // Both checks are needed: the flag can be set while the socket reference is still null,
        // which is handled below.
        if (!connected.get()) throw IllegalStateException("Not connected")
        // Only one invite can be pending; a second startCall replaces the callbacks of the first,
        // whose coroutine is then never resumed from here.
        return suspendCancellableCoroutine { cont ->
            pendingInviteResolve = StartCallSuccess(cont)
            pendingInviteReject = StartCallFailure(cont)
            val frame = CallFrame.newBuilder()
                .setType("CALL_INVITE")
                .setTargetUserId(targetUserId)
                .apply { if (push != null) setPushPayload(ProtobufCodec.toProto(push)) }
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

        // execute() blocks an IO thread, not the caller's, until the response arrives.
        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) { response.close(); throw Exception("Failed to fetch TURN credentials (HTTP ${response.code})") }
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
        memberUserIds: List<String>,
        push: PushPayload? = null,
        attachments: List<AttachmentRef> = emptyList()
    ): String {
        if (!connected.get()) throw IllegalStateException("Not connected")
        if (rateLimited.get()) throw IllegalStateException("Sending blocked by rate limit")

        val clientMessageId = UUID.randomUUID().toString()
        // messageId is shared by every member's ciphertext and the envelope, while clientMessageId
        // is the value returned to the caller.
        val messageId = UUID.randomUUID().toString()
        // One timestamp serves as the encryption input for all members and as the envelope's
        // timestamp.
        val timestampMillis = System.currentTimeMillis()

        val memberPayloads = groupMemberPayloads(text, messageId, memberUserIds, timestampMillis)

        val envelope = ProtobufCodec.buildGroupEnvelope(
            messageId = messageId,
            appId = config.appId,
            groupId = groupId,
            fromUserId = sessionManager.localUserId,
            timestamp = timestampMillis,
            memberPayloads = memberPayloads,
            clientMessageId = clientMessageId,
            senderDeviceId = sessionManager.deviceId,
            pushPayload = push,
            attachments = attachments.map { AttachmentRefMapping.toWire(it) }
        )

        val encoded = ProtobufCodec.encodeGroupEnvelope(envelope)
        webSocket?.send(encoded.toByteString()) ?: throw IllegalStateException("WebSocket not open")

        return clientMessageId
    }

    /** Group messages and group edits encrypt [text] once per member, bound to [messageId]. */
    private suspend fun groupMemberPayloads(
        text: String,
        messageId: String,
        memberUserIds: List<String>,
        timestampMillis: Long
    ): List<GroupMemberPayload> {
        // Each member gets a separate ciphertext under its own shared key. An empty member list
        // yields an envelope with no payloads.
        return memberUserIds.map { memberUserId ->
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
            fromUserId = sessionManager.localUserId,
            timestamp = timestampMillis,
            plaintextPayload = text,
            clientMessageId = messageId,
            senderDeviceId = sessionManager.deviceId
        )

        val encoded = ProtobufCodec.encodeGroupEnvelope(envelope)
        webSocket?.send(encoded.toByteString()) ?: throw IllegalStateException("WebSocket not open")

        return messageId
    }

    /**
     * Edit an E2EE group message: the new text is encrypted per member as in [sendGroupMessage],
     * bound to the edit id. Returns the id of the edit frame.
     */
    suspend fun editGroupMessage(groupId: String, originalMessageId: String, newText: String, memberUserIds: List<String>): String {
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }
        val editId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        val frame = ProtobufCodec.buildGroupMessageEditFrame(
            editId, originalMessageId, config.appId, groupId, sessionManager.localUserId, timestamp,
            groupMemberPayloads(newText, editId, memberUserIds, timestamp), sessionManager.deviceId
        )
        webSocket?.send(ProtobufCodec.encodeMessageEditFrame(frame).toByteString()) ?: error("WebSocket not open")
        return editId
    }

    /** Edit a cleartext group message. Returns the id of the edit frame. */
    suspend fun editCleartextGroupMessage(groupId: String, originalMessageId: String, newText: String): String {
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }
        val editId = UUID.randomUUID().toString()
        val frame = ProtobufCodec.buildCleartextGroupMessageEditFrame(
            editId, originalMessageId, config.appId, groupId, sessionManager.localUserId,
            System.currentTimeMillis(), newText, sessionManager.deviceId
        )
        webSocket?.send(ProtobufCodec.encodeMessageEditFrame(frame).toByteString()) ?: error("WebSocket not open")
        return editId
    }

    /**
     * Delete a group message. Returns the id of the delete frame.
     * @param scope deletion scope — "FOR_EVERYONE" or "FOR_ME"
     */
    suspend fun deleteGroupMessage(groupId: String, originalMessageId: String, scope: String = "FOR_EVERYONE"): String {
        check(connected.get()) { "Not connected" }
        check(!rateLimited.get()) { "Sending blocked by rate limit" }
        require(scope == "FOR_EVERYONE" || scope == "FOR_ME") { "scope must be FOR_EVERYONE or FOR_ME" }
        val deleteId = UUID.randomUUID().toString()
        val frame = ProtobufCodec.buildGroupMessageDeleteFrame(
            deleteId, originalMessageId, config.appId, groupId, sessionManager.localUserId,
            System.currentTimeMillis(), scope
        )
        webSocket?.send(ProtobufCodec.encodeMessageDeleteFrame(frame).toByteString()) ?: error("WebSocket not open")
        return deleteId
    }

    /**
     * Decodes bytes as a group message notification and dispatches it to the listener on the main
     * thread. Returns true when the notification was consumed, and false when the bytes did not
     * decode as one or any step threw.
     */
    private suspend fun tryDispatchGroupMessageNotification(bytes: ByteArray): Boolean {
        return try {
            val notif = ProtobufCodec.decodeGroupMessageNotification(bytes)
            // Empty message or group ids mean the bytes did not decode as a usable notification.
            // Returning false lets them be treated as something other than a group message.
            if (notif.messageId.isEmpty() || notif.groupId.isEmpty()) return false

            if (notif.encryptionType == EncryptionType.CLEARTEXT) {
                val message = GroupMessage(
                    messageId = notif.messageId,
                    groupId = notif.groupId,
                    fromUserId = notif.fromUserId,
                    timestamp = notif.timestamp,
                    text = notif.plaintextPayload,
                    attachments = notif.attachmentsList.map { AttachmentRefMapping.fromWire(it) }
                )
                // The listener is read when the posted block runs, not when it is posted. If it is
                // cleared in between, the message is dropped.
                mainHandler.post { listener?.onGroupMessageReceived(message) }
                true
            } else {
                // Only the payload addressed to this device is used. If there is none, the
                // notification still counts as handled (true), so the bytes are not tried as
                // another frame type.
                val entry = notif.devicePayloadsList.firstOrNull {
                    it.deviceId == sessionManager.deviceId
                } ?: return true // Not for us — consume silently

                val ciphertext = entry.encryptedPayload.toByteArray()
                val sharedKey = sessionManager.getSharedKey(notif.fromUserId)
                // The notification's messageId, fromUserId and timestamp, plus the local user id,
                // go to decrypt together with the sender's shared key. If decrypt throws, the
                // catch below returns false and nothing is dispatched.
                val plaintext = crypto.decrypt(
                    encrypted = ciphertext,
                    sharedKey = sharedKey,
                    messageId = notif.messageId,
                    fromUserId = notif.fromUserId,
                    toUserId = sessionManager.localUserId,
                    timestamp = notif.timestamp
                )
                val message = GroupMessage(
                    messageId = notif.messageId,
                    groupId = notif.groupId,
                    fromUserId = notif.fromUserId,
                    timestamp = notif.timestamp,
                    text = String(plaintext, Charsets.UTF_8),
                    attachments = notif.attachmentsList.map { AttachmentRefMapping.fromWire(it) }
                )
                mainHandler.post { listener?.onGroupMessageReceived(message) }
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Try to decode [bytes] as a group ack and dispatch it.
     *
     * Returns `true` if the bytes were a valid ack of a known type and were
     * dispatched. Returns `false` otherwise.
     */
    private fun tryDispatchGroupAck(bytes: ByteArray): Boolean {
        return try {
            val ack = ProtobufCodec.decodeGroupAck(bytes)
            if (ack.messageId.isEmpty() || ack.groupId.isEmpty()) return false
            // Acks whose type is not in KNOWN_GROUP_ACK_TYPES are not dispatched and report false,
            // the same as undecodable bytes.
            if (ack.type !in KNOWN_GROUP_ACK_TYPES) return false
            mainHandler.post {
                listener?.onGroupMessageAcknowledged(ack.messageId, ack.groupId, ack.type, ack.memberUserId)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Group call signalling helpers
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Initiate a group call. Sends a `GROUP_CALL_INVITE` frame for the group and waits, as
     * [startCall] does, for the relay's `GROUP_CALL_RINGING` with the callId it assigned.
     *
     * @param groupId The group to invite to the call.
     * @param push Optional push hint for the invited members.
     * @param ring Members to ring, sent as `{"ring":[...]}` payload; empty rings the whole group.
     * @return The callId assigned by the relay.
     */
    suspend fun startGroupCall(groupId: String, push: PushPayload? = null, ring: List<String> = emptyList()): String {
        check(connected.get()) { "Not connected" }
        return suspendCancellableCoroutine { cont ->
            pendingInviteResolve = StartCallSuccess(cont)
            pendingInviteReject = StartCallFailure(cont)
            val builder = GroupCallFrame.newBuilder().setType("GROUP_CALL_INVITE").setGroupId(groupId)
            if (ring.isNotEmpty()) builder.setPayload(JSONObject().put("ring", JSONArray(ring)).toString())
            if (push != null) builder.setPushPayload(ProtobufCodec.toProto(push))
            webSocket?.send(ProtobufCodec.encodeGroupCallFrame(builder.build()).toByteString()) ?: run {
                pendingInviteResolve = null
                pendingInviteReject = null
                cont.resumeWithException(IllegalStateException("WebSocket not open"))
            }
        }
    }

    /**
     * Accept a group call invitation.
     *
     * @param callId The call ID.
     * @param groupId The group the call belongs to.
     */
    fun acceptGroupCall(callId: String, groupId: String) {
        sendGroupCallFrame("GROUP_CALL_ACCEPTED", callId, groupId)
    }

    /**
     * Reject a group call invitation.
     *
     * @param callId The call ID.
     * @param groupId The group the call belongs to.
     */
    fun rejectGroupCall(callId: String, groupId: String) {
        sendGroupCallFrame("GROUP_CALL_REJECTED", callId, groupId)
    }

    /**
     * Leave a group call without ending it for other participants.
     *
     * @param callId The call ID.
     * @param groupId The group the call belongs to.
     */
    fun leaveGroupCall(callId: String, groupId: String) {
        sendGroupCallFrame("GROUP_CALL_LEFT", callId, groupId)
    }

    /**
     * End a group call for all participants.
     *
     * @param callId The call ID.
     * @param groupId The group the call belongs to.
     */
    fun endGroupCall(callId: String, groupId: String) {
        sendGroupCallFrame("GROUP_CALL_ENDED", callId, groupId)
    }

    /**
     * Send a signalling frame of the given [type] to [targetUserId] within a
     * group call. The payload is always set, even when empty.
     */
    fun sendGroupCallSignal(type: String, callId: String, groupId: String, targetUserId: String, payload: String) {
        check(connected.get()) { "Not connected" }
        val frame = GroupCallFrame.newBuilder()
            .setType(type)
            .setCallId(callId)
            .setGroupId(groupId)
            .setTargetUserId(targetUserId)
            .setPayload(payload)
            .build()
        val bytes = ProtobufCodec.encodeGroupCallFrame(frame)
        // Throws IllegalStateException when webSocket is null, even after the connected check has
        // passed.
        webSocket?.send(bytes.toByteString()) ?: error("WebSocket not open")
    }

    /**
     * Signal to the group that this participant has started screen-sharing.
     *
     * @param callId    The call ID.
     * @param groupId   The group the call belongs to.
     * @param payload   Metadata sent with the frame; left out when empty.
     */
    fun startGroupScreenShare(callId: String, groupId: String, payload: String) {
        sendGroupCallFrame("GROUP_CALL_SCREEN_SHARE_STARTED", callId, groupId, payload)
    }

    /**
     * Signal to the group that this participant has stopped screen-sharing.
     *
     * @param callId  The call ID.
     * @param groupId The group the call belongs to.
     * @param payload Metadata sent with the frame; left out when empty.
     */
    fun stopGroupScreenShare(callId: String, groupId: String, payload: String) {
        sendGroupCallFrame("GROUP_CALL_SCREEN_SHARE_STOPPED", callId, groupId, payload)
    }

    /**
     * Transfer host rights to another participant.
     *
     * @param callId        The call ID.
     * @param groupId       The group the call belongs to.
     * @param newHostUserId The userId of the new host.
     */
    fun transferHost(callId: String, groupId: String, newHostUserId: String) {
        // The payload is built by string interpolation. For example, newHostUserId "u1" gives
        // {"userId":"u1"}.
        sendGroupCallFrame("GROUP_CALL_HOST_TRANSFER", callId, groupId, """{"userId":"$newHostUserId"}""")
    }

    /**
     * Appoint a participant as co-host.
     */
    fun appointCoHost(callId: String, groupId: String, userId: String) {
        sendGroupCallFrame("GROUP_CALL_COHOST_APPOINT", callId, groupId, """{"userId":"$userId"}""")
    }

    /**
     * Revoke a co-host.
     */
    fun revokeCoHost(callId: String, groupId: String, userId: String) {
        sendGroupCallFrame("GROUP_CALL_COHOST_REVOKE", callId, groupId, """{"userId":"$userId"}""")
    }

    /**
     * Mute a participant.
     */
    fun muteParticipant(callId: String, groupId: String, targetUserId: String) {
        sendGroupCallFrame("GROUP_CALL_MUTE_PARTICIPANT", callId, groupId, """{"targetUserId":"$targetUserId"}""")
    }

    /**
     * Remove a participant from the call.
     */
    fun removeParticipant(callId: String, groupId: String, targetUserId: String) {
        sendGroupCallFrame("GROUP_CALL_REMOVE_PARTICIPANT", callId, groupId, """{"targetUserId":"$targetUserId"}""")
    }

    /**
     * Request entry from the waiting room.
     */
    fun requestWaitingRoomEntry(callId: String, groupId: String) {
        sendGroupCallFrame("GROUP_CALL_WAITING_ROOM_REQUEST", callId, groupId)
    }

    /**
     * Admit a waiting-room participant to the active call.
     */
    fun admitFromWaitingRoom(callId: String, groupId: String, userId: String) {
        sendGroupCallFrame("GROUP_CALL_WAITING_ROOM_ADMIT", callId, groupId, """{"userId":"$userId"}""")
    }

    /**
     * Reject a waiting-room participant.
     */
    fun rejectFromWaitingRoom(callId: String, groupId: String, userId: String) {
        sendGroupCallFrame("GROUP_CALL_WAITING_ROOM_REJECT", callId, groupId, """{"userId":"$userId"}""")
    }

    // ─── Rooms: join and leave, stage and recording notices ride on GroupCallFrame ───

    /** Asks to join [roomId]; the relay answers with `GROUP_CALL_ROOM_JOINED` carrying the callId. */
    fun joinRoom(roomId: String) = sendGroupCallFrame("GROUP_CALL_ROOM_JOIN", "", "", roomId = roomId)
    fun leaveRoom(callId: String) = sendGroupCallFrame("GROUP_CALL_ROOM_LEFT", callId, "")
    fun raiseHand(callId: String) = sendGroupCallFrame("GROUP_CALL_HAND_RAISED", callId, "")
    fun lowerHand(callId: String) = sendGroupCallFrame("GROUP_CALL_HAND_LOWERED", callId, "")
    fun promoteToSpeaker(callId: String, userId: String) =
        sendGroupCallFrame("GROUP_CALL_SPEAKER_PROMOTED", callId, "", """{"userId":"$userId"}""")
    fun demoteToAudience(callId: String, userId: String) =
        sendGroupCallFrame("GROUP_CALL_SPEAKER_DEMOTED", callId, "", """{"userId":"$userId"}""")
    fun submitStageQuestion(callId: String, text: String) =
        sendGroupCallFrame("GROUP_CALL_STAGE_QUESTION", callId, "", JSONObject().put("text", text).toString())
    fun startRecording(callId: String) = sendGroupCallFrame("GROUP_CALL_RECORDING_STARTED", callId, "")
    fun stopRecording(callId: String) = sendGroupCallFrame("GROUP_CALL_RECORDING_STOPPED", callId, "")
    fun markRecordingAvailable(callId: String, location: String) =
        sendGroupCallFrame("GROUP_CALL_RECORDING_AVAILABLE", callId, "", JSONObject().put("location", location).toString())

    private fun sendGroupCallFrame(type: String, callId: String, groupId: String, payload: String = "", roomId: String = "") {
        check(connected.get()) { "Not connected" }
        val builder = GroupCallFrame.newBuilder()
            .setType(type)
            .setCallId(callId)
            .setGroupId(groupId)
        // An empty payload is left unset here, whereas sendGroupCallSignal always sets it.
        if (payload.isNotEmpty()) builder.setPayload(payload)
        if (roomId.isNotEmpty()) builder.setRoomId(roomId)
        val bytes = ProtobufCodec.encodeGroupCallFrame(builder.build())
        // error() fires only when webSocket is null, which can happen while connected is still
        // true.
        webSocket?.send(bytes.toByteString()) ?: error("WebSocket not open")
    }

    /** Dispatch a GROUP_CALL_* frame to the listener. Returns true if it was a group call frame. */
    private fun tryDispatchGroupCallFrame(bytes: ByteArray): Boolean {
        // Any exception from decoding or building the event is swallowed and reported as "not a
        // group call frame".
        return try {
            val frame = ProtobufCodec.decodeGroupCallFrame(bytes)
            // Only frames whose type starts with GROUP_CALL_ count. Any other type, an empty type
            // or a decode failure returns false, so the caller can treat the bytes as something
            // else.
            if (frame.type.isEmpty() || !frame.type.startsWith("GROUP_CALL_")) false
            else {
                // A pending startGroupCall settles on the relay's answer, as startCall does.
                if (frame.type == "GROUP_CALL_RINGING" && frame.callId.isNotEmpty()) pendingInviteResolve?.let { resolve ->
                    pendingInviteResolve = null
                    pendingInviteReject = null
                    resolve(frame.callId)
                }
                if (frame.type == "GROUP_CALL_DENIED_LIMIT_REACHED") pendingInviteReject?.let { reject ->
                    pendingInviteResolve = null
                    pendingInviteReject = null
                    reject(Exception("CALL_DENIED:${frame.payload}"))
                }
                // Empty strings from the decoded frame become null, so the listener never sees ""
                // for an absent id or payload.
                val evt = GroupCallEvent(frame.type, frame.callId.ifEmpty { null }, frame.groupId.ifEmpty { null }, frame.roomId.ifEmpty { null }, frame.targetUserId.ifEmpty { null }, frame.payload.ifEmpty { null })
                // The listener is read when the posted block runs on the handler's thread. If it
                // is cleared before then, the event is dropped.
                mainHandler.post { listener?.onGroupCallEvent(evt) }
                true
            }
        } catch (_: Exception) { false }
    }

    // === Group Management ===

    /** Create a new group. */
    suspend fun createGroup(name: String?, memberUserIds: List<String>): Group {
        val jwt = tokenManager.getToken()
        val body = JSONObject().apply {
            // A null name is left out of the body rather than sent as JSON null.
            if (name != null) put("name", name)
            put("memberUserIds", JSONArray(memberUserIds))
        }
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) { response.close(); throw Exception("Failed to create group (HTTP ${response.code})") }
        val json = JSONObject(response.body?.string() ?: throw Exception("Empty response"))
        return parseGroup(json)
    }

    /** List the groups returned by the server. */
    suspend fun getGroups(): List<Group> {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups")
            .get()
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) { response.close(); throw Exception("Failed to list groups (HTTP ${response.code})") }
        // A missing body is read as an empty list. createGroup and getGroup throw instead.
        val arr = JSONArray(response.body?.string() ?: "[]")
        return (0 until arr.length()).map { parseGroup(arr.getJSONObject(it)) }
    }

    /** Get a specific group by ID. */
    suspend fun getGroup(groupId: String): Group {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${URLEncoder.encode(groupId, "UTF-8")}")
            .get()
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) { response.close(); throw Exception("Failed to get group (HTTP ${response.code})") }
        val json = JSONObject(response.body?.string() ?: throw Exception("Empty response"))
        return parseGroup(json)
    }

    /**
     * groupId and each member's userId are required, and getString throws if they are absent.
     * Members default to an empty list, role to MEMBER, and times to 0.
     */
    private fun parseGroup(json: JSONObject): Group {
        val membersArr = json.optJSONArray("members") ?: JSONArray()
        val members = (0 until membersArr.length()).map { i ->
            val m = membersArr.getJSONObject(i)
            GroupMember(
                userId = m.getString("userId"),
                role = m.optString("role", "MEMBER"),
                joinedAt = m.optLong("joinedAt", 0),
            )
        }
        return Group(
            groupId = json.getString("groupId"),
            name = json.optString("name", null),
            members = members,
            createdBy = json.optString("createdBy", ""),
            createdAt = json.optLong("createdAt", 0),
            readReceiptsVisibleToGroup = json.optBoolean("readReceiptsVisibleToGroup", false),
        )
    }

    /** Update a group's name and/or read-receipt visibility; null arguments are left out. */
    suspend fun updateGroup(groupId: String, name: String?, readReceiptsVisibleToGroup: Boolean?): Group {
        val jwt = tokenManager.getToken()
        val body = JSONObject().apply {
            if (name != null) put("name", name)
            if (readReceiptsVisibleToGroup != null) put("readReceiptsVisibleToGroup", readReceiptsVisibleToGroup)
        }
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${URLEncoder.encode(groupId, "UTF-8")}")
            .patch(body.toString().toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) { response.close(); throw Exception("Failed to update group (HTTP ${response.code})") }
        val json = JSONObject(response.body?.string() ?: throw Exception("Empty response"))
        return parseGroup(json)
    }

    /** Add members to a group. */
    suspend fun addGroupMembers(groupId: String, userIds: List<String>) {
        val jwt = tokenManager.getToken()
        val body = JSONObject().apply { put("userIds", JSONArray(userIds)) }
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${URLEncoder.encode(groupId, "UTF-8")}/members")
            .put(body.toString().toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) { response.close(); throw Exception("Failed to add group members (HTTP ${response.code})") }
        // The body is never read, so closing the response releases the connection.
        response.close()
    }

    /** Remove a member from a group. */
    suspend fun removeGroupMember(groupId: String, userId: String) {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${URLEncoder.encode(groupId, "UTF-8")}/members/${URLEncoder.encode(userId, "UTF-8")}")
            .delete()
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) { response.close(); throw Exception("Failed to remove group member (HTTP ${response.code})") }
        response.close()
    }

    suspend fun deleteGroup(groupId: String) {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${URLEncoder.encode(groupId, "UTF-8")}")
            .delete()
            .header("Authorization", "Bearer $jwt")
            .build()

        val response = withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }
        if (!response.isSuccessful) {
            response.close()
            throw Exception("Failed to delete group (HTTP ${response.code})")
        }
        response.close()
    }

    // === Rooms, SFU tokens and recordings (REST) ===

    /** One call under /v1/rooms; returns the body ("" when none) or throws "Failed to [what] (HTTP n)". */
    private suspend fun roomsCall(what: String, path: String, method: String, body: JSONObject? = null): String {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/rooms$path")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $jwt")
            .build()
        return withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }.use {
            if (!it.isSuccessful) throw Exception("Failed to $what (HTTP ${it.code})")
            it.body?.string() ?: ""
        }
    }

    private fun urlEncode(id: String) = URLEncoder.encode(id, "UTF-8")

    suspend fun createRoom(name: String?, scheduledStartAt: Long?, scheduledEndAt: Long?, policy: RoomPolicy?, hostUserIds: List<String>): Room =
        parseRoom(JSONObject(roomsCall("create room", "", "POST", roomBody(name, scheduledStartAt, scheduledEndAt, policy, hostUserIds))))

    suspend fun getRooms(): List<Room> =
        JSONArray(roomsCall("list rooms", "", "GET").ifEmpty { "[]" }).let { arr -> (0 until arr.length()).map { parseRoom(arr.getJSONObject(it)) } }

    suspend fun getRoom(roomId: String): Room = parseRoom(JSONObject(roomsCall("get room", "/${urlEncode(roomId)}", "GET")))

    suspend fun updateRoom(roomId: String, name: String?, scheduledStartAt: Long?, scheduledEndAt: Long?, policy: RoomPolicy?, hostUserIds: List<String>?): Room =
        parseRoom(JSONObject(roomsCall("update room", "/${urlEncode(roomId)}", "PATCH", roomBody(name, scheduledStartAt, scheduledEndAt, policy, hostUserIds))))

    suspend fun deleteRoom(roomId: String) { roomsCall("delete room", "/${urlEncode(roomId)}", "DELETE") }

    suspend fun getSfuToken(roomId: String): SfuToken =
        JSONObject(roomsCall("get SFU token", "/${urlEncode(roomId)}/sfu-token", "POST", JSONObject())).let {
            SfuToken(it.getString("url"), it.getString("token"), it.getString("room"),
                MediaEncryption.valueOf(it.getString("mediaEncryption")), it.getLong("expiresAt"))
        }

    suspend fun startSfuRecording(roomId: String, destinationId: String): SfuRecording = parseSfuRecording(JSONObject(
        roomsCall("start SFU recording", "/${urlEncode(roomId)}/recordings", "POST", JSONObject().put("destinationId", destinationId))))

    suspend fun stopSfuRecording(roomId: String, recordingId: String): SfuRecording = parseSfuRecording(JSONObject(
        roomsCall("stop SFU recording", "/${urlEncode(roomId)}/recordings/${urlEncode(recordingId)}/stop", "POST", JSONObject())))

    suspend fun listSfuRecordings(roomId: String): List<SfuRecording> =
        JSONArray(roomsCall("list SFU recordings", "/${urlEncode(roomId)}/recordings", "GET").ifEmpty { "[]" })
            .let { arr -> (0 until arr.length()).map { parseSfuRecording(arr.getJSONObject(it)) } }

    /** Null arguments are left out of the body, so an update changes only the fields given. */
    private fun roomBody(name: String?, scheduledStartAt: Long?, scheduledEndAt: Long?, policy: RoomPolicy?, hostUserIds: List<String>?) =
        JSONObject().apply {
            if (name != null) put("name", name)
            if (scheduledStartAt != null) put("scheduledStartAt", scheduledStartAt)
            if (scheduledEndAt != null) put("scheduledEndAt", scheduledEndAt)
            if (policy != null) put("policy", JSONObject().apply {
                put("waitingRoom", policy.waitingRoom)
                put("requireHost", policy.requireHost)
                if (policy.maxParticipants != null) put("maxParticipants", policy.maxParticipants)
                put("autoCloseWhenEmpty", policy.autoCloseWhenEmpty)
                put("stageMode", policy.stageMode)
                put("mediaMode", policy.mediaMode.name)
                put("mediaEncryption", policy.mediaEncryption.name)
            })
            if (hostUserIds != null) put("hostUserIds", JSONArray(hostUserIds))
        }

    /** Absent and JSON-null values both read as null. */
    private fun JSONObject.stringOrNull(key: String): String? = if (isNull(key)) null else getString(key)
    private fun JSONObject.longOrNull(key: String): Long? = if (isNull(key)) null else getLong(key)

    /** roomId is required; every other field falls back to the model's default. */
    private fun parseRoom(json: JSONObject): Room {
        val hosts = json.optJSONArray("hostUserIds") ?: JSONArray()
        val p = json.optJSONObject("policy") ?: JSONObject()
        return Room(
            roomId = json.getString("roomId"),
            name = json.stringOrNull("name"),
            createdBy = json.optString("createdBy", ""),
            hostUserIds = (0 until hosts.length()).map { hosts.getString(it) },
            scheduledStartAt = json.longOrNull("scheduledStartAt"),
            scheduledEndAt = json.longOrNull("scheduledEndAt"),
            policy = RoomPolicy(
                waitingRoom = p.optBoolean("waitingRoom", false),
                requireHost = p.optBoolean("requireHost", false),
                maxParticipants = p.longOrNull("maxParticipants")?.toInt(),
                autoCloseWhenEmpty = p.optBoolean("autoCloseWhenEmpty", false),
                stageMode = p.optBoolean("stageMode", false),
                mediaMode = MediaMode.valueOf(p.optString("mediaMode", "MESH")),
                mediaEncryption = MediaEncryption.valueOf(p.optString("mediaEncryption", "E2EE")),
            ),
            status = json.optString("status", "ACTIVE"),
            isLive = json.optBoolean("isLive", false),
            participantCount = json.optInt("participantCount", 0),
            createdAt = json.optLong("createdAt", 0L),
        )
    }

    private fun parseSfuRecording(json: JSONObject) = SfuRecording(
        recordingId = json.getString("recordingId"),
        roomId = json.getString("roomId"),
        destinationId = json.getString("destinationId"),
        status = SfuRecordingStatus.valueOf(json.getString("status")),
        startedAt = json.longOrNull("startedAt"),
        finishedAt = json.longOrNull("finishedAt"),
        durationSeconds = json.longOrNull("durationSeconds"),
        fileSizeBytes = json.longOrNull("fileSizeBytes"),
        locationUri = json.stringOrNull("locationUri"),
        errorMessage = json.stringOrNull("errorMessage"),
    )

    // ── Offline message catch-up ──────────────────────────────────────────────

    internal suspend fun fetchOfflineMessages() {
        // If no token can be obtained, the catch-up is skipped silently rather than raising an
        // error.
        val jwt = try { tokenManager.getToken() } catch (_: Exception) { return }
        try {
            var page = 0
            var totalPages = 1
            while (page < totalPages) {
                val request = Request.Builder()
                    .url("${config.sdkBaseUrl}/v1/messages/offline?page=$page&size=100")
                    .get()
                    .header("Authorization", "Bearer $jwt")
                    .build()

                val response = httpClient.newCall(request).execute()
                if (!response.isSuccessful) { response.close(); return }
                val bodyStr = response.body?.string() ?: return

                val json = JSONObject(bodyStr)
                // A missing, zero or negative totalPages counts as 1, so the loop still reads page
                // 0. The value is re-read on every page, and a count of 3 fetches pages 0, 1 and
                // 2.
                totalPages = maxOf(json.optInt("totalPages", 1), 1)
                val arr = json.optJSONArray("messages") ?: return

                for (i in 0 until arr.length()) {
                    dispatchOfflineMessage(arr.getJSONObject(i))
                }
                page++
            }
        } catch (_: Exception) { /* best effort */ }
    }

    private fun dispatchOfflineMessage(json: JSONObject) {
        val messageId   = json.optString("messageId", "")
        val fromUserId  = json.optString("fromUserId", "")
        val toUserId    = json.optString("toUserId", "")
        val encType     = json.optString("encryptionType", "")
        val plaintext   = json.optString("plaintextPayload", "")
        val timestamp   = json.optLong("timestamp", 0L)

        // Messages without an id or a sender are dropped.
        if (messageId.isEmpty() || fromUserId.isEmpty()) return

        // Cleartext messages
        if (encType == "CLEARTEXT" && plaintext.isNotEmpty()) {
            val message = Message(messageId, fromUserId, toUserId, timestamp, plaintext)
            mainHandler.post { listener?.onMessageReceived(message) }
            // The ack is sent after delivery is posted, not after the listener runs.
            if (config.autoAckIncomingMessages) sendProcessedAck(messageId)
            return
        }

        // Encrypted messages — find the device sub-entry for this device
        val hasEncrypted = json.has("encryptedPayloadBase64") || json.has("devicePayloads")
        if (!hasEncrypted) return

        // Decryption runs off the main thread, and the listener is always called on the main
        // looper.
        scope.launch(Dispatchers.Default) {
            val sharedKey = try {
                sessionManager.getSharedKey(fromUserId)
            } catch (_: Exception) { return@launch }

            try {
                // When devicePayloads is present it wins over the single payload. Only the entry
                // whose deviceId equals this device's id is used, and if there is no such entry
                // the message is dropped.
                val encryptedBytes: ByteArray = if (json.has("devicePayloads")) {
                    val arr = json.getJSONArray("devicePayloads")
                    (0 until arr.length())
                        .map { arr.getJSONObject(it) }
                        .firstOrNull { it.optString("deviceId") == sessionManager.deviceId }
                        ?.optString("encryptedPayloadBase64")
                        ?.let { Base64.decode(it, Base64.NO_WRAP) }
                        ?: return@launch
                } else {
                    val b64 = json.optString("encryptedPayloadBase64", "")
                    if (b64.isEmpty()) return@launch
                    Base64.decode(b64, Base64.NO_WRAP)
                }

                // Decryption is bound to the message id, the sender, the local user id and the
                // timestamp, so the same values must reach decryption unchanged.
                val plaintextBytes = crypto.decrypt(
                    encrypted = encryptedBytes,
                    sharedKey = sharedKey,
                    messageId = messageId,
                    fromUserId = fromUserId,
                    toUserId = sessionManager.localUserId,
                    timestamp = timestamp
                )
                val message = Message(messageId, fromUserId, toUserId, timestamp, String(plaintextBytes, Charsets.UTF_8))
                mainHandler.post { listener?.onMessageReceived(message) }
                if (config.autoAckIncomingMessages) sendProcessedAck(messageId)
            } catch (_: Exception) { /* skip undecryptable messages */ }
        }
    }

    private fun scheduleReconnect() {
        // The delay is read before scheduling and doubled only when the retry fires, capped at
        // maxReconnectDelayMs: with the default reconnectDelayMs, 1500, then 3000, then 6000 ms.
        val delay = reconnectDelay.get()
        mainHandler.postDelayed({
            reconnectDelay.set(minOf(delay * 2, config.maxReconnectDelayMs))
            doConnect()
        }, delay)
    }

    private fun onError(e: Exception) {
        mainHandler.post { listener?.onError(e) }
    }
}
