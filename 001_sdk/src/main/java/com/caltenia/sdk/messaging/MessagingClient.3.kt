package com.caltenia.sdk.messaging

import android.os.Handler
import android.util.Log
import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.CalteNiaListener
import com.caltenia.sdk.attachment.AttachmentRefMapping
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.BroadcastMessage
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.session.SessionManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import okio.ByteString

internal class MessagingClient(
    private val config: CalteNiaConfig,
    private val sessionManager: SessionManager,
    private val crypto: CryptoService,
    private val scope: CoroutineScope,
    private val mainHandler: Handler,
    private val connected: AtomicBoolean,
    private val rateLimited: AtomicBoolean
) {
    private var webSocket: WebSocket? = null
    @Volatile private var listener: CalteNiaListener? = null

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
            publisherId = sessionManager.getLocalUserId(),
            timestamp = timestamp,
            plaintextPayload = plaintext
        )
        val bytes = ProtobufCodec.encodeBroadcastFrame(proto)
        val ws = webSocket ?: throw IllegalStateException("WebSocket not open")
        ws.send(ByteString.of(*bytes))
        return broadcastId
    }

    // ─── Frame dispatch ─────────────────────────────────────────────────────

    private fun handleIncoming(bytes: ByteArray) {
        scope.launch(Dispatchers.Default) {
            try {
                when {
                    tryDispatchEvent(bytes) -> { /* handled */ }
                    tryDispatchAck(bytes) -> { /* handled */ }
                    tryDispatchGroupAck(bytes) -> { /* handled */ }
                    tryDispatchMessageEdit(bytes) -> { /* handled */ }
                    tryDispatchMessageDelete(bytes) -> { /* handled */ }
                    tryDispatchCallFrame(bytes) -> { /* handled */ }
                    tryDispatchGroupCallFrame(bytes) -> { /* handled */ }
                    tryDispatchBroadcastNotification(bytes) -> { /* handled */ }
                    tryDispatchGroupMessageNotification(bytes) -> { /* handled */ }
                    tryDispatchEnvelope(bytes) -> { /* handled */ }
                }
            } catch (e: Exception) {
                mainHandler.post { getListener()?.onError(e) }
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
            val encryptedForDevice: ByteArray? = if (proto.devicePayloadsList.isNotEmpty()) {
                proto.devicePayloadsList
                    .firstOrNull { it.deviceId == sessionManager.getDeviceId() }
                    ?.encryptedPayload?.toByteArray()
            } else {
                proto.encryptedPayload.takeIf { !it.isEmpty }?.toByteArray()
            } ?: return true  // No entry for this device — drop silently

            val sk = sessionManager.getSharedKey(proto.fromUserId)
            val plaintext = crypto.decrypt(
                encrypted = encryptedForDevice,
                sharedKey = sk,
                messageId = proto.messageId,
                fromUserId = proto.fromUserId,
                toUserId = sessionManager.getLocalUserId(),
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
            if (proto.broadcastId.isEmpty() || proto.channelId.isEmpty()) return false
            Log.d("CalteNia", "Dispatched Broadcast: id=${proto.broadcastId} channel=${proto.channelId}")
            val message = BroadcastMessage(
                broadcastId = proto.broadcastId,
                channelId = proto.channelId,
                publisherId = proto.publisherId,
                timestamp = proto.timestamp,
                text = proto.plaintextPayload,
                sequenceNumber = proto.sequenceNumber
            )
            mainHandler.post { listener?.onBroadcastReceived(message) }
            true
        } catch (e: Exception) { false }
    }

}
