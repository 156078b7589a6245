package com.caltenia.sdk.attachment

import okhttp3.Request
import org.json.JSONObject

/**
 * Fetch the upload link for one part, together with the extra headers the
 * upload has to send.
 */
internal suspend fun AttachmentClient.partUrl(req: Request, partNumber: Int): Pair<String, Map<String, String>> {
    httpClient.newCall(req).execute().use { resp ->
        if (!resp.isSuccessful) {
            val errBody = resp.body?.string()?.take(400) ?: ""
            throw RuntimeException("No link for part $partNumber (HTTP ${resp.code}): $errBody")
        }
        val body = resp.body!!
        val json = JSONObject(body.string())
        val headersJson = json.optJSONObject("uploadHeaders")
        val headers = buildMap {
            // Values are read as strings; without uploadHeaders the map stays empty.
            headersJson?.keys()?.forEach { key -> put(key, headersJson.optString(key)) }
        }
        // getString throws when uploadUrl is missing, unlike the optional headers above.
        return json.getString("uploadUrl") to headers
    }
}
