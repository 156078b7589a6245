// Stand-in for the SDK's back end, which can't be had here: what a device missed while it was
// away. Direct messages are served at GET /v1/messages/offline in the JSON shape
// MessagingClient.fetchOfflineMessages / dispatchOfflineMessage read; other frames for the device
// (edits, deletes, group messages, ...) go out over its WebSocket once it has fetched the last page.
package com.caltenia.stub

import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.proto.Envelope
import io.javalin.Javalin
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

internal class Queued(var envelope: Envelope, val record: MsgRecord)

internal class Pending(val bytes: ByteArray, val onSent: (() -> Unit)?)

internal class OfflineQueue(private val server: StandInServer) {
    /**
     * Keyed by "userId\u0000deviceId"; deviceId "*" is the user-level queue for a user with no
     * known device yet, handed to whichever device fetches first.
     */
    private val queues = HashMap<String, MutableList<Queued>>()
    private val pending = HashMap<String, MutableList<Pending>>()
    /** access token -> the list its page 0 was cut from, so later pages stay put while acks remove entries. */
    private val snapshots = HashMap<String, List<Queued>>()

    private fun key(userId: String, deviceId: String?) = "$userId\u0000${deviceId ?: "*"}"

    fun enqueue(userId: String, deviceId: String?, envelope: Envelope, rec: MsgRecord) {
        queues.getOrPut(key(userId, deviceId)) { ArrayList() }.add(Queued(envelope, rec))
    }

    fun pend(userId: String, deviceId: String?, bytes: ByteArray, onSent: (() -> Unit)? = null) {
        pending.getOrPut(key(userId, deviceId)) { ArrayList() }.add(Pending(bytes, onSent))
    }

    /** Taken off once the device acknowledged it. */
    fun remove(userId: String, deviceId: String, messageId: String) {
        queues[key(userId, deviceId)]?.removeAll { it.record.messageId == messageId }
        queues[key(userId, null)]?.removeAll { it.record.messageId == messageId }
    }

    fun removeQueued(userId: String, deviceId: String?, messageId: String): Boolean =
        queues[key(userId, deviceId)]?.removeAll { it.record.messageId == messageId } == true

    fun editQueued(userId: String, deviceId: String?, messageId: String, newText: String): Boolean {
        val q = queues[key(userId, deviceId)]?.firstOrNull { it.record.messageId == messageId } ?: return false
        if (q.envelope.encryptionType != EncryptionType.CLEARTEXT) return false
        q.envelope = q.envelope.toBuilder().setPlaintextPayload(newText).build()
        return true
    }

    fun dropDevice(userId: String, deviceId: String) {
        queues.remove(key(userId, deviceId))
        pending.remove(key(userId, deviceId))
    }

    fun count(userId: String): Int =
        queues.filterKeys { it.startsWith("$userId\u0000") }.values.sumOf { it.size }

    fun install(app: Javalin) {
        // fetchOfflineMessages: GET /v1/messages/offline?page=N&size=100 with the access token;
        // reads "totalPages" and "messages" (each: messageId, fromUserId, toUserId, timestamp,
        // encryptionType, plaintextPayload | encryptedPayloadBase64 | devicePayloads[{deviceId,
        // encryptedPayloadBase64}], Base64 NO_WRAP).
        app.get("/v1/messages/offline") { ctx ->
            val page = ctx.queryParam("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            val size = ctx.queryParam("size")?.toIntOrNull()?.coerceIn(1, 1000) ?: 100
            val reply = synchronized(server.lock) {
                val token = server.identity.requireAccess(ctx)
                val deviceId = server.devices.deviceOf(token)
                val list = if (page == 0 || token.token !in snapshots) {
                    (queues[key(token.userId, deviceId)].orEmpty() + queues[key(token.userId, null)].orEmpty())
                        .distinctBy { it.record.messageId }
                        .also { snapshots[token.token] = it }
                } else {
                    snapshots.getValue(token.token)
                }
                val totalPages = maxOf(1, (list.size + size - 1) / size)
                val messages = JSONArray()
                list.drop(page * size).take(size).forEach {
                    messages.put(toJson(it.envelope))
                    server.relay.delivered(it.record)
                }
                if (page >= totalPages - 1) {
                    snapshots.remove(token.token)
                    if (deviceId != null) flushLater(token.userId, deviceId)
                }
                JSONObject().put("messages", messages).put("page", page).put("size", size)
                    .put("totalPages", totalPages).put("totalElements", list.size)
            }
            ctx.sendJson(reply)
        }
    }

    /**
     * After the last page the device has everything in the queue; the frames kept for it follow
     * shortly, so they land after the page's messages.
     */
    private fun flushLater(userId: String, deviceId: String) {
        server.timer.schedule({
            synchronized(server.lock) {
                val conn = server.hub.conn(userId, deviceId) ?: return@synchronized
                for (k in listOf(key(userId, deviceId), key(userId, null))) {
                    val list = pending[k] ?: continue
                    val iter = list.iterator()
                    while (iter.hasNext()) {
                        val p = iter.next()
                        if (!conn.send(p.bytes)) return@synchronized
                        iter.remove()
                        p.onSent?.invoke()
                    }
                }
            }
        }, 300, TimeUnit.MILLISECONDS)
    }

    private fun toJson(e: Envelope): JSONObject {
        val b64 = Base64.getEncoder()
        val json = JSONObject().put("messageId", e.messageId).put("clientMessageId", e.clientMessageId)
            .put("fromUserId", e.fromUserId).put("toUserId", e.toUserId).put("timestamp", e.timestamp)
            .put("senderDeviceId", e.senderDeviceId)
        if (e.encryptionType == EncryptionType.CLEARTEXT) {
            json.put("encryptionType", "CLEARTEXT").put("plaintextPayload", e.plaintextPayload)
        } else if (e.devicePayloadsCount > 0) {
            val arr = JSONArray()
            e.devicePayloadsList.forEach {
                arr.put(JSONObject().put("deviceId", it.deviceId).put("encryptedPayloadBase64", b64.encodeToString(it.encryptedPayload.toByteArray())))
            }
            json.put("encryptionType", "E2EE").put("devicePayloads", arr)
        } else {
            json.put("encryptionType", "E2EE").put("encryptedPayloadBase64", b64.encodeToString(e.encryptedPayload.toByteArray()))
        }
        return json
    }
}
