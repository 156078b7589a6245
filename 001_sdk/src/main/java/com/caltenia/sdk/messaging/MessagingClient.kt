package com.caltenia.sdk.messaging

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.CalteNiaListener
import com.caltenia.sdk.attachment.AttachmentRefMapping
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.AttachmentRef
import com.caltenia.sdk.session.SessionManager
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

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
    }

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
    private val reconnectDelay = AtomicLong(config.reconnectDelayMs)
    private val consecutiveHttpErrors = AtomicLong(0)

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
        webSocket?.close(1000, "SDK disconnect")
        webSocket = null
    }

    // ---- Send ----

    suspend fun sendMessage(
        toUserId: String,
        text: String,
        attachments: List<AttachmentRef> = emptyList()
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
            senderId = sessionManager.localUserId,
            recipientId = toUserId,
            timestampMs = timestampMs,
            ciphertext = com.google.protobuf.ByteString.copyFrom(ciphertext),
            clientMessageId = clientMessageId,
            senderDeviceId = sessionManager.deviceId,
            attachments = wireAttachments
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
            senderId = sessionManager.localUserId,
            recipientId = toUserId,
            timestampMs = System.currentTimeMillis(),
            text = text,
            clientMessageId = messageId,
            senderDeviceId = sessionManager.deviceId
        )

        val bytes = ProtobufCodec.encodeEnvelope(envelope)
        webSocket?.send(bytes.toByteString()) ?: throw IllegalStateException("WebSocket not open")

        return messageId
    }

    // ---- WebSocket listener ----

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            connected.set(true)
            // A successful open restores the base delay and clears the rejection count, so only
            // back-to-back failures add up to the limit.
            reconnectDelay.set(config.reconnectDelayMs)
            consecutiveHttpErrors.set(0)
            Log.d(TAG, "WebSocket connected")
            mainHandler.post { listener?.onConnected() }

            scope.launch(Dispatchers.IO) { afterConnect() }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            Log.d(TAG, "WS frame received: ${bytes.size} bytes")
            handleIncoming(bytes.toByteArray())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // This answers the server's close frame with a normal close; onClosed follows.
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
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

}
