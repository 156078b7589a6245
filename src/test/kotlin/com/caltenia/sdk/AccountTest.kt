/*
 * Checks account-level calls against what the test server records: push tokens being registered
 * and replaced, a push sent while the recipient is offline, listing and revoking one's own
 * devices, and channel broadcasts. Each test builds users with connected(...). It then alternates
 * client calls with waits on server queries or on each user's recorded events, because those
 * results show up asynchronously.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.BroadcastMessage
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.model.PushPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 12, 13 and 14: push tokens, own devices and broadcast channels. */
class AccountTest : StandInTest() {

    @Test
    fun pushTokensAreRegisteredAndUsedWhileAway() {
        val alice = connected("alice")
        val bob = connected("bob")
        // Even with a VoIP token added, the wait below expects exactly one stored entry for alice,
        // platform FCM.
        alice.client.registerPushToken(PushPlatform.FCM, "fcm-token", voipToken = "voip-token")
        waitUntil("the token to be kept") { server.pushTokens("alice").map { it.platform to it.token } == listOf("FCM" to "fcm-token") }
        // Alice must be seen as gone before bob sends, so the message goes out while she is away
        // and the push is exercised.
        alice.client.disconnect()
        waitUntil("the server to see alice go") { server.connectedDevices("alice").isEmpty() }

        call { bob.client.sendMessage("alice", "wake up", push = PushPayload(title = "Bob", body = "New message")) }
        waitUntil("a push") { server.sentPushes("alice").map { it.title to it.body } == listOf("Bob" to "New message") }
        // After reconnecting, the queued message arrives as an ordinary message event.
        alice.client.connect("alice")
        assertEquals("wake up", alice.events.await<Message>("message").text)

        // Registering APNS replaces the FCM entry rather than adding one: the server ends up
        // holding only an APNS token.
        alice.client.registerPushToken("APNS", "apns-token")
        waitUntil("the token to be replaced") { server.pushTokens("alice").map { it.platform } == listOf("APNS") }
        alice.client.unregisterPushToken(PushPlatform.APNS)
        waitUntil("the token to go") { server.pushTokens("alice").isEmpty() }
        // A blank token is refused by registerPushToken itself with IllegalArgumentException,
        // outside call.
        assertThrows(IllegalArgumentException::class.java) { alice.client.registerPushToken(PushPlatform.FCM, " ") }
    }

    @Test
    fun ownDevicesAreListedAndOneIsRevoked() {
        val phone = connected("alice")
        // The same user gets a second device under another instance name, so alice has two
        // devices.
        val tablet = connected("alice", name = "alice-tablet")
        val devices = call { phone.client.listMyDevices() }
        assertEquals(2, devices.size)
        // The entry whose current flag is false is the tablet, since the phone is the one asking.
        val other = devices.single { !it.getBoolean("current") }.getString("deviceId")

        // The revoked tablet gets a DEVICE_REVOKED event, then a disconnect with the same false
        // flag an explicit disconnect reports.
        assertEquals(true, call { phone.client.revokeMyDevice(other) }.getBoolean("revoked"))
        assertEquals("DEVICE_REVOKED", tablet.events.await<String>("event"))
        assertEquals(false, tablet.events.await<Boolean>("disconnected"))
        assertEquals(1, call { phone.client.listMyDevices() }.size)
        // An unknown device id fails, and the server's 404 appears in the exception message.
        val error = assertThrows(Exception::class.java) { call { phone.client.revokeMyDevice("no-such-device") } }
        assertEquals("Failed to revoke device (HTTP 404)", error.message)
    }

    @Test
    fun broadcastsReachSubscribersInSequence() {
        val alice = connected("alice")
        val bob = connected("bob")
        val carol = connected("carol")
        call { bob.client.subscribeBroadcast("news") }
        call { carol.client.subscribeBroadcast("news") }
        // publishBroadcast is called directly, not inside call, and returns the broadcast id the
        // subscribers see.
        val id = alice.client.publishBroadcast("news", "extra extra")
        for (user in listOf(bob, carol)) {
            val got = user.events.await<BroadcastMessage>("broadcast")
            // The first broadcast on the channel carries sequence number 1 for every subscriber.
            assertEquals(listOf(id, "news", "alice", "extra extra", 1), listOf(got.broadcastId, got.channelId, got.publisherId, got.plaintext, got.sequenceNumber))
        }

        call { carol.client.unsubscribeBroadcast("news") }
        // Carol has left, so only bob gets the second edition, numbered 2; carol still holds just
        // her first broadcast.
        alice.client.publishBroadcastAsync("news", "second edition")
        assertEquals(2, bob.events.await<BroadcastMessage>("broadcast", 2).sequenceNumber)
        assertEquals(listOf("bob"), server.broadcastSubscribers("news"))
        assertEquals(1, carol.events.all("broadcast").size)
        // Broadcasts arrive only as broadcast events, never also as direct or group messages.
        assertTrue(listOf(bob, carol).all { it.events.all("message").isEmpty() && it.events.all("groupMessage").isEmpty() })

        // Dave is initialized but never connected, so publishing throws IllegalStateException.
        val dave = CalteNia.initialize(context, config("dave"), "dave")
        assertThrows(IllegalStateException::class.java) { dave.publishBroadcast("news", "too early") }
    }
}
