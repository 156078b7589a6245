/*
 * Sends the join request and turns any non-success answer into an exception.
 */
package com.caltenia.sdk.attachment

import okhttp3.Request

/** Ask the service to put the parts together. */
internal suspend fun AttachmentClient.finishParts(req: Request) {
    httpClient.newCall(req).execute().use { resp ->
        if (!resp.isSuccessful) {
            // Keeps at most 400 characters of the error body, and an empty string when there is
            // none.
            val errBody = resp.body?.string()?.take(400) ?: ""
            throw RuntimeException("The parts could not be put together (HTTP ${resp.code}): $errBody")
        }
    }
}
