package com.caltenia.sdk.crypto

import android.util.Base64
import com.caltenia.sdk.messaging.PayloadFormat
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.math.ec.rfc7748.X25519

/**
 * X25519 key agreement, HKDF-SHA256 key derivation and AES-256-GCM encryption.
 *
 * Keys are raw 32-byte X25519 values; derived keys are 32-byte AES keys.
 */
class CryptoService {

    private val random = SecureRandom()

    /** Returns a new (privateKey, publicKey) pair of raw 32-byte X25519 keys. */
    fun generateKeyPair(): Pair<ByteArray, ByteArray> {
        val priv = ByteArray(X25519.SCALAR_SIZE)
        X25519.generatePrivateKey(random, priv)
        val pub = ByteArray(X25519.POINT_SIZE)
        X25519.generatePublicKey(priv, 0, pub, 0)
        return priv to pub
    }

    /**
     * Derives the AES-256 key shared with [peerId]. The two user ids are sorted before they go
     * into the HKDF info, so both sides derive the same key.
     */
    fun deriveSharedKey(
        privateKey: ByteArray,
        peerPublicKey: ByteArray,
        localUserId: String,
        peerId: String
    ): ByteArray {
        val (a, b) = listOf(localUserId, peerId).sorted()
        return hkdf(agree(privateKey, peerPublicKey), "$SESSION_INFO|$a|$b")
    }

    /**
     * Encrypts [plaintext] with AES-GCM under [sharedKey], bound to the message metadata as
     * associated data. Returns the nonce and ciphertext packed by [PayloadFormat].
     */
    fun encrypt(
        plaintext: ByteArray,
        sharedKey: ByteArray,
        messageId: String,
        fromUserId: String,
        toUserId: String,
        timestamp: Long
    ): ByteArray {
        val nonce = randomBytes(NONCE_LEN)
        val aad = associatedData(messageId, fromUserId, toUserId, timestamp)
        return PayloadFormat.pack(nonce, gcm(Cipher.ENCRYPT_MODE, sharedKey, nonce, aad).doFinal(plaintext))
    }

    /** Reverses [encrypt]; throws if the key or any of the bound metadata differs. */
    fun decrypt(
        encrypted: ByteArray,
        sharedKey: ByteArray,
        messageId: String,
        fromUserId: String,
        toUserId: String,
        timestamp: Long
    ): ByteArray {
        val (nonce, ciphertext) = PayloadFormat.unpack(encrypted)
        val aad = associatedData(messageId, fromUserId, toUserId, timestamp)
        return gcm(Cipher.DECRYPT_MODE, sharedKey, nonce, aad).doFinal(ciphertext)
    }

    fun randomBytes(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }

    /** Lowercase hex SHA-256 of [data]. */
    fun sha256Hex(data: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }

    /** AES-GCM with a caller-chosen nonce; returns ciphertext plus tag, without the nonce. */
    fun aesGcmEncryptWithNonce(plaintext: ByteArray, key: ByteArray, nonce: ByteArray): ByteArray =
        gcm(Cipher.ENCRYPT_MODE, key, nonce, null).doFinal(plaintext)

    fun aesGcmDecryptWithNonce(ciphertext: ByteArray, key: ByteArray, nonce: ByteArray): ByteArray =
        gcm(Cipher.DECRYPT_MODE, key, nonce, null).doFinal(ciphertext)

    /** Decrypts [data] laid out as a 12-byte nonce followed by ciphertext plus tag. */
    fun aesGcmDecryptRaw(data: ByteArray, key: ByteArray): ByteArray {
        require(data.size >= NONCE_LEN) { "Data too short: ${data.size} bytes" }
        return gcm(Cipher.DECRYPT_MODE, key, data.copyOfRange(0, NONCE_LEN), null)
            .doFinal(data, NONCE_LEN, data.size - NONCE_LEN)
    }

    /** Derives the key that wraps an attachment's file key; the same from either side. */
    fun deriveAttachmentWrapKey(privateKey: ByteArray, peerPublicKey: ByteArray): ByteArray =
        hkdf(agree(privateKey, peerPublicKey), ATTACHMENT_INFO)

    fun encodeBase64(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

    private fun agree(privateKey: ByteArray, peerPublicKey: ByteArray): ByteArray {
        val secret = ByteArray(X25519.POINT_SIZE)
        // calculateAgreement returns false for a low-order peer key (all-zero secret).
        check(X25519.calculateAgreement(privateKey, 0, peerPublicKey, 0, secret, 0)) { "X25519 agreement failed" }
        return secret
    }

    private fun hkdf(secret: ByteArray, info: String): ByteArray {
        val gen = HKDFBytesGenerator(SHA256Digest())
        gen.init(HKDFParameters(secret, null, info.toByteArray(Charsets.UTF_8)))
        return ByteArray(KEY_LEN).also { gen.generateBytes(it, 0, KEY_LEN) }
    }

    private fun associatedData(messageId: String, fromUserId: String, toUserId: String, timestamp: Long): ByteArray =
        "$messageId|$fromUserId|$toUserId|$timestamp".toByteArray(Charsets.UTF_8)

    private fun gcm(mode: Int, key: ByteArray, nonce: ByteArray, aad: ByteArray?): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
            aad?.let { updateAAD(it) }
        }

    private companion object {
        const val NONCE_LEN = 12
        const val KEY_LEN = 32
        const val TAG_BITS = 128
        const val SESSION_INFO = "e2ee-session-v1"
        const val ATTACHMENT_INFO = "attachment-wrap-v1"
    }
}
