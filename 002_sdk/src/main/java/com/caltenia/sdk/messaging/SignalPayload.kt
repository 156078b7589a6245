package com.caltenia.sdk.messaging

import org.json.JSONObject

/**
 * JSON envelope carrying a signal name ("n") and its data ("d").
 */
internal object SignalPayload {
    fun encode(
        name: String,
        data: String,
    ): String {
        // quote escapes and wraps both values, so quotes or backslashes in them keep the JSON
        // valid.
        return "{\"n\":" + JSONObject.quote(name) + ",\"d\":" + JSONObject.quote(data) + "}"
    }

    /**
     * Malformed JSON or a missing or empty "n" gives null instead of throwing.
     */
    fun decode(payload: String): Pair<String, String>? =
        runCatching {
            val obj = JSONObject(payload)
            val n = obj.optString("n")
            if (n.isEmpty()) return null
            n to obj.optString("d")
        }.getOrNull()
}
