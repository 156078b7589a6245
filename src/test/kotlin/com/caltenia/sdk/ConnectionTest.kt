/*
 * Tests the life of a connection: connect and disconnect, a reconnect right after a disconnect, a
 * rejected JWT, messages queued while offline, and the server's events for rate limits, expired
 * JWTs and revoked devices. The flag carried by each disconnected event tells the cases apart. It
 * is false after an explicit disconnect or a revocation, and true when the client goes on to
 * reconnect after JWT_EXPIRED.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 2, 7 and 8: connecting, reconnecting, offline catch-up and the server's events. */
class ConnectionTest : StandInTest() {

    @Test
    fun connectPublishesTheKeyAndDisconnectCloses() {
        val alice = connected("alice")
        val bob = connected("bob")
        // Bob being able to send to alice, and alice receiving it, is how this test sees that her
        // connect made her key available.
        call { bob.client.sendCleartextMessage("alice", "key published?") }
        alice.events.await<Message>("message")

        alice.client.disconnect()
        assertEquals(false, alice.events.await<Boolean>("disconnected"))
        waitUntil("the server to see alice go") { server.connectedDevices("alice").isEmpty() }
    }

    @Test
    fun connectRightAfterDisconnectIsNotUndoneByTheOldSocketClosing() {
        val alice = connected("alice")
        connected("bob")
        // Delays the server's reply to the close, so the old socket's close lands after the new
        // connect.
        server.closeReplyDelayMs = 500
        alice.client.disconnect()
        alice.client.connect("alice")
        alice.events.await<Any?>("connected", 2)
        // About a second of pumping gives a late close time to show up; it must not appear as a
        // disconnect.
        repeat(100) { Thread.sleep(10); pump() }
        assertEquals(emptyList<Any?>(), alice.events.all("disconnected"))
        // Two connected events: the first connect and the one made right after disconnecting.
        assertEquals(2, alice.events.all("connected").size)
        call { alice.client.sendCleartextMessage("bob", "still connected") }
    }

    @Test
    fun aRejectedUserJwtIsReportedAndNothingConnects() {
        // The server refuses this JWT, so connect reports an error and no device for mallory
        // appears.
        val client = CalteNia.initialize(context, config("mallory").copy(getUserJwt = { "not a jwt" }), "mallory")
        val events = Recorder()
        client.setListener(events)
        client.connect("mallory")
        events.await<Throwable>("error")
        assertTrue(server.connectedDevices("mallory").isEmpty())
    }

    @Test
    fun messagesSentWhileAwayArriveOnConnect() {
        val bob = connected("bob")
        bob.client.disconnect()
        waitUntil("the server to see bob go") { server.connectedDevices("bob").isEmpty() }
        val alice = connected("alice")
        call { alice.client.sendMessage("bob", "while you were out") }
        // The message must be queued offline before bob reconnects, so it arrives through the
        // catch-up on connect.
        waitUntil("the server to queue it") { server.offlineCount("bob") == 1 }

        bob.client.connect("bob")
        assertEquals("while you were out", bob.events.await<Message>("message").text)
    }

    @Test
    fun limitReachedBlocksSends() {
        val alice = connected("alice")
        connected("bob")
        // After the server's LIMIT_REACHED event, the client itself refuses to send with
        // IllegalStateException.
        server.limitReached("alice")
        assertEquals("LIMIT_REACHED", alice.events.await<String>("event"))
        val error = assertThrows(IllegalStateException::class.java) {
            call { alice.client.sendCleartextMessage("bob", "one too many") }
        }
        assertEquals("Sending blocked by rate limit", error.message)
    }

    @Test
    fun anExpiredJwtIsRefreshedAndTheClientReconnects() {
        val alice = connected("alice")
        // The token taken before the expiry must differ from the one taken after, which shows it
        // was refreshed.
        val before = call { alice.client.getAccessToken() }
        server.sendEvent("alice", "ERROR", reason = "JWT_EXPIRED")
        // true here, and a second connected event follows, because the client reconnects by
        // itself.
        assertEquals(true, alice.events.await<Boolean>("disconnected"))
        alice.events.await<Any?>("connected", 2)
        assertNotEquals(before, call { alice.client.getAccessToken() })
    }

    @Test
    fun aRevokedDeviceIsClosedForGood() {
        val alice = connected("alice")
        server.revokeDevice("alice", server.connectedDevices("alice").single())
        assertEquals("DEVICE_REVOKED", alice.events.await<String>("event"))
        assertEquals(false, alice.events.await<Boolean>("disconnected"))
        // Half a second of pumping; the count staying at 1 shows there is no reconnect after a
        // revocation.
        repeat(50) { Thread.sleep(10); pump() }
        assertEquals(1, alice.events.all("connected").size)
    }
}
