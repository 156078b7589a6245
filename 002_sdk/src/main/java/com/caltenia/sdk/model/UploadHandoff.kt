/*
 * Attachment upload details with checksum and size; the upload ID, part size, key and nonce
 * default to null.
 */
package com.caltenia.sdk.model

data class UploadHandoff(
    val attachmentId: String,
    val storageHint: String,
    val uploadId: String? = null,
    val partSizeBytes: Int? = null,
    val fileKey: String? = null,
    val nonce: String? = null,
    val sha256: String,
    val sizeBytes: Long
)
