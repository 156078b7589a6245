package com.caltenia.sdk.model

/**
 * Data class equality covers every field, including the wrappedKeys list.
 */
data class AttachmentRef(
    val attachmentId: String,
    val storageHint: String,
    val mimeType: String,
    val sizeBytes: Long,
    val sha256: String,
    val encryptionType: AttachmentEncryptionType,
    val wrappedKeys: List<DeviceWrappedKey>
)
