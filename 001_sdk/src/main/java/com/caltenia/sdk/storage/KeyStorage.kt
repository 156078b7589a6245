/*
 * Declares a storage contract for one key pair, held as raw bytes, and one device identifier
 * string.
 */
package com.caltenia.sdk.storage

/**
 * Interface for persistent key storage.
 */
interface KeyStorage {
    fun saveKeyPair(privateKey: ByteArray, publicKey: ByteArray)
    /**
     * The nullable return type lets an implementation signal that no key is stored.
     */
    fun loadPrivateKey(): ByteArray?
    fun loadPublicKey(): ByteArray?
    fun clearKeyPair()
    fun saveDeviceId(deviceId: String)
    fun loadDeviceId(): String?
}
