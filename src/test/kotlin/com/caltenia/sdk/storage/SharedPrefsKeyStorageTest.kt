/*
 * Checks that SharedPrefsKeyStorage keeps each name's key pair and device id apart. A new storage
 * object with the same name reads back what another object saved. clearKeyPair removes the keys
 * but keeps the device id.
 */
package com.caltenia.sdk.storage

import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPrefsKeyStorageTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun namedInstancesKeepSeparateKeys() {
        val work = SharedPrefsKeyStorage(context, "work")
        val personal = SharedPrefsKeyStorage(context, "personal")
        work.saveKeyPair(ByteArray(32) { 1 }, ByteArray(32) { 2 })
        work.saveDeviceId("device-work")

        assertNull(personal.loadPrivateKey())
        assertNull(personal.loadDeviceId())
        // The storage made without a name is a separate namespace from both named ones.
        assertNull(SharedPrefsKeyStorage(context).loadPublicKey())

        val reopened = SharedPrefsKeyStorage(context, "work")
        assertArrayEquals(ByteArray(32) { 1 }, reopened.loadPrivateKey())
        assertArrayEquals(ByteArray(32) { 2 }, reopened.loadPublicKey())
        reopened.clearKeyPair()
        // The keys were cleared through reopened and are gone through work, so both objects read
        // the same stored data.
        assertNull(work.loadPrivateKey())
        // The device id is stored apart from the key pair and survives clearKeyPair.
        assertEquals("device-work", work.loadDeviceId())
    }
}
