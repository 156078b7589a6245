// Stand-in for the SDK's back end, which can't be had here: broadcast channels. Subscriptions
// over REST (POST /v1/broadcast/channels/{id}/subscribe | unsubscribe, as
// MessagingClient.subscribeBroadcast / unsubscribeBroadcast call them) and the BroadcastFrame of
// publishBroadcast fanned out to the subscribers as BroadcastNotification, numbered per channel.
package com.caltenia.stub

import com.caltenia.sdk.proto.BroadcastFrame
import com.caltenia.sdk.proto.BroadcastNotification
import com.caltenia.sdk.proto.EncryptionType
import io.javalin.Javalin
import org.json.JSONObject

internal class Broadcasts(private val server: StandInServer) {
    /** channelId -> subscribed users, in subscription order. */
    private val subscribers = HashMap<String, LinkedHashSet<String>>()
    private val sequence = HashMap<String, Int>()

    fun install(app: Javalin) {
        app.post("/v1/broadcast/channels/{channelId}/subscribe") { ctx ->
            val reply = synchronized(server.lock) {
                val user = server.identity.requireAccess(ctx).userId
                val channelId = ctx.pathParam("channelId")
                subscribers.getOrPut(channelId) { LinkedHashSet() }.add(user)
                JSONObject().put("channelId", channelId).put("subscribed", true)
            }
            ctx.sendJson(reply)
        }
        app.post("/v1/broadcast/channels/{channelId}/unsubscribe") { ctx ->
            val reply = synchronized(server.lock) {
                val user = server.identity.requireAccess(ctx).userId
                val channelId = ctx.pathParam("channelId")
                subscribers[channelId]?.remove(user)
                JSONObject().put("channelId", channelId).put("subscribed", false)
            }
            ctx.sendJson(reply)
        }
    }

    /** Every device of every subscriber gets it; offline ones after their offline fetch. */
    fun onFrame(conn: Conn, frame: BroadcastFrame) {
        if (!server.relay.checkSender(conn, frame.publisherId) || server.relay.refuseLimited(conn)) return
        val seq = (sequence[frame.channelId] ?: 0) + 1
        sequence[frame.channelId] = seq
        val out = BroadcastNotification.newBuilder()
            .setBroadcastId(frame.broadcastId).setChannelId(frame.channelId).setPublisherId(frame.publisherId)
            .setTimestamp(frame.timestamp).setEncryptionType(EncryptionType.CLEARTEXT)
            .setPlaintextPayload(frame.plaintextPayload).setSequenceNumber(seq)
            .build().toByteArray()
        for (user in subscribers[frame.channelId].orEmpty()) {
            for (deviceId in server.devices.active(user)) server.relay.sendOrPend(user, deviceId, out)
        }
    }

    fun subscribersOf(channelId: String): List<String> = subscribers[channelId]?.toList().orEmpty()
}
