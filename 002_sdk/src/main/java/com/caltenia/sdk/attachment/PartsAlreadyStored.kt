package com.caltenia.sdk.attachment

import okhttp3.Request
import org.json.JSONArray

/**
 * Ask which parts the service already holds for this upload. A failed answer
 * yields an empty list.
 */
internal suspend fun AttachmentClient.partsAlreadyStored(listReq: Request): List<Triple<Int, Long, String>> =
    httpClient.newCall(listReq).execute().use { resp ->
        if (!resp.isSuccessful) return@use emptyList()
        val arr = JSONArray(resp.body!!.string())
        (0 until arr.length()).map {
            val o = arr.getJSONObject(it)
            // A missing partNumber throws; a missing size falls back to 0 and etag to an empty
            // string.
            Triple(o.getInt("partNumber"), o.optLong("sizeBytes"), o.optString("etag"))
        }
    }
