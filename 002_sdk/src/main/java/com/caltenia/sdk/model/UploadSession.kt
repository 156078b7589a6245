/*
 * Target URL, method, headers and a string expiry for uploading an attachment; the upload ID and
 * part size default to null.
 */
package com.caltenia.sdk.model

data class UploadSession(
    val attachmentId: String,
    val storageHint: String,
    val uploadUrl: String,
    val uploadMethod: String,
    val uploadHeaders: Map<String, String>,
    val expiresAt: String,
    val uploadId: String? = null,
    val partSizeBytes: Int? = null
)
