package com.caltenia.sdk.model

/**
 * Equality covers every field, so equal messageIds with differing text compare unequal.
 */
data class GroupMessage(
    val messageId: String,
    val groupId: String,
    val fromUserId: String,
    val timestamp: Long,
    val text: String
)
