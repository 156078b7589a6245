package com.caltenia.sdk.messaging

import android.os.Handler
import android.os.Looper
import com.caltenia.sdk.CalteNiaListener
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.GroupMessage
import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.proto.GroupCallFrame
import com.caltenia.sdk.session.SessionManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString

/**
 * Messaging client. Among other things, it routes incoming group messages and
 * acknowledgements to the listener, and sends group call and screen-share
 * signalling frames over the socket.
 */
class MessagingClient(
    private val sessionManager: SessionManager,
    private val crypto: CryptoService
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Volatile because the listener is read inside blocks posted to the main looper, which may run
     * on a different thread from the one that sets it.
     */
    @Volatile
    private var listener: CalteNiaListener? = null

    private var webSocket: WebSocket? = null
    private val connected = AtomicBoolean(false)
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
                    id = notif.messageId,
                    groupId = notif.groupId,
                    fromUserId = notif.fromUserId,
                    timestamp = notif.timestamp,
                    content = notif.plaintextPayload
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
                    ciphertext = ciphertext,
                    sharedKey = sharedKey,
                    messageId = notif.messageId,
                    fromUserId = notif.fromUserId,
                    toUserId = sessionManager.localUserId,
                    timestamp = notif.timestamp
                )
                val message = GroupMessage(
                    id = notif.messageId,
                    groupId = notif.groupId,
                    fromUserId = notif.fromUserId,
                    timestamp = notif.timestamp,
                    content = String(plaintext, Charsets.UTF_8)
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
            // Acks whose type is not in KNOWN_ACK_TYPES are not dispatched and report false, the
            // same as undecodable bytes.
            val knownType = ack.type in KNOWN_ACK_TYPES
            if (!knownType) return false
            mainHandler.post {
                listener?.onGroupMessageAcknowledged(ack.messageId, ack.groupId, ack.type)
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
     * Initiate a group call. Sends a `GROUP_CALL_INVITE` frame for the group.
     *
     * @param groupId The group to invite to the call.
     * @return The generated callId.
     */
    fun startGroupCall(groupId: String): String {
        // The connection is checked before a callId is generated, so no id is returned for a call
        // that was never sent.
        check(connected.get()) { "Not connected" }
        val callId = UUID.randomUUID().toString()
        sendGroupCallFrame("GROUP_CALL_INVITE", callId, groupId)
        return callId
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

    private fun sendGroupCallFrame(type: String, callId: String, groupId: String, payload: String = "") {
        check(connected.get()) { "Not connected" }
        val builder = GroupCallFrame.newBuilder()
            .setType(type)
            .setCallId(callId)
            .setGroupId(groupId)
        // An empty payload is left unset here, whereas sendGroupCallSignal always sets it.
        if (payload.isNotEmpty()) builder.setPayload(payload)
        val bytes = ProtobufCodec.encodeGroupCallFrame(builder.build())
        // error() fires only when webSocket is null, so connected can be true while the socket
        // reference is still missing.
        webSocket?.send(bytes.toByteString()) ?: error("WebSocket not open")
    }

    companion object {
        /** All protobuf ACK type strings the SDK recognises. */
        private val KNOWN_ACK_TYPES = setOf(
            "SERVER_ACCEPTED",
            "DEVICE_DELIVERED",
            "USER_DELIVERED",
            "READ",
            "FAILED"
        )
    }

}
