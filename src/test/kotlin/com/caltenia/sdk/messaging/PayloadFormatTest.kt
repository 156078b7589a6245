/*
 * Round-trips a 12-byte nonce and a 20-byte ciphertext through PayloadFormat.pack and unpack. It
 * then checks that unpack throws IllegalArgumentException for a 23-byte input, for a packed
 * payload cut by one byte, for a first byte of 2, and for 0x80 at byte 4, which the test treats as
 * a negative length.
 */
package com.caltenia.sdk.messaging

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PayloadFormatTest {

    private val nonce = ByteArray(12) { it.toByte() }
    private val ciphertext = ByteArray(20) { (100 + it).toByte() }

    @Test
    fun packThenUnpackGivesNonceAndCiphertextBack() {
        val (n, c) = PayloadFormat.unpack(PayloadFormat.pack(nonce, ciphertext))
        assertArrayEquals(nonce, n)
        assertArrayEquals(ciphertext, c)
    }

    @Test
    fun rejectsShortTruncatedAndWrongVersionPayloads() {
        val packed = PayloadFormat.pack(nonce, ciphertext)
        assertThrows(IllegalArgumentException::class.java) { PayloadFormat.unpack(ByteArray(23)) }
        assertThrows(IllegalArgumentException::class.java) {
            PayloadFormat.unpack(packed.copyOf(packed.size - 1))
        }
        val wrongVersion = packed.copyOf().also { it[0] = 2 }
        assertThrows(IllegalArgumentException::class.java) { PayloadFormat.unpack(wrongVersion) }
        // Only the top bit of byte 4 changes, and the rest of the packed payload stays valid.
        val negativeLength = packed.copyOf().also { it[4] = 0x80.toByte() }
        assertThrows(IllegalArgumentException::class.java) { PayloadFormat.unpack(negativeLength) }
    }
}
