// Stand-in for the SDK's back end, which can't be had here: the SSE pair at /sse/messages that
// SseTransport uses when CalteNiaConfig.transport is SSE. A GET with "Authorization: Bearer
// <access token>" and ?deviceId= opens the event stream, each `data:` line one Base64 frame; a POST
// of one frame's bytes (application/x-protobuf) to the same URL is an incoming frame of that
// device's stream. Both go through the same hub and relay as /ws/messages.
package com.caltenia.stub

import io.javalin.Javalin
import io.javalin.http.BadRequestResponse
import io.javalin.http.ConflictResponse
import io.javalin.http.ForbiddenResponse
import io.javalin.http.UnauthorizedResponse
import java.io.IOException
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

internal class Sse(private val server: StandInServer) {
    /** Open streams and what writes to each; a comment goes to every one each second, so a stream the client left is noticed and dropped. */
    private val streams = HashMap<Conn, (String) -> Unit>()

    fun install(app: Javalin) {
        // Refused before the stream starts, as the WebSocket handshake: 401 (token unknown or
        // expired), 400 (no deviceId), 403 (device revoked). Sends are checked the same way.
        app.before(PATH) { ctx ->
            val deviceId = ctx.queryParam("deviceId")
            synchronized(server.lock) {
                val token = server.identity.resolve(ctx.bearer())
                    ?: throw UnauthorizedResponse("missing, unknown or expired access token")
                if (deviceId.isNullOrBlank()) throw BadRequestResponse("deviceId missing")
                if (server.devices.isRevoked(token.userId, deviceId)) throw ForbiddenResponse("device revoked")
                // Bound before the stream's headers go out: the SDK's offline fetch follows its onOpen at once.
                server.devices.seen(token.userId, deviceId)
                server.devices.bindToken(token.token, deviceId)
            }
        }
        // The stream is written by hand rather than with app.sse, so the device is in the hub
        // before its headers go out: the SDK counts itself connected on the headers alone.
        app.get(PATH) { ctx ->
            val token = synchronized(server.lock) { server.identity.resolve(ctx.bearer()) }!!
            ctx.status(200).contentType("text/event-stream").header("Cache-Control", "no-cache")
            val out = ctx.res().outputStream
            val ended = CompletableFuture<Any?>()
            lateinit var conn: Conn
            // Called under server.lock; a failed write ends the stream and drops the device from the hub.
            val write = { text: String ->
                try {
                    out.write(text.toByteArray())
                    out.flush()
                } catch (e: IOException) {
                    server.hub.remove(conn)
                    streams.remove(conn)
                    ended.complete(null)
                    throw e
                }
            }
            conn = Conn("sse-${UUID.randomUUID()}", token.userId, ctx.queryParam("deviceId")!!, token.token) { bytes ->
                write("data: ${Base64.getEncoder().encodeToString(bytes)}\n\n")
            }
            synchronized(server.lock) {
                server.hub.add(conn)
                streams[conn] = write
            }
            ctx.res().flushBuffer()
            ctx.future { ended }
        }
        app.post(PATH) { ctx ->
            val bytes = ctx.bodyAsBytes()
            synchronized(server.lock) {
                val token = server.identity.requireAccess(ctx)
                val conn = server.hub.conn(token.userId, ctx.queryParam("deviceId")!!)
                    ?: throw ConflictResponse("no open event stream for this device")
                server.relay.onFrame(conn, bytes)
            }
        }
        server.timer.scheduleWithFixedDelay({
            synchronized(server.lock) { streams.values.toList().forEach { runCatching { it(":\n") } } }
        }, 1, 1, TimeUnit.SECONDS)
    }

    private companion object {
        const val PATH = "/sse/messages"
    }
}
