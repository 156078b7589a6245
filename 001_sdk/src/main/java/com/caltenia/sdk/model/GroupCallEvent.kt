package com.caltenia.sdk.model

/**
 * Only type is required; every other field defaults to null when omitted.
 */
data class GroupCallEvent(
    val type: String,
    val callId: String? = null,
    val groupId: String? = null,
    val targetUserId: String? = null,
    val payload: String? = null,
)
