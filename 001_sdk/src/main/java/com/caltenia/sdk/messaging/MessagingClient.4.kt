package com.caltenia.sdk.messaging

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.caltenia.sdk.CalteNiaListener
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.CallEvent
import com.caltenia.sdk.model.MessageDelete
import com.caltenia.sdk.model.MessageEdit
import com.caltenia.sdk.proto.Ack
import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.session.SessionManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString

class MessagingClient(
    private val tokenManager: TokenManager,
    private val sessionManager: SessionManager,
    private val crypto: CryptoService,
) {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())

    private var webSocket: WebSocket? = null
    private val connected = AtomicBoolean(false)
    private val closed = AtomicBoolean(false)
    @Volatile private var listener: CalteNiaListener? = null
    private val rateLimited = AtomicBoolean(false)

    // Pending call invite callbacks
    @Volatile private var pendingInviteResolve: ((String) -> Unit)? = null
    @Volatile private var pendingInviteReject: ((Exception) -> Unit)? = null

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
            Log.d("CalteNia", "Dispatched Ack: messageId=${ack.messageId} type=${ack.type}")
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
            val frame = ProtobufCodec.decodeMessageEditFrame(bytes)
            if (frame.type != "MESSAGE_EDIT") return false
            if (frame.editId.isEmpty()) return false
            Log.d("CalteNia", "Dispatched MessageEdit: editId=${frame.editId} originalMessageId=${frame.originalMessageId}")
            // Decrypt the new text — for multi-device, find per-device payload for our device
            val isCleartext = frame.encryptionType == EncryptionType.CLEARTEXT
            val plaintext = if (isCleartext) {
                frame.plaintextPayload!!
            } else {
                // An empty top-level payload means the sender fanned out one payload per device. A
                // non-empty one is used as is.
                val encryptedPayload: ByteArray = if (frame.encryptedPayload.isEmpty()) {
                    // Multi-device fan-out path: find the payload for this device
                    frame.devicePayloadsList
                        .find { it.deviceId == sessionManager.getDeviceId() }
                        ?.encryptedPayload
                        ?.toByteArray()
                        ?: run {
                            // not addressed to this device, ignore
                            Log.d("CalteNia", "MessageEdit not addressed to this device, ignoring editId=${frame.editId}")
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
                    sessionManager.getLocalUserId(),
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
                newText = plaintext,
            )
            mainHandler.post { listener?.onMessageEdit(edit) }
            return true
        } catch (e: Exception) {
            // Surface decode or decrypt failures as errors
            mainHandler.post { listener?.onError(e) }
            return false
        }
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
            Log.d("CalteNia", "Dispatched MessageDelete: deleteId=${frame.deleteId} scope=${frame.scope}")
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
            Log.d("CalteNia", "Dispatched Event: type=${event.type}")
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
}
