package com.caltenia.sdk.storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

/**
 * Persists keys in SharedPreferences as URL-safe Base64 strings.
 */
class SharedPrefsKeyStorage(context: Context) : KeyStorage {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun saveKeyPair(privateKey: ByteArray, publicKey: ByteArray) {
        // One edit stores both keys together; apply() updates memory at once and writes to disk in
        // the background.
        prefs.edit()
            .putString(KEY_PRIVATE, encode(privateKey))
            .putString(KEY_PUBLIC, encode(publicKey))
            .apply()
    }

    override fun loadPrivateKey(): ByteArray? =
        prefs.getString(KEY_PRIVATE, null)?.let { decode(it) }

    override fun loadPublicKey(): ByteArray? =
        prefs.getString(KEY_PUBLIC, null)?.let { decode(it) }

    /**
     * The device ID is kept, so it outlives a key reset.
     */
    override fun clearKeyPair() {
        prefs.edit()
            .remove(KEY_PRIVATE)
            .remove(KEY_PUBLIC)
            .apply()
    }

    override fun saveDeviceId(deviceId: String) {
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }

    override fun loadDeviceId(): String? =
        prefs.getString(KEY_DEVICE_ID, null)

    /**
     * No padding or line breaks: 32 bytes become 43 characters.
     */
    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /**
     * Flags must match encode; malformed stored text makes this throw IllegalArgumentException.
     */
    private fun decode(encoded: String): ByteArray =
        Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        private const val PREFS_NAME = "caltenia_sdk_keys"
        private const val KEY_PRIVATE = "private_key"
        private const val KEY_PUBLIC = "public_key"
        private const val KEY_DEVICE_ID = "device_id"
    }
}
