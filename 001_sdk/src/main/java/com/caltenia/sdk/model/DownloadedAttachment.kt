package com.caltenia.sdk.model

/**
 * Downloaded attachment bytes with metadata.
 */
data class DownloadedAttachment(
    val attachmentId: String,
    val mimeType: String,
    val sizeBytes: Long,
    val sha256: String,
    val bytes: ByteArray,
)
