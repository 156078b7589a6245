// Stand-in for the SDK's back end, which can't be had here: the open /ws/messages and
// /sse/messages connections, one per (user, device), and sending binary frames to them.
package com.caltenia.stub

/** One open WebSocket or SSE stream of one device, opened with one access token; [sink] writes a frame. */
internal class Conn(val sessionId: String, val userId: String, val deviceId: String, val token: String, private val sink: (ByteArray) -> Unit) {
    @Volatile var open = true
    /** Set once ERROR / JWT_EXPIRED went out for this connection's token. */
    var expiryNotified = false

    /** Sends one binary frame; false when the socket is gone. */
    fun send(bytes: ByteArray): Boolean = synchronized(this) {
        if (!open) return false
        try {
            sink(bytes)
            true
        } catch (_: Exception) {
            open = false
            false
        }
    }
}

internal class Hub(private val server: StandInServer) {
    private val byUser = HashMap<String, LinkedHashMap<String, Conn>>()
    private val bySession = HashMap<String, Conn>()

    /** A new connection of a device replaces an older one of the same device. */
    fun add(conn: Conn) {
        byUser.getOrPut(conn.userId) { LinkedHashMap() }[conn.deviceId] = conn
        bySession[conn.sessionId] = conn
    }

    fun remove(conn: Conn) {
        bySession.remove(conn.sessionId)
        val devices = byUser[conn.userId] ?: return
        if (devices[conn.deviceId] === conn) devices.remove(conn.deviceId)
    }

    fun ofSession(sessionId: String): Conn? = bySession[sessionId]

    fun conn(userId: String, deviceId: String): Conn? = byUser[userId]?.get(deviceId)?.takeIf { it.open }

    fun connected(userId: String): List<Conn> = byUser[userId]?.values?.filter { it.open }.orEmpty()

    fun all(): List<Conn> = byUser.values.flatMap { it.values }.filter { it.open }

    /** Sends to every connected device of the user except [exceptDevice]; returns how many got it. */
    fun sendToUser(userId: String, bytes: ByteArray, exceptDevice: String? = null): Int =
        connected(userId).count { it.deviceId != exceptDevice && it.send(bytes) }
}
