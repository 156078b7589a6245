/*
 * Model form of an attachment reference; the thumbnail id defaults to null when absent.
 */
package com.caltenia.sdk.model

data class AttachmentRef(
    val attachmentId: String,
    val storageHint: String,
    val mimeType: String,
    val sizeBytes: Long,
    val sha256: String,
    val encryptionType: AttachmentEncryptionType,
    val wrappedKeys: List<DeviceWrappedKey>,
    val thumbnailAttachmentId: String? = null,
)
