// Stand-in for the SDK's back end, which can't be had here: the SyncFrames of
// MessagingClient.markRead / sendTyping / sendSignal / clearNotification / syncDraft, relayed to
// the peer, the group or the sender's own other devices, and the server's own notices
// MEMBERS_NOT_REACHED and MESSAGE_NOT_FOR_THIS_DEVICE, which tryDispatchSyncFrame reads.
package com.caltenia.stub

import com.caltenia.sdk.proto.SyncFrame
import org.json.JSONArray

internal class Sync(private val server: StandInServer) {
    /**
     * The sender's conversationId is the peer's user id (direct) or the group id. A receiver of a
     * direct frame gets the sender's user id there instead, its own name for that conversation;
     * from_user_id is filled in with the sender.
     */
    fun onFrame(conn: Conn, frame: SyncFrame) {
        val group = server.groups.get(frame.conversationId)?.takeIf { conn.userId in it.members }
        fun out(conversationId: String, messageId: String = frame.messageId): ByteArray =
            frame.toBuilder().setConversationId(conversationId).setMessageId(messageId).setFromUserId(conn.userId)
                .build().toByteArray()
        val others = group?.members?.keys?.filter { it != conn.userId } ?: listOf(frame.conversationId)
        val toOthers = if (group != null) group.groupId else conn.userId
        when (frame.type) {
            // Ephemeral: only devices that are connected now.
            "TYPING_START", "TYPING_STOP", "SIGNAL" -> others.forEach { server.hub.sendToUser(it, out(toOthers)) }
            "READ_RECEIPT" -> {
                val rec = server.relay.recordOf(frame.messageId)
                if (group == null) {
                    // The reader names the message as it got it; its sender gets the id it holds.
                    val id = if (rec != null && rec.fromUserId == frame.conversationId) rec.clientId else frame.messageId
                    others.forEach { user -> server.relay.targets(user).forEach { server.relay.sendOrPend(user, it, out(toOthers, id)) } }
                } else {
                    val sender = rec?.takeIf { it.groupId == group.groupId && it.fromUserId != conn.userId }
                    if (sender != null) {
                        server.hub.sendToUser(sender.fromUserId, Frames.groupAck(sender.clientId, group.groupId, "READ", conn.userId))
                        server.relay.targets(sender.fromUserId).forEach {
                            server.relay.sendOrPend(sender.fromUserId, it, out(toOthers, sender.clientId))
                        }
                    }
                    if (group.readReceiptsVisibleToGroup) {
                        others.filter { it != sender?.fromUserId }.forEach { user ->
                            server.relay.targets(user).forEach { server.relay.sendOrPend(user, it, out(toOthers)) }
                        }
                    }
                }
                toOwnDevices(conn, out(frame.conversationId))
            }
            "NOTIFICATION_CLEARED", "DRAFT_SYNC" -> toOwnDevices(conn, out(frame.conversationId))
            else -> System.err.println("stand-in: sync type ${frame.type} from ${conn.userId} is not relayed")
        }
    }

    /** The sender's other devices, so they stay in step (read state, cleared notifications, drafts). */
    private fun toOwnDevices(conn: Conn, bytes: ByteArray) {
        server.devices.active(conn.userId).filter { it != conn.deviceId }.forEach { server.relay.sendOrPend(conn.userId, it, bytes) }
    }

    /** To the sender of an E2EE group message: members its envelope carried no payload for. */
    fun membersNotReached(conn: Conn, groupId: String, messageId: String, userIds: List<String>) {
        conn.send(notice("MEMBERS_NOT_REACHED", groupId, messageId, "", JSONArray(userIds).toString()))
    }

    /** To a device an E2EE message carried no payload for. */
    fun notForThisDevice(userId: String, deviceId: String, conversationId: String, messageId: String, fromUserId: String) {
        server.relay.sendOrPend(userId, deviceId, notice("MESSAGE_NOT_FOR_THIS_DEVICE", conversationId, messageId, fromUserId, ""))
    }

    private fun notice(type: String, conversationId: String, messageId: String, fromUserId: String, payload: String): ByteArray =
        SyncFrame.newBuilder().setType(type).setConversationId(conversationId).setMessageId(messageId)
            .setFromUserId(fromUserId).setTimestamp(System.currentTimeMillis()).setPayload(payload).build().toByteArray()
}
