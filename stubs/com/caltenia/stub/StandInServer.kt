// Stand-in for the SDK's back end, which can't be had here. This file starts it: one Javalin
// server on 127.0.0.1 with the REST routes, the /ws/messages WebSocket and the /sse/messages
// pair, all state in memory.
// Every path, header, query parameter, JSON shape and frame comes from the SDK's callers
// (TokenManager, SessionManager, MessagingClient, ProtobufCodec, CalteNiaConfig).
package com.caltenia.stub

import io.javalin.Javalin
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * The stand-in back end. Tests start it in-process with [start] and point CalteNiaConfig at it:
 * sdkBaseUrl = [baseUrl], tokenExchangeEndpoint = [tokenExchangeUrl],
 * keyDirectoryEndpoint = [keyDirectoryUrl]. The user JWT that getUserJwt returns names the user:
 * "user:<id>" or any JWT whose payload has "sub" ([userJwt] makes one).
 */
class StandInServer private constructor() {
    /** One lock for all state; frames are also sent under it, so each device sees them in order. */
    internal val lock = Any()
    internal val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "stand-in-timer").apply { isDaemon = true }
    }
    internal val identity = Identity(this)
    internal val devices = Devices(this)
    internal val hub = Hub(this)
    internal val offline = OfflineQueue(this)
    internal val relay = Relay(this)
    internal val groups = Groups(this)
    internal val push = Push(this)
    internal val broadcasts = Broadcasts(this)
    internal val sync = Sync(this)
    internal val calls = Calls(this)
    internal val groupCalls = GroupCalls(this)
    internal val rooms = Rooms(this)
    internal val attachments = Attachments(this)
    internal val sse = Sse(this)
    private lateinit var app: Javalin

    val port: Int get() = app.port()
    val baseUrl: String get() = "http://$HOST:$port"
    val tokenExchangeUrl: String get() = "$baseUrl$TOKEN_PATH"
    val keyDirectoryUrl: String get() = "$baseUrl$KEYS_PATH"

    fun stop() {
        timer.shutdownNow()
        app.stop()
    }

    // ── In-process hooks for tests ──────────────────────────────────────────────────────────

    /** An unsigned JWT whose "sub" is [userId]; the token exchange and key directory accept it. */
    fun userJwt(userId: String): String = UserJwt.make(userId)

    /** Lifetime, in seconds, of access tokens issued from now on (reported as expiresIn). */
    var accessTokenTtlSeconds: Long
        get() = identity.ttlSeconds
        set(value) { identity.ttlSeconds = value }

    /** How long the stand-in takes to answer a client's close frame, as over a slow network. */
    @Volatile
    var closeReplyDelayMs = 0L

    /**
     * Sends an Event frame to the user's connected devices (or to one of them). Returns how many
     * devices got it.
     */
    @JvmOverloads
    fun sendEvent(userId: String, type: String, reason: String = "", metadata: String = "", deviceId: String? = null): Int =
        synchronized(lock) { relay.sendEvent(userId, type, reason, metadata, deviceId) }

    /**
     * Puts the user over its limit: sends LIMIT_REACHED and refuses the user's envelopes until
     * [clearLimit]. Returns how many devices got the event.
     */
    @JvmOverloads
    fun limitReached(userId: String, reason: String = "MESSAGE_LIMIT", metadata: String = ""): Int =
        synchronized(lock) { relay.limitReached(userId, reason, metadata) }

    fun clearLimit(userId: String) = synchronized(lock) { relay.clearLimit(userId) }

    /**
     * Expires every access token of the user now. Connected devices get ERROR / JWT_EXPIRED and
     * the next handshake with such a token is refused with 401. Returns how many devices got it.
     */
    fun expireAccessTokens(userId: String): Int = synchronized(lock) { relay.expireAccessTokens(userId) }

    /**
     * Revokes a device as DELETE /v1/devices/{id} does: it gets DEVICE_REVOKED, nothing more is
     * routed to it and its handshakes are refused with 403. False if the device was never seen.
     */
    fun revokeDevice(userId: String, deviceId: String): Boolean =
        synchronized(lock) { devices.revoke(userId, deviceId) }

    /** Device ids of the user that have an open WebSocket or SSE stream. */
    fun connectedDevices(userId: String): List<String> = synchronized(lock) { hub.connected(userId).map { it.deviceId } }

    /** Messages still waiting in /v1/messages/offline for the user (all devices). */
    fun offlineCount(userId: String): Int = synchronized(lock) { offline.count(userId) }

    /** Push tokens the user's devices registered (PUSH_REGISTER, not since unregistered). */
    fun pushTokens(userId: String): List<PushToken> = synchronized(lock) { push.tokensOf(userId) }

    /** Pushes that went to the user's registered devices while they were offline, oldest first. */
    fun sentPushes(userId: String): List<SentPush> = synchronized(lock) { push.sent.filter { it.token.userId == userId } }

    /** Users subscribed to a broadcast channel. */
    fun broadcastSubscribers(channelId: String): List<String> = synchronized(lock) { broadcasts.subscribersOf(channelId) }

    companion object {
        const val HOST = "127.0.0.1"
        const val TOKEN_PATH = "/api/caltenia/token"
        const val KEYS_PATH = "/api/caltenia/keys"
        const val WS_PATH = "/ws/messages"

        /** Starts the stand-in on 127.0.0.1; [port] 0 picks a free port (read it back from [port]). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StandInServer {
            for (name in listOf("org.eclipse.jetty", "io.javalin")) {
                val key = "org.slf4j.simpleLogger.log.$name"
                if (System.getProperty(key) == null) System.setProperty(key, "warn")
            }
            val server = StandInServer()
            server.app = Javalin.create { config ->
                config.showJavalinBanner = false
                config.startupWatcherEnabled = false
                config.jetty.modifyWebSocketServletFactory { factory ->
                    // The SDK's OkHttp client has no read timeout; keep quiet sockets open too.
                    factory.idleTimeout = Duration.ofHours(1)
                    factory.maxBinaryMessageSize = 16L * 1024 * 1024
                }
            }
            server.identity.install(server.app)
            server.devices.install(server.app)
            server.offline.install(server.app)
            server.relay.install(server.app)
            server.sse.install(server.app)
            server.groups.install(server.app)
            server.broadcasts.install(server.app)
            server.calls.install(server.app)
            server.rooms.install(server.app)
            server.attachments.install(server.app)
            server.app.start(HOST, port)
            server.relay.startTokenWatch()
            return server
        }
    }
}

/**
 * Runs the stand-in on its own. The port is the first argument, else the environment variable
 * CALTENIA_STUB_PORT, else 8787.
 */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull()
        ?: System.getenv("CALTENIA_STUB_PORT")?.toIntOrNull()
        ?: 8787
    val server = StandInServer.start(port)
    println("CalteNia stand-in back end on ${server.baseUrl}")
    println("  sdkBaseUrl            = ${server.baseUrl}")
    println("  tokenExchangeEndpoint = ${server.tokenExchangeUrl}")
    println("  keyDirectoryEndpoint  = ${server.keyDirectoryUrl}")
    println("  user JWT: \"user:<id>\" or a JWT with \"sub\", e.g. ${server.userJwt("alice")}")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
