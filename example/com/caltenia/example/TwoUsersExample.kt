/*
 * Runs one exchange between two users from start to finish. Both instances get configs that differ
 * only by user name. Their listeners count connections and record bob's message.
 * runMainLooperUntil idles the Robolectric main looper between checks, so work posted there can
 * run. The order matters: listeners are set before connect so no onConnected is missed, the send
 * waits until both are connected, and destroyAll runs only after bob has received.
 */
package com.caltenia.example

import android.os.Looper
import com.caltenia.sdk.CalteNia
import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.CalteNiaListener
import com.caltenia.sdk.model.Message
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host app's part, run under Robolectric against a running stand-in back end
 * (-Dcaltenia.url, default http://127.0.0.1:8787): two named instances connect, alice sends
 * bob one message, and bob's listener prints it.
 */
@RunWith(RobolectricTestRunner::class)
class TwoUsersExample {

    @Test
    fun aliceWritesToBob() {
        val url = System.getProperty("caltenia.url") ?: "http://127.0.0.1:8787"
        val context = RuntimeEnvironment.getApplication()
        // All three endpoints share one base URL, so a single server answers token exchange, key
        // lookups and SDK traffic. The JWT provider just returns "user:<name>".
        fun config(user: String) = CalteNiaConfig(
            appId = "example-app",
            publicApiKey = "example-key",
            getUserJwt = { "user:$user" },
            tokenExchangeEndpoint = "$url/api/caltenia/token",
            keyDirectoryEndpoint = "$url/api/caltenia/keys",
            sdkBaseUrl = url,
        )
        val alice = CalteNia.initialize(context, config("alice"), "alice")
        val bob = CalteNia.initialize(context, config("bob"), "bob")

        // The listeners write these and the wait loops poll them; connected reaches 2 once each
        // instance has called onConnected.
        var connected = 0
        var received: Message? = null
        alice.setListener(object : CalteNiaListener {
            override fun onConnected() { connected++ }
        })
        bob.setListener(object : CalteNiaListener {
            override fun onConnected() { connected++ }
            override fun onMessageReceived(message: Message) {
                received = message
                println("bob received from ${message.fromUserId}: ${message.text}")
            }
        })
        alice.connect("alice")
        bob.connect("bob")
        runMainLooperUntil { connected == 2 }

        // runBlocking bridges the suspending sendMessage into this plain test method; the returned
        // id is only printed.
        val messageId = runBlocking { alice.sendMessage("bob", "Hello Bob, from Alice") }
        println("alice sent $messageId")
        runMainLooperUntil { received != null }
        CalteNia.destroyAll()
    }

    /**
     * Polls done for up to 15 seconds, idling the main looper and sleeping 10 ms each round; past
     * the deadline, check throws IllegalStateException with the given message.
     */
    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "No answer from the stand-in in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
