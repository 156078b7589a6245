// Stand-in for the SDK's back end, which can't be had here: direct calls (the CallFrames of
// MessagingClient.startCall / acceptCall / rejectCall / endCall / toggleVideo / sendCallSignal /
// start- and stopScreenShare) and TURN credentials (POST /api/v1/turn/credentials, as
// fetchTurnCredentials calls it). The TURN server itself is not rebuilt: the credentials are
// made the way a TURN server's REST API makes them (username "<expiry>:<userId>", password the
// base64 HMAC-SHA1 of it under a secret of this stand-in), but nothing listens at their uri.
package com.caltenia.stub

import com.caltenia.sdk.proto.CallFrame
import io.javalin.Javalin
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

internal class CallRec(val callId: String, val caller: String, val callee: String)

/**
 * A call's frames carry no sender, so every frame the relay passes on has the sender's user id in
 * target_user_id: the callee's CALL_INVITE names the caller, the caller's CALL_ACCEPTED names the
 * callee, and so on.
 */
internal class Calls(private val server: StandInServer) {
    private val calls = HashMap<String, CallRec>()
    private val turnSecret = ByteArray(32).also { SecureRandom().nextBytes(it) }

    fun install(app: Javalin) {
        // fetchTurnCredentials: POST, empty body -> {username, password, uri, ttlSeconds}.
        app.post("/api/v1/turn/credentials") { ctx ->
            val user = synchronized(server.lock) { server.identity.requireAccess(ctx).userId }
            val username = "${System.currentTimeMillis() / 1000 + TURN_TTL_SECONDS}:$user"
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(turnSecret, "HmacSHA1")) }
            ctx.sendJson(JSONObject().put("username", username)
                .put("password", Base64.getEncoder().encodeToString(mac.doFinal(username.toByteArray())))
                .put("uri", "turn:${StandInServer.HOST}:3478?transport=udp").put("ttlSeconds", TURN_TTL_SECONDS))
        }
    }

    private fun frame(type: String, callId: String, from: String, payload: String = ""): ByteArray =
        CallFrame.newBuilder().setType(type).setCallId(callId).setTargetUserId(from).setPayload(payload).build().toByteArray()

    fun onFrame(conn: Conn, frame: CallFrame) {
        if (frame.type == "CALL_INVITE") return invite(conn, frame)
        val call = calls[frame.callId]
        if (call == null || conn.userId !in setOf(call.caller, call.callee)) {
            System.err.println("stand-in: ${frame.type} for unknown call ${frame.callId} from ${conn.userId}")
            return
        }
        val other = if (conn.userId == call.caller) call.callee else call.caller
        server.hub.sendToUser(other, frame(frame.type, call.callId, conn.userId, frame.payload))
        if (frame.type == "CALL_REJECTED" || frame.type == "CALL_ENDED") calls.remove(call.callId)
    }

    /**
     * CALL_INVITE -> CALL_RINGING with the new callId to the caller, CALL_INVITE to the callee's
     * connected devices and a push to its registered offline ones; a caller over its limit gets
     * CALL_DENIED_LIMIT_REACHED with the limit's reason as payload instead.
     */
    private fun invite(conn: Conn, frame: CallFrame) {
        server.relay.limitOf(conn.userId)?.let { (reason, _) ->
            conn.send(frame("CALL_DENIED_LIMIT_REACHED", "", frame.targetUserId, reason))
            return
        }
        val call = CallRec("call_" + UUID.randomUUID(), conn.userId, frame.targetUserId)
        calls[call.callId] = call
        conn.send(frame("CALL_RINGING", call.callId, call.callee))
        val out = frame("CALL_INVITE", call.callId, call.caller, frame.payload)
        for (deviceId in server.devices.active(call.callee)) {
            val peer = server.hub.conn(call.callee, deviceId)
            if (peer == null || !peer.send(out)) {
                server.push.notifyOffline(call.callee, deviceId, call.callId, call.caller,
                    if (frame.hasPushPayload()) frame.pushPayload else null)
            }
        }
    }

    companion object {
        const val TURN_TTL_SECONDS = 86400
    }
}
