// Stand-in for the SDK's back end, which can't be had here: group calls and room calls (the
// GroupCallFrames of MessagingClient.startGroupCall and the group call helpers, and those of
// joinRoom / leaveRoom and the stage and recording notices), relayed to the group's members or
// the room's participants, with the call state they change (participants, host, co-hosts,
// waiting room).
package com.caltenia.stub

import com.caltenia.sdk.proto.GroupCallFrame
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/** A group call ([groupId] set) or the live call of a room ([roomId] set). */
internal class GroupCallRec(val callId: String, val groupId: String, val roomId: String, var host: String) {
    val coHosts = LinkedHashSet<String>()
    val participants = LinkedHashSet<String>()
    val waiting = LinkedHashSet<String>()
}

/**
 * As for direct calls, every frame passed on has the sender's user id in target_user_id, and the
 * call's groupId or roomId filled in. A frame the sender addressed with target_user_id (a
 * signal) goes to that user only; the rest go to every other group member (group call) or
 * participant (room call). Host actions name their target in the payload ({"userId"} or
 * {"targetUserId"}) and are taken only from the host (transfer, co-hosts) or a host or co-host
 * (mute, remove, end, waiting room, speakers); in a room every room host counts as host.
 */
internal class GroupCalls(private val server: StandInServer) {
    private val calls = HashMap<String, GroupCallRec>()

    fun get(callId: String): GroupCallRec? = calls[callId]

    private fun isHost(call: GroupCallRec, user: String) =
        user == call.host || (call.roomId.isNotEmpty() && server.rooms.isHost(call.roomId, user))

    private fun canModerate(call: GroupCallRec, user: String) = isHost(call, user) || user in call.coHosts

    /** Who hears about the call: the group's members, or the room's participants. */
    private fun audience(call: GroupCallRec): Set<String> =
        if (call.groupId.isNotEmpty()) server.groups.membersOf(call.groupId) else call.participants

    fun frameFor(call: GroupCallRec, type: String, from: String, payload: String = ""): ByteArray =
        GroupCallFrame.newBuilder().setType(type).setCallId(call.callId).setGroupId(call.groupId)
            .setRoomId(call.roomId).setTargetUserId(from).setPayload(payload).build().toByteArray()

    fun toAudience(call: GroupCallRec, bytes: ByteArray, except: String) =
        audience(call).filter { it != except }.forEach { server.hub.sendToUser(it, bytes) }

    fun open(groupId: String, roomId: String, host: String): GroupCallRec =
        GroupCallRec("gcall_" + UUID.randomUUID(), groupId, roomId, host).also { calls[it.callId] = it }

    fun close(call: GroupCallRec) {
        calls.remove(call.callId)
        if (call.roomId.isNotEmpty()) server.rooms.callClosed(call)
    }

    fun onFrame(conn: Conn, frame: GroupCallFrame) {
        when (frame.type) {
            "GROUP_CALL_INVITE" -> return invite(conn, frame)
            "GROUP_CALL_ROOM_JOIN" -> return server.rooms.join(conn, frame.roomId)
        }
        val user = conn.userId
        val call = calls[frame.callId]?.takeIf { user in audience(it) || user in it.waiting }
        if (call == null) {
            System.err.println("stand-in: ${frame.type} for unknown call ${frame.callId} from $user")
            return
        }
        val payload = frame.payload
        val target = try { JSONObject(payload).let { it.optString("userId").ifEmpty { it.optString("targetUserId") } } } catch (_: Exception) { "" }
        val out = frameFor(call, frame.type, user, payload)
        if (frame.targetUserId.isNotEmpty()) {
            server.hub.sendToUser(frame.targetUserId, out)
            return
        }
        val allowed = when (frame.type) {
            "GROUP_CALL_HOST_TRANSFER", "GROUP_CALL_COHOST_APPOINT", "GROUP_CALL_COHOST_REVOKE" -> isHost(call, user)
            "GROUP_CALL_ENDED", "GROUP_CALL_MUTE_PARTICIPANT", "GROUP_CALL_REMOVE_PARTICIPANT",
            "GROUP_CALL_WAITING_ROOM_ADMIT", "GROUP_CALL_WAITING_ROOM_REJECT",
            "GROUP_CALL_SPEAKER_PROMOTED", "GROUP_CALL_SPEAKER_DEMOTED" -> canModerate(call, user)
            "GROUP_CALL_WAITING_ROOM_REQUEST" -> true
            else -> user !in call.waiting
        }
        if (!allowed) {
            System.err.println("stand-in: ${frame.type} from $user refused: not a host of ${call.callId}")
            return
        }
        // The target of a removal or a waiting-room answer hears of it even if it is not in the audience.
        if (frame.type in setOf("GROUP_CALL_REMOVE_PARTICIPANT", "GROUP_CALL_WAITING_ROOM_ADMIT", "GROUP_CALL_WAITING_ROOM_REJECT") &&
            target !in audience(call)) server.hub.sendToUser(target, out)
        when (frame.type) {
            "GROUP_CALL_WAITING_ROOM_REQUEST" -> {
                call.waiting += user
                (setOf(call.host) + call.coHosts + server.rooms.hostsOf(call.roomId)).forEach { server.hub.sendToUser(it, out) }
                return
            }
            "GROUP_CALL_ACCEPTED" -> call.participants += user
            "GROUP_CALL_LEFT", "GROUP_CALL_ROOM_LEFT" -> call.participants -= user
            "GROUP_CALL_HOST_TRANSFER" -> call.host = target
            "GROUP_CALL_COHOST_APPOINT" -> call.coHosts += target
            "GROUP_CALL_COHOST_REVOKE" -> call.coHosts -= target
            "GROUP_CALL_REMOVE_PARTICIPANT" -> { call.participants -= target; call.coHosts -= target }
            "GROUP_CALL_WAITING_ROOM_ADMIT" -> if (call.waiting.remove(target)) call.participants += target
            "GROUP_CALL_WAITING_ROOM_REJECT" -> call.waiting -= target
        }
        toAudience(call, out, user)
        if (frame.type == "GROUP_CALL_ENDED" || (call.roomId.isNotEmpty() && call.participants.isEmpty())) close(call)
    }

    /**
     * GROUP_CALL_INVITE from a member -> GROUP_CALL_RINGING with the new callId to the caller and
     * GROUP_CALL_INVITE (carrying the caller's payload) to the connected devices of the members
     * it rings: those in {"ring":[..]} when given, else every other member; their registered
     * offline devices get a push. A caller over its limit gets GROUP_CALL_DENIED_LIMIT_REACHED.
     */
    private fun invite(conn: Conn, frame: GroupCallFrame) {
        val members = server.groups.membersOf(frame.groupId)
        if (conn.userId !in members) {
            System.err.println("stand-in: GROUP_CALL_INVITE from ${conn.userId}, not a member of ${frame.groupId}")
            return
        }
        server.relay.limitOf(conn.userId)?.let { (reason, _) ->
            conn.send(GroupCallFrame.newBuilder().setType("GROUP_CALL_DENIED_LIMIT_REACHED").setGroupId(frame.groupId)
                .setPayload(reason).build().toByteArray())
            return
        }
        val call = open(frame.groupId, "", conn.userId)
        call.participants += conn.userId
        conn.send(frameFor(call, "GROUP_CALL_RINGING", conn.userId))
        val ring = try { JSONObject(frame.payload).optJSONArray("ring") } catch (_: Exception) { null } ?: JSONArray()
        val rung = (0 until ring.length()).map { ring.getString(it) }.ifEmpty { members.toList() }
        val out = frameFor(call, "GROUP_CALL_INVITE", conn.userId, frame.payload)
        for (member in rung.filter { it in members && it != conn.userId }) {
            for (deviceId in server.devices.active(member)) {
                val peer = server.hub.conn(member, deviceId)
                if (peer == null || !peer.send(out)) {
                    server.push.notifyOffline(member, deviceId, call.callId, conn.userId,
                        if (frame.hasPushPayload()) frame.pushPayload else null)
                }
            }
        }
    }
}
