// Stand-in for the SDK's back end, which can't be had here: groups over REST (/api/groups, as
// MessagingClient.createGroup / getGroups / getGroup / updateGroup / addGroupMembers /
// removeGroupMember / deleteGroup call it) and the relay of group envelopes, fanned out to every
// member device as GroupMessageNotification, with group acks, group edits and group deletes.
package com.caltenia.stub

import com.caltenia.sdk.proto.DeviceEncryptedPayload
import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.proto.GroupEnvelope
import com.caltenia.sdk.proto.GroupMessageNotification
import com.caltenia.sdk.proto.MessageDeleteFrame
import com.caltenia.sdk.proto.MessageEditFrame
import io.javalin.Javalin
import io.javalin.http.Context
import io.javalin.http.ForbiddenResponse
import io.javalin.http.NotFoundResponse
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

internal class GroupMemberRec(val role: String, val joinedAt: Long)

internal class GroupRec(val groupId: String, var name: String?, val createdBy: String, val createdAt: Long) {
    val members = LinkedHashMap<String, GroupMemberRec>()
    var readReceiptsVisibleToGroup = false

    /** The shape MessagingClient.parseGroup reads. */
    fun toJson(): JSONObject {
        val list = JSONArray()
        members.forEach { (userId, m) -> list.put(JSONObject().put("userId", userId).put("role", m.role).put("joinedAt", m.joinedAt)) }
        return JSONObject().put("groupId", groupId).apply { name?.let { put("name", it) } }
            .put("members", list).put("createdBy", createdBy).put("createdAt", createdAt)
            .put("readReceiptsVisibleToGroup", readReceiptsVisibleToGroup)
    }
}

internal class Groups(private val server: StandInServer) {
    private val groups = LinkedHashMap<String, GroupRec>()

    fun exists(groupId: String): Boolean = groupId in groups

    fun get(groupId: String): GroupRec? = groups[groupId]

    fun membersOf(groupId: String): Set<String> = groups[groupId]?.members?.keys.orEmpty()

    // ── REST ─────────────────────────────────────────────────────────────────────────────────

    private fun memberGroup(ctx: Context, userId: String): GroupRec {
        val g = groups[ctx.pathParam("groupId")] ?: throw NotFoundResponse("no such group")
        if (userId !in g.members) throw ForbiddenResponse("not a member of ${g.groupId}")
        return g
    }

    private fun strings(arr: JSONArray?): List<String> =
        (0 until (arr?.length() ?: 0)).map { arr!!.getString(it) }.filter { it.isNotBlank() }

    private fun update(ctx: Context) {
        val body = ctx.jsonBody()
        val reply = synchronized(server.lock) {
            val user = server.identity.requireAccess(ctx).userId
            val g = memberGroup(ctx, user)
            if (body.has("name")) g.name = body.optString("name", "").ifEmpty { null }
            if (body.has("readReceiptsVisibleToGroup")) g.readReceiptsVisibleToGroup = body.getBoolean("readReceiptsVisibleToGroup")
            g.toJson()
        }
        ctx.sendJson(reply)
    }

    fun install(app: Javalin) {
        // createGroup: POST /api/groups {name?, memberUserIds[]} -> group. The creator is ADMIN.
        app.post("/api/groups") { ctx ->
            val body = ctx.jsonBody()
            val reply = synchronized(server.lock) {
                val user = server.identity.requireAccess(ctx).userId
                val now = System.currentTimeMillis()
                val g = GroupRec("grp_" + UUID.randomUUID(), body.optString("name", "").ifEmpty { null }, user, now)
                g.members[user] = GroupMemberRec("ADMIN", now)
                strings(body.optJSONArray("memberUserIds")).forEach { if (it !in g.members) g.members[it] = GroupMemberRec("MEMBER", now) }
                groups[g.groupId] = g
                g.toJson()
            }
            ctx.sendJson(reply)
        }
        // getGroups: GET /api/groups -> array of the caller's groups.
        app.get("/api/groups") { ctx ->
            val reply = synchronized(server.lock) {
                val user = server.identity.requireAccess(ctx).userId
                JSONArray().apply { groups.values.filter { user in it.members }.forEach { put(it.toJson()) } }
            }
            ctx.sendJson(reply)
        }
        app.get("/api/groups/{groupId}") { ctx ->
            val reply = synchronized(server.lock) { memberGroup(ctx, server.identity.requireAccess(ctx).userId).toJson() }
            ctx.sendJson(reply)
        }
        // updateGroup: {name?, readReceiptsVisibleToGroup?} -> group; PATCH or PUT.
        app.patch("/api/groups/{groupId}") { ctx -> update(ctx) }
        app.put("/api/groups/{groupId}") { ctx -> update(ctx) }
        // addGroupMembers: PUT /api/groups/{id}/members {userIds[]}.
        app.put("/api/groups/{groupId}/members") { ctx ->
            val body = ctx.jsonBody()
            val reply = synchronized(server.lock) {
                val g = memberGroup(ctx, server.identity.requireAccess(ctx).userId)
                val now = System.currentTimeMillis()
                strings(body.optJSONArray("userIds")).forEach { if (it !in g.members) g.members[it] = GroupMemberRec("MEMBER", now) }
                g.toJson()
            }
            ctx.sendJson(reply)
        }
        // removeGroupMember: DELETE /api/groups/{id}/members/{userId}: oneself, or anyone by an ADMIN.
        app.delete("/api/groups/{groupId}/members/{userId}") { ctx ->
            val reply = synchronized(server.lock) {
                val user = server.identity.requireAccess(ctx).userId
                val g = memberGroup(ctx, user)
                val target = ctx.pathParam("userId")
                if (target != user && g.members[user]?.role != "ADMIN") throw ForbiddenResponse("only an ADMIN removes others")
                if (g.members.remove(target) == null) throw NotFoundResponse("$target is not a member")
                g.toJson()
            }
            ctx.sendJson(reply)
        }
        // deleteGroup: DELETE /api/groups/{id}, by an ADMIN.
        app.delete("/api/groups/{groupId}") { ctx ->
            val reply = synchronized(server.lock) {
                val user = server.identity.requireAccess(ctx).userId
                val g = memberGroup(ctx, user)
                if (g.members[user]?.role != "ADMIN") throw ForbiddenResponse("only an ADMIN deletes the group")
                groups.remove(g.groupId)
                JSONObject().put("groupId", g.groupId).put("deleted", true)
            }
            ctx.sendJson(reply)
        }
    }

    // ── Relay ────────────────────────────────────────────────────────────────────────────────

    /** The entry for [deviceId] among a member's payloads: its own, else the "default" one the SDK writes. */
    private fun pick(payloads: List<DeviceEncryptedPayload>, deviceId: String?): DeviceEncryptedPayload? {
        if (deviceId == null) return payloads.firstOrNull()
        val entry = payloads.firstOrNull { it.deviceId == deviceId } ?: payloads.firstOrNull { it.deviceId == "default" }
        return entry?.toBuilder()?.setDeviceId(deviceId)?.build()
    }

    /**
     * GroupEnvelope from a member -> SERVER_ACCEPTED to the sender, a GroupMessageNotification to
     * every device of every other member (DEVICE_DELIVERED per device and USER_DELIVERED per
     * member back to the sender as they go out), FAILED when the group is unknown or the sender
     * is not in it. Acks carry the id the sender's call returned (clientMessageId).
     */
    fun onEnvelope(conn: Conn, envelope: GroupEnvelope) {
        val clientId = envelope.clientMessageId.ifEmpty { envelope.messageId }
        val g = groups[envelope.groupId]
        if (g == null || conn.userId !in g.members) {
            conn.send(Frames.groupAck(clientId, envelope.groupId, "FAILED"))
            return
        }
        if (server.relay.refuseLimited(conn)) return
        val rec = MsgRecord(envelope.messageId, clientId, conn.userId, conn.deviceId, null, g.groupId)
        server.relay.record(rec)
        conn.send(Frames.groupAck(clientId, g.groupId, "SERVER_ACCEPTED"))
        val cleartext = envelope.encryptionType == EncryptionType.CLEARTEXT
        val notReached = ArrayList<String>()
        for (member in g.members.keys) {
            if (member == conn.userId) continue
            val payloads = envelope.memberPayloadsList.firstOrNull { it.userId == member }?.devicePayloadsList.orEmpty()
            if (!cleartext && payloads.isEmpty()) {
                notReached += member
                continue
            }
            for (deviceId in server.relay.targets(member)) {
                val b = GroupMessageNotification.newBuilder()
                    .setMessageId(envelope.messageId).setGroupId(g.groupId).setFromUserId(envelope.fromUserId)
                    .setTimestamp(envelope.timestamp).setEncryptionType(envelope.encryptionType)
                    .setSenderDeviceId(envelope.senderDeviceId).addAllAttachments(envelope.attachmentsList)
                if (cleartext) {
                    b.setPlaintextPayload(envelope.plaintextPayload)
                } else {
                    val entry = pick(payloads, deviceId)
                    if (entry == null) {
                        server.sync.notForThisDevice(member, deviceId!!, g.groupId, envelope.messageId, envelope.fromUserId)
                        continue
                    }
                    b.addDevicePayloads(entry)
                }
                server.relay.sendOrPend(member, deviceId, b.build().toByteArray()) { memberDelivered(rec, member) }
                if (deviceId == null || server.hub.conn(member, deviceId) == null) {
                    server.push.notifyOffline(member, deviceId, rec.messageId, envelope.fromUserId,
                        if (envelope.hasPushPayload()) envelope.pushPayload else null)
                }
            }
        }
        if (notReached.isNotEmpty()) server.sync.membersNotReached(conn, g.groupId, clientId, notReached)
    }

    private fun memberDelivered(rec: MsgRecord, member: String) {
        val groupId = rec.groupId ?: return
        server.hub.sendToUser(rec.fromUserId, Frames.groupAck(rec.clientId, groupId, "DEVICE_DELIVERED", member))
        if (rec.deliveredMembers.add(member)) {
            server.hub.sendToUser(rec.fromUserId, Frames.groupAck(rec.clientId, groupId, "USER_DELIVERED", member))
        }
    }

    /** A member acknowledging a group message has it, whatever else the notification did. */
    fun onMemberAck(conn: Conn, rec: MsgRecord) {
        if (conn.userId != rec.fromUserId && conn.userId in membersOf(rec.groupId!!) && conn.userId !in rec.deliveredMembers) {
            memberDelivered(rec, conn.userId)
        }
    }

    /**
     * Group edit (MessageEditFrame with groupId): to every device of every other member. An E2EE
     * edit keeps only the receiving member's payload for that device, in member_payloads and in
     * device_payloads alike.
     */
    fun onEdit(conn: Conn, frame: MessageEditFrame) {
        val g = groups[frame.groupId] ?: return
        if (conn.userId !in g.members || !server.relay.checkSender(conn, frame.fromUserId) || server.relay.refuseLimited(conn)) return
        val original = server.relay.originalId(conn.userId, frame.originalMessageId)
        val base = frame.toBuilder().setOriginalMessageId(original).build()
        for (member in g.members.keys) {
            if (member == conn.userId) continue
            val memberPayload = frame.memberPayloadsList.firstOrNull { it.userId == member }
            for (deviceId in server.relay.targets(member)) {
                val out = if (frame.encryptionType == EncryptionType.CLEARTEXT) {
                    base
                } else {
                    val entry = pick(memberPayload?.devicePayloadsList.orEmpty(), deviceId) ?: continue
                    base.toBuilder().clearMemberPayloads()
                        .addMemberPayloads(memberPayload!!.toBuilder().clearDevicePayloads().addDevicePayloads(entry))
                        .clearDevicePayloads().addDevicePayloads(entry).build()
                }
                server.relay.sendOrPend(member, deviceId, out.toByteArray())
            }
        }
    }

    /** Group delete: FOR_EVERYONE to the other members and the sender's other devices; FOR_ME only to the latter. */
    fun onDelete(conn: Conn, frame: MessageDeleteFrame) {
        val g = groups[frame.groupId] ?: return
        if (conn.userId !in g.members || !server.relay.checkSender(conn, frame.fromUserId)) return
        val out = Frames.delete(frame, server.relay.originalId(conn.userId, frame.originalMessageId))
        if (frame.scope != "FOR_ME") {
            for (member in g.members.keys) {
                if (member == conn.userId) continue
                for (deviceId in server.relay.targets(member)) server.relay.sendOrPend(member, deviceId, out)
            }
        }
        for (deviceId in server.devices.active(conn.userId)) {
            if (deviceId != conn.deviceId) server.relay.sendOrPend(conn.userId, deviceId, out)
        }
    }
}
