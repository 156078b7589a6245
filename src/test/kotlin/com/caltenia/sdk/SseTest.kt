/*
 * Exercises the SSE transport in three cases. In the first, an SSE client and a WebSocket client
 * exchange messages both ways, and the PROCESSED ack reaches the SSE side over its stream. In the
 * second, a stream refused because the access token has expired is reported as an error, followed
 * by a reconnect with a new token. In the third, a JWT_EXPIRED event pushed on the stream drops
 * the connection and reconnects exactly once, with no error.
 */
package com.caltenia.sdk

import com.caltenia.sdk.CalteNiaConfig.Transport.SSE
import com.caltenia.sdk.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Job 3: connecting and messaging over SSE (CalteNiaConfig.transport = SSE), with a WebSocket peer. */
class SseTest : StandInTest() {

    @Test
    fun anSseUserAndAWebSocketUserExchangeEncryptedMessages() {
        val alice = connected("alice", SSE)
        val bob = connected("bob")
        waitUntil("the server to see alice's stream") { server.connectedDevices("alice").size == 1 }

        val id = call { alice.client.sendMessage("bob", "over SSE") }
        assertEquals("over SSE", bob.events.await<Message>("message").text)
        // Acks are recorded as (messageId, ackType) pairs, so this waits for the id returned by
        // sendMessage with type PROCESSED.
        waitUntil("a processed ack over the stream") { alice.events.all("ack").contains(id to "PROCESSED") }
        call { bob.client.sendMessage("alice", "over WebSocket") }
        assertEquals("over WebSocket", alice.events.await<Message>("message").text)

        alice.client.disconnect()
        // A disconnect the app asks for is reported with willReconnect false.
        assertEquals(false, alice.events.await<Boolean>("disconnected"))
        waitUntil("the server to drop alice's stream") { server.connectedDevices("alice").isEmpty() }
    }

    @Test
    fun aStreamRefusedForAnExpiredTokenIsReportedAndReconnectsWithAFreshOne() {
        val alice = connected("alice", SSE)
        val before = call { alice.client.getAccessToken() }
        alice.client.disconnect()
        waitUntil("the server to drop alice's stream") { server.connectedDevices("alice").isEmpty() }
        server.expireAccessTokens("alice")

        alice.client.connect("alice")
        alice.events.await<Throwable>("error")
        // The second onConnected, counting the one from connected(), follows the refused attempt.
        alice.events.await<Any?>("connected", 2)
        assertNotEquals(before, call { alice.client.getAccessToken() })
    }

    @Test
    fun anExpiredTokenEventClosesTheStreamAndReconnectsOnce() {
        val alice = connected("alice", SSE)
        server.sendEvent("alice", "ERROR", reason = "JWT_EXPIRED")
        // True here means the client will reconnect on its own.
        assertEquals(true, alice.events.await<Boolean>("disconnected"))
        alice.events.await<Any?>("connected", 2)
        // About 500 ms of extra pumping (50 steps of 10 ms) lets a further reconnect come due,
        // since reconnectDelayMs is 200, so a count of 2 shows there was only one reconnect.
        repeat(50) { Thread.sleep(10); pump() }
        assertEquals(2, alice.events.all("connected").size)
        assertEquals(emptyList<Any?>(), alice.events.all("error"))
    }
}
