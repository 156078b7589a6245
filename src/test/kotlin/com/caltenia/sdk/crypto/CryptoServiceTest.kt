/*
 * Checks CryptoService key agreement and sealing. Two generated key pairs, with the first element
 * private and the second public, derive the same shared key from either side with the user ids
 * swapped. A message sealed with that key opens on the other side. Changing any of the message id,
 * sender, recipient or timestamp passed to decrypt makes it throw.
 */
package com.caltenia.sdk.crypto

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CryptoServiceTest {

    private val crypto = CryptoService()
    private val alice = crypto.generateKeyPair()
    private val bob = crypto.generateKeyPair()
    private val alicePriv = alice.first
    private val alicePub = alice.second
    private val bobPriv = bob.first
    private val bobPub = bob.second

    @Test
    fun bothSidesDeriveOneKeyAndAMessageCrossesOver() {
        val aliceKey = crypto.deriveSharedKey(alicePriv, bobPub, "alice", "bob")
        // Each side passes its own id first, yet both derivations give the same bytes.
        val bobKey = crypto.deriveSharedKey(bobPriv, alicePub, "bob", "alice")
        assertEquals(32, alicePub.size)
        assertArrayEquals(aliceKey, bobKey)

        val sealed = crypto.encrypt("hi bob".toByteArray(), aliceKey, "m1", "alice", "bob", 1000L)
        assertArrayEquals("hi bob".toByteArray(), crypto.decrypt(sealed, bobKey, "m1", "alice", "bob", 1000L))
    }

    @Test
    fun decryptFailsWhenTheBoundMetadataChanges() {
        val key = crypto.deriveSharedKey(alicePriv, bobPub, "alice", "bob")
        val sealed = crypto.encrypt("hi".toByteArray(), key, "m1", "alice", "bob", 1000L)
        // Each of these calls changes exactly one bound value from the encrypt call: the message
        // id, the sender, the recipient, then the timestamp.
        assertThrows(Exception::class.java) { crypto.decrypt(sealed, key, "m2", "alice", "bob", 1000L) }
        assertThrows(Exception::class.java) { crypto.decrypt(sealed, key, "m1", "carol", "bob", 1000L) }
        assertThrows(Exception::class.java) { crypto.decrypt(sealed, key, "m1", "alice", "carol", 1000L) }
        assertThrows(Exception::class.java) { crypto.decrypt(sealed, key, "m1", "alice", "bob", 1001L) }
    }
}
