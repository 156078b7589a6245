/*
 * Immutable record of one user's typing state in a conversation, with a timestamp.
 */
package com.caltenia.sdk.model

data class TypingEvent(
    val conversationId: String,
    val fromUserId: String,
    val isTyping: Boolean,
    val timestamp: Long
)
