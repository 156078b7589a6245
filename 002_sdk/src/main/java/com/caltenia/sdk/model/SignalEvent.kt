/*
 * Immutable event carrying a named string payload from a user in a conversation.
 */
package com.caltenia.sdk.model

data class SignalEvent(
    val conversationId: String,
    val fromUserId: String,
    val name: String,
    val data: String,
    val timestamp: Long,
)
