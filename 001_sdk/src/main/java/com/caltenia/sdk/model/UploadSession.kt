package com.caltenia.sdk.model

/**
 * expiresAt is kept as an unparsed String, so time comparisons need parsing first.
 */
data class UploadSession(
    val attachmentId: String,
    val storageHint: String,
    val uploadUrl: String,
    val uploadMethod: String,
    val uploadHeaders: Map<String, String>,
    val expiresAt: String,
)
