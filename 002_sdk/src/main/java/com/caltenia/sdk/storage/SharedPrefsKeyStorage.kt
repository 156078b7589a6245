/*
 * Persists one key pair and a device ID for each named instance in a private SharedPreferences
 * file. Key bytes are Base64-encoded on write and decoded on read, while the device ID is stored
 * as given. Each instance name selects its own file, so instances never see each other's keys.
 * Writes use apply(), so reads through the same preferences see them at once while the disk write
 * happens later.
 */
package com.caltenia.sdk.storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

/**
 * SharedPreferences-backed key storage.
 *
 * Private keys are stored Base64-encoded in SharedPreferences.
 */
class SharedPrefsKeyStorage(
    context: Context,
    instanceName: String = DEFAULT_INSTANCE
) : KeyStorage {

    companion object {
        const val DEFAULT_INSTANCE = "default"
        private const val PREFS_NAME = "caltenia_sdk_keys"
        private const val KEY_PRIVATE = "private_key"
        private const val KEY_PUBLIC = "public_key"
        private const val KEY_DEVICE_ID = "device_id"

        /**
         * The default instance keeps the bare file name, and any other instance gets a suffix. For
         * example, "work" maps to caltenia_sdk_keys_work.
         */
        internal fun prefsNameFor(instanceName: String): String =
            if (instanceName == DEFAULT_INSTANCE) PREFS_NAME
            else "${PREFS_NAME}_$instanceName"
    }

    /**
     * Opened once per object; MODE_PRIVATE limits the file to this app.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(prefsNameFor(instanceName), Context.MODE_PRIVATE)

    /**
     * Both keys go through one editor, so they are applied together; a saved device ID is left
     * untouched.
     */
    override fun saveKeyPair(privateKey: ByteArray, publicKey: ByteArray) {
        prefs.edit()
            .putString(KEY_PRIVATE, encode(privateKey))
            .putString(KEY_PUBLIC, encode(publicKey))
            .apply()
    }

    /**
     * Returns null when no key has been saved yet or after clearKeyPair.
     */
    override fun loadPrivateKey(): ByteArray? {
        return prefs.getString(KEY_PRIVATE, null)?.let { decode(it) }
    }

    override fun loadPublicKey(): ByteArray? {
        return prefs.getString(KEY_PUBLIC, null)?.let { decode(it) }
    }

    /**
     * Removes only the two keys; a saved device ID survives.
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

    override fun loadDeviceId(): String? {
        return prefs.getString(KEY_DEVICE_ID, null)
    }

    /**
     * URL-safe alphabet with no padding or line breaks; a 32-byte key becomes 43 characters
     * instead of 44.
     */
    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)

    /**
     * Must use the same flags as encode so stored strings decode back to the same bytes.
     */
    private fun decode(str: String): ByteArray =
        Base64.decode(str, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
}
