package com.caltenia.sdk

import android.content.Context
import android.os.Looper
import com.caltenia.sdk.model.BroadcastMessage
import com.caltenia.sdk.model.CallEvent
import com.caltenia.sdk.model.GroupCallEvent
import com.caltenia.sdk.model.GroupMessage
import com.caltenia.sdk.model.GroupMessageDelete
import com.caltenia.sdk.model.GroupMessageEdit
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.model.MessageDelete
import com.caltenia.sdk.model.MessageEdit
import com.caltenia.sdk.model.ReadReceipt
import com.caltenia.sdk.model.SignalEvent
import com.caltenia.sdk.model.TypingEvent
import com.caltenia.stub.StandInServer
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the end-to-end tests: a stand-in back end on a free loopback port per test, and
 * CalteNia instances pointed at it, as a host app would make them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {

    lateinit var server: StandInServer
    val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopAll() {
        CalteNia.destroyAll()
        pump()
        server.stop()
    }

    fun config(userId: String, transport: CalteNiaConfig.Transport = CalteNiaConfig.Transport.WS) = CalteNiaConfig(
        appId = "test-app",
        publicApiKey = "test-key",
        getUserJwt = { server.userJwt(userId) },
        tokenExchangeEndpoint = server.tokenExchangeUrl,
        keyDirectoryEndpoint = server.keyDirectoryUrl,
        sdkBaseUrl = server.baseUrl,
        reconnectDelayMs = 200,
        transport = transport,
    )

    /** Initializes the instance named [name] for [userId], connects it and waits for onConnected. */
    fun connected(userId: String, transport: CalteNiaConfig.Transport = CalteNiaConfig.Transport.WS, name: String = userId): User {
        val client = CalteNia.initialize(context, config(userId, transport), name)
        val events = Recorder()
        client.setListener(events)
        val devicesBefore = server.connectedDevices(userId).size
        client.connect(userId)
        events.await<Any?>("connected")
        // The client may hear the handshake's answer before the server has registered it.
        waitUntil("the server to register $name") { server.connectedDevices(userId).size > devicesBefore }
        return User(userId, client, events)
    }

    class User(val id: String, val client: CalteNiaClient, val events: Recorder)

    /**
     * Runs the main looper's due tasks, so listener callbacks posted to it are delivered, and moves
     * its clock on by the real time a wait step takes, so delayed posts (reconnects) come due.
     */
    fun pump() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** Runs a suspend call off the main thread while the main looper keeps turning. */
    fun <T> call(block: suspend () -> T): T {
        val result = CompletableFuture<T>()
        thread {
            try {
                result.complete(runBlocking { block() })
            } catch (t: Throwable) {
                result.completeExceptionally(t)
            }
        }
        waitUntil("the call to return") { result.isDone }
        try {
            return result.get()
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }

    /**
     * Starts [block] in a main-thread coroutine, as an app's UI would, against an sdkBaseUrl that
     * holds each request for two seconds, and tells whether the main looper was still free when
     * the request arrived.
     */
    fun mainLooperFreeWhile(userId: String, block: suspend CalteNiaClient.() -> Unit): Boolean =
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { slow ->
            val arrived = CountDownLatch(1)
            thread { runCatching { slow.accept().use { arrived.countDown(); Thread.sleep(2000) } } }
            val config = config(userId).copy(sdkBaseUrl = "http://127.0.0.1:${slow.localPort}")
            val client = CalteNia.initialize(context, config, "$userId-ui")
            val job = CoroutineScope(Dispatchers.Main).launch { runCatching { client.block() } }
            waitUntil("the request to arrive") { arrived.count == 0L }
            val free = !job.isCompleted
            job.cancel()
            free
        }

    /** Waits, turning the main looper, until [condition] holds; fails after [timeoutMs]. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            pump()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Records every listener callback as (name, first argument) in arrival order. */
    inner class Recorder : CalteNiaListener {
        val seen = CopyOnWriteArrayList<Pair<String, Any?>>()

        fun all(name: String): List<Any?> = seen.filter { it.first == name }.map { it.second }

        /** Waits for the [count]-th callback named [name] and returns its first argument. */
        @Suppress("UNCHECKED_CAST")
        fun <T> await(name: String, count: Int = 1): T {
            waitUntil("$name x$count; seen ${seen.map { it.first }}") { all(name).size >= count }
            return all(name)[count - 1] as T
        }

        private fun add(name: String, arg: Any?) { seen.add(name to arg) }

        override fun onConnected() = add("connected", null)
        override fun onDisconnected(reason: String?, willReconnect: Boolean) = add("disconnected", willReconnect)
        override fun onMessageReceived(message: Message) = add("message", message)
        override fun onMessageAcknowledged(messageId: String, ackType: String) = add("ack", messageId to ackType)
        override fun onBroadcastReceived(message: BroadcastMessage) = add("broadcast", message)
        override fun onEvent(type: String, reason: String?, metadata: String?) = add("event", type)
        override fun onCallEvent(event: CallEvent) = add("call", event)
        override fun onGroupMessageReceived(message: GroupMessage) = add("groupMessage", message)
        override fun onGroupMessageAcknowledged(messageId: String, groupId: String, ackType: String, memberUserId: String) =
            add("groupAck", listOf(messageId, groupId, ackType, memberUserId))
        override fun onGroupCallEvent(event: GroupCallEvent) = add("groupCall", event)
        override fun onGroupMessageEdit(edit: GroupMessageEdit) = add("groupEdit", edit)
        override fun onGroupMessageDelete(delete: GroupMessageDelete) = add("groupDelete", delete)
        override fun onMessageEdit(edit: MessageEdit) = add("edit", edit)
        override fun onMessageDelete(delete: MessageDelete) = add("delete", delete)
        override fun onReadReceipt(receipt: ReadReceipt) = add("read", receipt)
        override fun onTyping(event: TypingEvent) = add("typing", event)
        override fun onSignal(event: SignalEvent) = add("signal", event)
        override fun onNotificationCleared(conversationId: String, timestamp: Long) = add("cleared", conversationId)
        override fun onDraftSync(conversationId: String, draftText: String, timestamp: Long) =
            add("draft", conversationId to draftText)
        override fun onMembersNotReached(conversationId: String, userIds: List<String>) = add("notReached", userIds)
        override fun onMessageNotForThisDevice(conversationId: String, messageId: String, fromUserId: String) =
            add("notForDevice", messageId)
        override fun onError(error: Throwable) = add("error", error)
    }
}
