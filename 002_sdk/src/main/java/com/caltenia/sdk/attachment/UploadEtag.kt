package com.caltenia.sdk.attachment

import okhttp3.Request

/**
 * Upload one part to its link and return the etag from the answer, or an
 * empty string when the answer has none.
 */
internal suspend fun AttachmentClient.uploadEtag(request: Request, partNumber: Int): String =
    httpClient.newCall(request).execute().use { resp ->
        if (!resp.isSuccessful) {
            val errBody = resp.body?.string()?.take(400) ?: ""
            throw RuntimeException("Part $partNumber failed (HTTP ${resp.code}): $errBody")
        }
        // With no etag header the caller gets an empty string, never null.
        resp.header("ETag") ?: resp.header("etag") ?: ""
    }
