/*
 * Checks that named instances live side by side with their own key pairs and connections. It also
 * checks that initialize hands back the existing client when a name is taken, and that a name's
 * key pair survives destroying and recreating that instance. Each user comes from
 * StandInTest.connected, which returns only after onConnected and after the server has registered
 * the device.
 */
package com.caltenia.sdk

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 1 and 19: named instances and the client's identity. */
class InstancesTest : StandInTest() {

    @Test
    fun namedInstancesAreSeparateAndDestroyedByName() {
        val alice = connected("alice")
        val bob = connected("bob")
        assertSame(alice.client, CalteNia.getInstance("alice"))
        // Initializing a name that is already in use returns that instance's client unchanged,
        // even with another user's config.
        assertSame(alice.client, CalteNia.initialize(context, config("someone-else"), "alice"))
        assertTrue(CalteNia.isInitialized("bob"))
        // The unnamed default instance was never initialized in this test, so it reports false.
        assertFalse(CalteNia.isInitialized())
        assertNotEquals(alice.client.publicKeyBase64, bob.client.publicKeyBase64)

        CalteNia.destroy("alice")
        assertFalse(CalteNia.isInitialized("alice"))
        assertThrows(IllegalStateException::class.java) { CalteNia.getInstance("alice") }
        // Destroying a connected instance fires onDisconnected with willReconnect false.
        assertEquals(false, alice.events.await<Boolean>("disconnected"))

        CalteNia.destroyAll()
        assertFalse(CalteNia.isInitialized("bob"))
    }

    @Test
    fun keyPairOutlivesTheInstanceAndIdentityIsExposed() {
        val unconnected = CalteNia.initialize(context, config("dave"), "dave")
        assertThrows(IllegalStateException::class.java) { unconnected.publicKeyBase64 }
        val first = connected("carol")
        val key = first.client.publicKeyBase64
        assertEquals(32, Base64.decode(key, Base64.DEFAULT).size)
        assertEquals(KeyCustody.SOFTWARE, first.client.keyCustody)
        val token = call { first.client.getAccessToken() }
        assertEquals(token, call { first.client.getAccessToken() })

        CalteNia.destroy("carol")
        // Waits until the server has released carol's device, so the next connected("carol") sees
        // a device count that starts from zero.
        waitUntil("the server to see carol go") { server.connectedDevices("carol").isEmpty() }
        val again = connected("carol")
        // The public key is the same after destroy and a fresh initialize, so destroy leaves the
        // stored key pair in place.
        assertEquals(key, again.client.publicKeyBase64)
    }
}
