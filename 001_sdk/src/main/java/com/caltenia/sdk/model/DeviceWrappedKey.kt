package com.caltenia.sdk.model

/**
 * Device-wrapped key entry.
 */
data class DeviceWrappedKey(
    val deviceId: String,
    val wrappedKey: ByteArray,
    val senderPublicKey: ByteArray,
    val nonce: ByteArray,
)
