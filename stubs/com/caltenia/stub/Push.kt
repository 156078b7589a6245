// Stand-in for the SDK's back end, which can't be had here: push token registration (the
// PUSH_REGISTER / PUSH_UNREGISTER frames of MessagingClient.registerPushToken /
// unregisterPushToken) and the pushes it would send to registered devices that are offline.
// No push service is called; the pushes are kept for tests to read.
package com.caltenia.stub

import com.caltenia.sdk.proto.PushPayload
import com.caltenia.sdk.proto.PushRegistrationFrame

/** A device's registered push token. */
data class PushToken(val userId: String, val deviceId: String, val platform: String, val token: String, val voipToken: String)

/**
 * A push the stand-in would have sent: to an offline device with a token, for [messageId]
 * (a direct message id, group message id or call id). Title and body come from the sender's push
 * hint, if it gave one.
 */
data class SentPush(
    val token: PushToken,
    val messageId: String,
    val fromUserId: String,
    val title: String?,
    val body: String?,
    val voip: Boolean,
)

internal class Push(private val server: StandInServer) {
    private val tokens = LinkedHashMap<String, PushToken>()
    val sent = ArrayList<SentPush>()

    private fun key(userId: String, deviceId: String) = "$userId\u0000$deviceId"

    fun onFrame(conn: Conn, frame: PushRegistrationFrame) {
        val deviceId = frame.deviceId.ifEmpty { conn.deviceId }
        if (frame.type == "PUSH_REGISTER") {
            tokens[key(conn.userId, deviceId)] = PushToken(conn.userId, deviceId, frame.platform, frame.token, frame.voipToken)
        } else {
            tokens.remove(key(conn.userId, deviceId))
        }
    }

    fun tokensOf(userId: String): List<PushToken> = tokens.values.filter { it.userId == userId }

    fun platformOf(userId: String, deviceId: String): String? = tokens[key(userId, deviceId)]?.platform

    fun notifyOffline(userId: String, deviceId: String?, messageId: String, fromUserId: String, hint: PushPayload?) {
        val targets = if (deviceId != null) listOfNotNull(tokens[key(userId, deviceId)]) else tokensOf(userId)
        for (t in targets) {
            sent += SentPush(t, messageId, fromUserId, hint?.title, hint?.body, hint?.voip == true)
        }
    }
}
