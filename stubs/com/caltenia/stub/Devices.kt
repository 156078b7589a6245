// Stand-in for the SDK's back end, which can't be had here: the devices each user has been seen
// on (key publish or WebSocket), GET /v1/devices and DELETE /v1/devices/{deviceId} as
// MessagingClient.listMyDevices / revokeMyDevice call them, and device revocation.
package com.caltenia.stub

import io.javalin.Javalin
import io.javalin.http.NotFoundResponse
import org.json.JSONArray
import org.json.JSONObject

internal class DeviceInfo(val userId: String, val deviceId: String, val firstSeenAt: Long) {
    var lastSeenAt: Long = firstSeenAt
    var revokedAt: Long = 0L
    val revoked: Boolean get() = revokedAt != 0L
}

internal class Devices(private val server: StandInServer) {
    private val byUser = HashMap<String, LinkedHashMap<String, DeviceInfo>>()
    /** access token -> the device that opened /ws/messages with it (the SDK's "this device"). */
    private val tokenDevice = HashMap<String, String>()

    fun seen(userId: String, deviceId: String): DeviceInfo {
        val now = System.currentTimeMillis()
        return byUser.getOrPut(userId) { LinkedHashMap() }
            .getOrPut(deviceId) { DeviceInfo(userId, deviceId, now) }
            .also { it.lastSeenAt = now }
    }

    fun info(userId: String, deviceId: String): DeviceInfo? = byUser[userId]?.get(deviceId)

    fun isRevoked(userId: String, deviceId: String): Boolean = info(userId, deviceId)?.revoked == true

    /** The user's devices that are not revoked, in the order they were first seen. */
    fun active(userId: String): List<String> =
        byUser[userId]?.values?.filter { !it.revoked }?.map { it.deviceId }.orEmpty()

    fun bindToken(token: String, deviceId: String) {
        tokenDevice[token] = deviceId
    }

    /**
     * The device behind an access token: the one that connected with it, else the user's only
     * device.
     */
    fun deviceOf(token: AccessToken): String? =
        tokenDevice[token.token] ?: active(token.userId).singleOrNull()

    fun revoke(userId: String, deviceId: String): Boolean {
        val info = info(userId, deviceId) ?: return false
        if (!info.revoked) {
            info.revokedAt = System.currentTimeMillis()
            // MessagingClient.tryDispatchEvent: DEVICE_REVOKED marks the client closed and closes
            // the socket itself, so the connection is only dropped from routing here.
            server.hub.conn(userId, deviceId)?.let { conn ->
                conn.send(Frames.event("DEVICE_REVOKED", "REVOKED", JSONObject().put("deviceId", deviceId).toString()))
                server.hub.remove(conn)
            }
            server.offline.dropDevice(userId, deviceId)
        }
        return true
    }

    fun install(app: Javalin) {
        // listMyDevices: GET /v1/devices -> JSON array of objects.
        app.get("/v1/devices") { ctx ->
            val reply = synchronized(server.lock) {
                val token = server.identity.requireAccess(ctx)
                val current = deviceOf(token)
                val arr = JSONArray()
                byUser[token.userId]?.values?.filter { !it.revoked }?.forEach { d ->
                    arr.put(JSONObject().put("deviceId", d.deviceId).put("firstSeenAt", d.firstSeenAt)
                        .put("lastSeenAt", d.lastSeenAt)
                        .put("online", server.hub.conn(d.userId, d.deviceId) != null)
                        .put("current", d.deviceId == current)
                        .put("pushPlatform", server.push.platformOf(d.userId, d.deviceId) ?: JSONObject.NULL))
                }
                arr
            }
            ctx.sendJson(reply)
        }
        // revokeMyDevice: DELETE /v1/devices/{deviceId} -> JSON object.
        app.delete("/v1/devices/{deviceId}") { ctx ->
            val reply = synchronized(server.lock) {
                val token = server.identity.requireAccess(ctx)
                val deviceId = ctx.pathParam("deviceId")
                if (!revoke(token.userId, deviceId)) throw NotFoundResponse("no device $deviceId")
                JSONObject().put("deviceId", deviceId).put("revoked", true)
                    .put("revokedAt", info(token.userId, deviceId)!!.revokedAt)
            }
            ctx.sendJson(reply)
        }
    }
}
