/*
 * Packs a 12-byte nonce and a ciphertext into a versioned binary frame, and unpacks a frame back
 * into that pair. pack writes a fixed 12-byte header (version, algorithm, nonce length, reserved
 * zero, big-endian ciphertext length, zero signature length), then the nonce, then the ciphertext.
 * unpack checks the version, algorithm and lengths before slicing the nonce and ciphertext out.
 * Both directions share the constants and the private big-endian int helpers.
 */
package com.caltenia.sdk.messaging

/**
 * Binary wire format for encrypted payloads.
 *
 * Layout:
 *   [1 byte: version = 1]
 *   [1 byte: algo   = 1 (AES-GCM)]
 *   [1 byte: nonceLen = 12]
 *   [1 byte: reserved = 0]
 *   [4 bytes: ciphertextLen (big-endian int32)]
 *   [4 bytes: sigLen = 0 (reserved, always 0)]
 *   [12 bytes: nonce]
 *   [N bytes: ciphertext]
 *   [... sig always 0 bytes]
 */
internal object PayloadFormat {

    private const val VERSION: Byte = 1
    private const val ALGO_AES_GCM: Byte = 1
    private const val NONCE_LEN = 12
    private const val HEADER_SIZE = 12 // 4 bytes header + 4 ciphertextLen + 4 sigLen

    fun pack(nonce: ByteArray, ciphertext: ByteArray): ByteArray {
        require(nonce.size == NONCE_LEN) { "Nonce must be $NONCE_LEN bytes" }

        val sigLen = 0
        // A 16-byte ciphertext gives a frame of 12 + 12 + 16 = 40 bytes.
        val totalSize = HEADER_SIZE + NONCE_LEN + ciphertext.size // header + nonce + ciphertext
        val buf = ByteArray(totalSize)
        var offset = 0

        buf[offset++] = VERSION
        buf[offset++] = ALGO_AES_GCM
        buf[offset++] = NONCE_LEN.toByte()
        buf[offset++] = 0 // reserved

        // ciphertextLen (big-endian int32)
        writeInt32BE(buf, offset, ciphertext.size)
        offset += 4

        // sigLen (always 0)
        writeInt32BE(buf, offset, sigLen)
        offset += 4

        nonce.copyInto(buf, offset)
        offset += NONCE_LEN

        ciphertext.copyInto(buf, offset)

        return buf
    }

    fun unpack(payload: ByteArray): Pair<ByteArray, ByteArray> {
        // The smallest accepted frame is 24 bytes (header plus nonce), so an empty ciphertext
        // still passes.
        require(payload.size >= HEADER_SIZE + NONCE_LEN) { "Payload too short: ${payload.size} bytes" }

        var offset = 0
        val version = payload[offset++]
        require(version == VERSION) { "Unknown version: $version" }

        val algo = payload[offset++]
        require(algo == ALGO_AES_GCM) { "Unknown algo: $algo" }

        // Masking with 0xFF reads the byte as unsigned (0–255), and the nonce is sliced using this
        // stored length.
        val nonceLen = payload[offset++].toInt() and 0xFF
        offset++ // reserved

        val ciphertextLen = readInt32BE(payload, offset); offset += 4
        offset += 4 // skip sigLen (always ignored)

        // A length field with its top bit set reads as a negative Int and is rejected here.
        require(ciphertextLen >= 0) { "Invalid ciphertext length: $ciphertextLen" }
        // Summing as Long keeps lengths near Int.MAX_VALUE from wrapping; any bytes after the
        // ciphertext are ignored.
        require(offset.toLong() + nonceLen + ciphertextLen <= payload.size) {
            "Payload truncated: ${payload.size} bytes"
        }

        val nonce = payload.copyOfRange(offset, offset + nonceLen)
        offset += nonceLen

        val ciphertext = payload.copyOfRange(offset, offset + ciphertextLen)

        return nonce to ciphertext
    }

    /**
     * ushr shifts in zeros and toByte keeps the low 8 bits, so 300 is written as 00 00 01 2C.
     */
    private fun writeInt32BE(buf: ByteArray, off: Int, value: Int) {
        buf[off] = (value ushr 24).toByte()
        buf[off + 1] = (value ushr 16).toByte()
        buf[off + 2] = (value ushr 8).toByte()
        buf[off + 3] = value.toByte()
    }

    private fun readInt32BE(buf: ByteArray, off: Int): Int {
        // Infix calls run left to right, so each byte is masked to 0–255 before shifting, which
        // stops sign extension.
        return (buf[off].toInt() and 0xFF shl 24) or
                (buf[off + 1].toInt() and 0xFF shl 16) or
                (buf[off + 2].toInt() and 0xFF shl 8) or
                (buf[off + 3].toInt() and 0xFF)
    }
}
