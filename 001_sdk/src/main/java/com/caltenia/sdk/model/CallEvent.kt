/*
 * A call event with a required type string; the other three fields default to null.
 */
package com.caltenia.sdk.model

data class CallEvent(
    val type: String,
    val callId: String? = null,
    val targetUserId: String? = null,
    val payload: String? = null
)
