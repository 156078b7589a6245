// Stand-in for the SDK's back end, which can't be had here: the /ws/messages WebSocket (keyed by
// access token and deviceId, as MessagingClient.doConnect opens it), the relay of direct
// envelopes, acks, edits and deletes, and the Event frames the SDK reacts to.
package com.caltenia.stub

import com.caltenia.sdk.proto.Ack
import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.proto.Envelope
import com.caltenia.sdk.proto.MessageDeleteFrame
import com.caltenia.sdk.proto.MessageEditFrame
import io.javalin.Javalin
import io.javalin.http.BadRequestResponse
import io.javalin.http.ForbiddenResponse
import io.javalin.http.UnauthorizedResponse
import io.javalin.websocket.WsContext
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/** What the relay keeps about a message it passed on: whom to tell about its progress. */
internal class MsgRecord(
    val messageId: String,
    /** The id the sender's sendMessage returned (clientMessageId, else messageId). */
    val clientId: String,
    val fromUserId: String,
    val fromDeviceId: String,
    val toUserId: String?,
    val groupId: String?,
) {
    var delivered = false
    var processed = false
    /** Group messages: members that got it on at least one device. */
    val deliveredMembers = HashSet<String>()
}

internal class Relay(private val server: StandInServer) {
    private val records = HashMap<String, MsgRecord>()
    /** "fromUserId\u0000clientId" -> messageId, so an edit or delete naming the id the sender holds finds the message. */
    private val byClientId = HashMap<String, String>()
    /** userId -> (reason, metadata) of the limit it is over. */
    private val limited = HashMap<String, Pair<String, String>>()

    fun install(app: Javalin) {
        // Handshake rejections come back as HTTP statuses, which MessagingClient's onFailure
        // reads: 401 (token unknown or expired: it refreshes the token), 400 (no deviceId),
        // 403 (device revoked).
        app.wsBeforeUpgrade(StandInServer.WS_PATH) { ctx ->
            val deviceId = ctx.queryParam("deviceId")
            synchronized(server.lock) {
                val token = server.identity.resolve(ctx.queryParam("token"))
                    ?: throw UnauthorizedResponse("missing, unknown or expired access token")
                if (deviceId.isNullOrBlank()) throw BadRequestResponse("deviceId missing")
                if (server.devices.isRevoked(token.userId, deviceId)) throw ForbiddenResponse("device revoked")
                // Bound before the 101 goes out: the SDK's offline fetch follows its onOpen at once.
                server.devices.seen(token.userId, deviceId)
                server.devices.bindToken(token.token, deviceId)
            }
        }
        app.ws(StandInServer.WS_PATH) { ws ->
            ws.onConnect { ctx ->
                synchronized(server.lock) {
                    val token = server.identity.resolve(ctx.queryParam("token"))
                    val deviceId = ctx.queryParam("deviceId")
                    if (token == null || deviceId.isNullOrBlank() || server.devices.isRevoked(token.userId, deviceId)) {
                        ctx.closeSession(1008, "unauthorized")
                    } else {
                        server.hub.add(Conn(ctx.sessionId(), token.userId, deviceId, token.token) { ctx.send(ByteBuffer.wrap(it)) })
                    }
                }
            }
            ws.onBinaryMessage { ctx ->
                val bytes = ctx.data().copyOfRange(ctx.offset(), ctx.offset() + ctx.length())
                synchronized(server.lock) {
                    server.hub.ofSession(ctx.sessionId())?.let { onFrame(it, bytes) }
                }
            }
            ws.onClose { ctx -> Thread.sleep(server.closeReplyDelayMs); closed(ctx) }
            ws.onError { ctx -> closed(ctx) }
        }
    }

    private fun closed(ctx: WsContext) = synchronized(server.lock) {
        server.hub.ofSession(ctx.sessionId())?.let {
            it.open = false
            server.hub.remove(it)
        }
    }

    fun onFrame(conn: Conn, bytes: ByteArray) {
        when (val f = Frames.classify(bytes, conn.userId) { server.groups.exists(it) }) {
            is Inbound.Direct -> onDirect(conn, f.envelope)
            is Inbound.AckIn -> onAck(conn, f.ack)
            is Inbound.Edit -> if (f.frame.groupId.isNotEmpty()) server.groups.onEdit(conn, f.frame) else onEdit(conn, f.frame)
            is Inbound.Delete -> if (f.frame.groupId.isNotEmpty()) server.groups.onDelete(conn, f.frame) else onDelete(conn, f.frame)
            is Inbound.Group -> server.groups.onEnvelope(conn, f.envelope)
            is Inbound.PushRegistration -> server.push.onFrame(conn, f.frame)
            is Inbound.Broadcast -> server.broadcasts.onFrame(conn, f.frame)
            is Inbound.Sync -> server.sync.onFrame(conn, f.frame)
            is Inbound.Call -> server.calls.onFrame(conn, f.frame)
            is Inbound.GroupCall -> server.groupCalls.onFrame(conn, f.frame)
            Inbound.Unknown ->
                System.err.println("stand-in: unrecognised ${bytes.size}-byte frame from ${conn.userId}/${conn.deviceId}")
        }
    }

    // ── Records ──────────────────────────────────────────────────────────────────────────────

    fun record(rec: MsgRecord) {
        records[rec.messageId] = rec
        byClientId["${rec.fromUserId}\u0000${rec.clientId}"] = rec.messageId
    }

    fun recordOf(messageId: String): MsgRecord? = records[messageId]

    /** The messageId the peers saw for an id the sender holds (its clientMessageId or the messageId). */
    fun originalId(fromUserId: String, id: String): String = byClientId["$fromUserId\u0000$id"] ?: id

    /** First delivery to any device of the recipient: DELIVERED goes to the sender's devices. */
    fun delivered(rec: MsgRecord) {
        if (rec.groupId != null || rec.delivered) return
        rec.delivered = true
        server.hub.sendToUser(rec.fromUserId, Frames.ack(rec.clientId, "DELIVERED"))
    }

    /** The recipient devices to address: every active device, or the user-level queue (null) if none is known. */
    fun targets(userId: String): List<String?> = server.devices.active(userId).ifEmpty { listOf(null) }

    /** Sends to the device if it is connected, else keeps the frame for it (after its offline fetch). */
    fun sendOrPend(userId: String, deviceId: String?, bytes: ByteArray, onSent: (() -> Unit)? = null) {
        val conn = deviceId?.let { server.hub.conn(userId, it) }
        if (conn != null && conn.send(bytes)) onSent?.invoke() else server.offline.pend(userId, deviceId, bytes, onSent)
    }

    // ── Direct messages ──────────────────────────────────────────────────────────────────────

    private fun onDirect(conn: Conn, envelope: Envelope) {
        if (!checkSender(conn, envelope.fromUserId) || refuseLimited(conn)) return
        val rec = MsgRecord(envelope.messageId, envelope.clientMessageId.ifEmpty { envelope.messageId },
            conn.userId, conn.deviceId, envelope.toUserId, null)
        record(rec)
        conn.send(Frames.ack(rec.clientId, "SERVER_RECEIVED"))
        for (deviceId in targets(envelope.toUserId)) {
            val out = Frames.directFor(envelope, deviceId)
            if (out == null) {
                server.sync.notForThisDevice(envelope.toUserId, deviceId!!, envelope.fromUserId, envelope.messageId, envelope.fromUserId)
                continue
            }
            val peer = deviceId?.let { server.hub.conn(envelope.toUserId, it) }
            if (peer != null && peer.send(out.toByteArray())) {
                delivered(rec)
            } else {
                server.offline.enqueue(envelope.toUserId, deviceId, out, rec)
                server.push.notifyOffline(envelope.toUserId, deviceId, rec.messageId, envelope.fromUserId,
                    if (envelope.hasPushPayload()) envelope.pushPayload else null)
            }
        }
    }

    /** MessagingClient.sendProcessedAck: Ack{messageId, "PROCESSED"} for a message it got. */
    private fun onAck(conn: Conn, ack: Ack) {
        val rec = records[ack.messageId] ?: return
        if (rec.groupId != null) return server.groups.onMemberAck(conn, rec)
        if (rec.toUserId != conn.userId) return
        server.offline.remove(conn.userId, conn.deviceId, rec.messageId)
        delivered(rec)
        if (ack.type == "PROCESSED" && !rec.processed) {
            rec.processed = true
            server.hub.sendToUser(rec.fromUserId, Frames.ack(rec.clientId, "PROCESSED"))
        }
    }

    private fun onEdit(conn: Conn, frame: MessageEditFrame) {
        if (!checkSender(conn, frame.fromUserId) || refuseLimited(conn)) return
        val original = originalId(conn.userId, frame.originalMessageId)
        val out = Frames.edit(frame, original)
        for (deviceId in targets(frame.toUserId)) {
            val peer = deviceId?.let { server.hub.conn(frame.toUserId, it) }
            if (peer != null && peer.send(out)) continue
            // A cleartext edit of a message still waiting offline is applied to it; anything
            // else waits for the device's offline fetch.
            val applied = frame.encryptionType == EncryptionType.CLEARTEXT &&
                server.offline.editQueued(frame.toUserId, deviceId, original, frame.plaintextPayload)
            if (!applied) server.offline.pend(frame.toUserId, deviceId, out)
        }
    }

    /** FOR_EVERYONE goes to the peer's devices and the sender's other devices; FOR_ME only to the latter. */
    private fun onDelete(conn: Conn, frame: MessageDeleteFrame) {
        if (!checkSender(conn, frame.fromUserId)) return
        val original = originalId(conn.userId, frame.originalMessageId)
        val out = Frames.delete(frame, original)
        if (frame.scope != "FOR_ME") {
            for (deviceId in targets(frame.toUserId)) {
                val peer = deviceId?.let { server.hub.conn(frame.toUserId, it) }
                if (peer != null && peer.send(out)) continue
                // A message deleted before the device fetched it is simply not handed out.
                if (!server.offline.removeQueued(frame.toUserId, deviceId, original)) server.offline.pend(frame.toUserId, deviceId, out)
            }
        }
        for (deviceId in server.devices.active(conn.userId)) {
            if (deviceId != conn.deviceId) sendOrPend(conn.userId, deviceId, out)
        }
    }

    /** The SDK stamps fromUserId with the local user; anything else is refused with IMPERSONATION_DETECTED. */
    fun checkSender(conn: Conn, fromUserId: String): Boolean {
        if (fromUserId == conn.userId) return true
        conn.send(Frames.event("IMPERSONATION_DETECTED", "FROM_USER_MISMATCH",
            JSONObject().put("userId", conn.userId).put("claimedUserId", fromUserId).toString()))
        return false
    }

    // ── Events ───────────────────────────────────────────────────────────────────────────────

    fun sendEvent(userId: String, type: String, reason: String, metadata: String, deviceId: String?): Int {
        val bytes = Frames.event(type, reason, metadata)
        return server.hub.connected(userId).filter { deviceId == null || it.deviceId == deviceId }.count { it.send(bytes) }
    }

    fun limitReached(userId: String, reason: String, metadata: String): Int {
        limited[userId] = reason to metadata
        return sendEvent(userId, "LIMIT_REACHED", reason, metadata, null)
    }

    /** The (reason, metadata) of the limit the user is over, or null. */
    fun limitOf(userId: String): Pair<String, String>? = limited[userId]

    fun clearLimit(userId: String) {
        limited.remove(userId)
    }

    /** A user over its limit gets LIMIT_REACHED again instead of having the frame relayed. */
    fun refuseLimited(conn: Conn): Boolean {
        val (reason, metadata) = limited[conn.userId] ?: return false
        conn.send(Frames.event("LIMIT_REACHED", reason, metadata))
        return true
    }

    fun expireAccessTokens(userId: String): Int {
        val now = System.currentTimeMillis()
        server.identity.tokensOf(userId).forEach { it.expiresAt = minOf(it.expiresAt, now) }
        return checkTokens()
    }

    /**
     * MessagingClient.tryDispatchEvent: type "ERROR" with reason "JWT_EXPIRED" makes the SDK clear
     * its token and close; it then reconnects with a fresh one. Sent once per connection whose
     * token has run out.
     */
    private fun checkTokens(): Int {
        var count = 0
        for (conn in server.hub.all()) {
            if (conn.expiryNotified || server.identity.resolve(conn.token) != null) continue
            conn.expiryNotified = true
            if (conn.send(Frames.event("ERROR", "JWT_EXPIRED"))) count++
        }
        return count
    }

    fun startTokenWatch() {
        server.timer.scheduleWithFixedDelay({ synchronized(server.lock) { checkTokens() } }, 500, 500, TimeUnit.MILLISECONDS)
    }
}
