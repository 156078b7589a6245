// Stand-in for the SDK's back end, which can't be had here: rooms over REST (/v1/rooms, as
// MessagingClient.createRoom / getRooms / getRoom / updateRoom / deleteRoom call it), joining a
// room's live call (GROUP_CALL_ROOM_JOIN), SFU tokens and SFU recordings. The SFU media server is
// not rebuilt: a token names a url where nothing listens, and a recording only records its state
// (it starts ACTIVE, stops COMPLETED with its duration and a location, and is listed).
package com.caltenia.stub

import io.javalin.Javalin
import io.javalin.http.ConflictResponse
import io.javalin.http.Context
import io.javalin.http.ForbiddenResponse
import io.javalin.http.NotFoundResponse
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

internal class RoomRec(val roomId: String, val appId: String, val createdBy: String, val createdAt: Long) {
    var name: String? = null
    var scheduledStartAt: Long? = null
    var scheduledEndAt: Long? = null
    var hostUserIds: List<String> = emptyList()
    /** The policy as the SDK sent it (RoomPolicy's fields); absent fields read as its defaults. */
    var policy = JSONObject()
    var status = "ACTIVE"
    var call: GroupCallRec? = null
    val recordings = LinkedHashMap<String, JSONObject>()
}

internal class Rooms(private val server: StandInServer) {
    private val rooms = LinkedHashMap<String, RoomRec>()

    fun isHost(roomId: String, user: String): Boolean = rooms[roomId]?.hostUserIds?.contains(user) == true

    fun hostsOf(roomId: String): List<String> = rooms[roomId]?.hostUserIds.orEmpty()

    /** The shape MessagingClient.parseRoom reads. */
    private fun RoomRec.toJson(): JSONObject = JSONObject().put("roomId", roomId).put("name", name ?: JSONObject.NULL)
        .put("createdBy", createdBy).put("hostUserIds", JSONArray(hostUserIds))
        .put("scheduledStartAt", scheduledStartAt ?: JSONObject.NULL).put("scheduledEndAt", scheduledEndAt ?: JSONObject.NULL)
        .put("policy", JSONObject(policy.toString())).put("status", status).put("isLive", call != null)
        .put("participantCount", call?.participants?.size ?: 0).put("createdAt", createdAt)

    /** Fields present in [body] replace the room's; a creator is always among the hosts. */
    private fun RoomRec.update(body: JSONObject) {
        if (body.has("name")) name = body.optString("name").ifEmpty { null }
        if (body.has("scheduledStartAt")) scheduledStartAt = body.optLong("scheduledStartAt")
        if (body.has("scheduledEndAt")) scheduledEndAt = body.optLong("scheduledEndAt")
        body.optJSONObject("policy")?.let { policy = it }
        body.optJSONArray("hostUserIds")?.let { arr ->
            hostUserIds = (listOf(createdBy) + (0 until arr.length()).map { arr.getString(it) }).distinct()
        }
    }

    /** The room named by the path, in the caller's app; with [host], only for one of its hosts. */
    private fun room(ctx: Context, host: Boolean = false): RoomRec {
        val token = server.identity.requireAccess(ctx)
        val room = rooms[ctx.pathParam("roomId")]?.takeIf { it.appId == token.appId } ?: throw NotFoundResponse("no such room")
        if (host && token.userId !in room.hostUserIds) throw ForbiddenResponse("only a host of ${room.roomId} may do this")
        return room
    }

    private fun json(ctx: Context, block: () -> Any) {
        val reply = synchronized(server.lock) { block() }
        ctx.sendJson(reply)
    }

    fun install(app: Javalin) {
        app.post("/v1/rooms") { ctx ->
            val body = ctx.jsonBody()
            json(ctx) {
                val token = server.identity.requireAccess(ctx)
                val room = RoomRec("room_" + UUID.randomUUID(), token.appId, token.userId, System.currentTimeMillis())
                room.hostUserIds = listOf(token.userId)
                room.update(body)
                rooms[room.roomId] = room
                room.toJson()
            }
        }
        // The rooms of the caller's app.
        app.get("/v1/rooms") { ctx ->
            json(ctx) {
                val token = server.identity.requireAccess(ctx)
                JSONArray(rooms.values.filter { it.appId == token.appId }.map { it.toJson() })
            }
        }
        app.get("/v1/rooms/{roomId}") { ctx -> json(ctx) { room(ctx).toJson() } }
        app.patch("/v1/rooms/{roomId}") { ctx ->
            val body = ctx.jsonBody()
            json(ctx) { room(ctx, host = true).also { it.update(body) }.toJson() }
        }
        // Deleting a room ends its live call for the participants.
        app.delete("/v1/rooms/{roomId}") { ctx ->
            json(ctx) {
                val room = room(ctx, host = true)
                room.call?.let { call ->
                    server.groupCalls.toAudience(call, server.groupCalls.frameFor(call, "GROUP_CALL_ENDED", room.createdBy), "")
                    server.groupCalls.close(call)
                }
                rooms.remove(room.roomId)
                JSONObject().put("roomId", room.roomId).put("deleted", true)
            }
        }
        // getSfuToken: {url, token, room, mediaEncryption, expiresAt (ms)}.
        app.post("/v1/rooms/{roomId}/sfu-token") { ctx ->
            json(ctx) {
                val room = room(ctx)
                JSONObject().put("url", "ws://${StandInServer.HOST}:${server.port}/sfu").put("token", "sfu_" + UUID.randomUUID())
                    .put("room", room.roomId).put("mediaEncryption", room.policy.optString("mediaEncryption", "E2EE"))
                    .put("expiresAt", System.currentTimeMillis() + SFU_TOKEN_TTL_MS)
            }
        }
        // startSfuRecording {destinationId}, by a host: one recording at a time per room.
        app.post("/v1/rooms/{roomId}/recordings") { ctx ->
            val body = ctx.jsonBody()
            json(ctx) {
                val room = room(ctx, host = true)
                if (room.recordings.values.any { it.getString("status") == "ACTIVE" }) throw ConflictResponse("a recording is running")
                val rec = JSONObject().put("recordingId", "rec_" + UUID.randomUUID()).put("roomId", room.roomId)
                    .put("destinationId", body.optString("destinationId")).put("status", "ACTIVE")
                    .put("startedAt", System.currentTimeMillis())
                room.recordings[rec.getString("recordingId")] = rec
                rec
            }
        }
        app.get("/v1/rooms/{roomId}/recordings") { ctx -> json(ctx) { JSONArray(room(ctx).recordings.values.toList()) } }
        app.post("/v1/rooms/{roomId}/recordings/{recordingId}/stop") { ctx ->
            json(ctx) {
                val room = room(ctx, host = true)
                val rec = room.recordings[ctx.pathParam("recordingId")] ?: throw NotFoundResponse("no such recording")
                if (rec.getString("status") != "ACTIVE") throw ConflictResponse("recording is ${rec.getString("status")}")
                val now = System.currentTimeMillis()
                rec.put("status", "COMPLETED").put("finishedAt", now).put("durationSeconds", (now - rec.getLong("startedAt")) / 1000)
                    .put("locationUri", "stand-in://recordings/${rec.getString("destinationId")}/${rec.getString("recordingId")}")
            }
        }
    }

    /**
     * GROUP_CALL_ROOM_JOIN: the joiner enters the room's live call (opened on the first join) and
     * it and the other participants get GROUP_CALL_ROOM_JOINED naming the joiner. A room at its
     * maxParticipants answers GROUP_CALL_DENIED_LIMIT_REACHED instead.
     */
    fun join(conn: Conn, roomId: String) {
        val room = rooms[roomId]?.takeIf { it.appId == server.identity.resolve(conn.token)?.appId && it.status == "ACTIVE" }
        if (room == null) {
            System.err.println("stand-in: GROUP_CALL_ROOM_JOIN for unknown room $roomId from ${conn.userId}")
            return
        }
        val call = room.call ?: server.groupCalls.open("", roomId, room.hostUserIds.first()).also { room.call = it }
        val max = room.policy.optInt("maxParticipants", Int.MAX_VALUE)
        if (conn.userId !in call.participants && call.participants.size >= max) {
            conn.send(server.groupCalls.frameFor(call, "GROUP_CALL_DENIED_LIMIT_REACHED", conn.userId, "ROOM_FULL"))
            return
        }
        call.participants += conn.userId
        server.groupCalls.toAudience(call, server.groupCalls.frameFor(call, "GROUP_CALL_ROOM_JOINED", conn.userId), "")
    }

    /** The live call ended (last one left, or ended by a host); autoCloseWhenEmpty closes the room. */
    fun callClosed(call: GroupCallRec) {
        val room = rooms[call.roomId]?.takeIf { it.call === call } ?: return
        room.call = null
        if (room.policy.optBoolean("autoCloseWhenEmpty")) room.status = "CLOSED"
    }

    companion object {
        const val SFU_TOKEN_TTL_MS = 3_600_000L
    }
}
