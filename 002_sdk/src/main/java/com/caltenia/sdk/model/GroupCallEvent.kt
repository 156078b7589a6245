/*
 * Holds one group call event: a required type, every other field nullable.
 */
package com.caltenia.sdk.model

data class GroupCallEvent(
    val type: String,
    val callId: String? = null,
    val groupId: String? = null,
    val roomId: String? = null,
    val targetUserId: String? = null,
    val payload: String? = null,
)
