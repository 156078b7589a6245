package com.caltenia.sdk.model

/**
 * Read receipt for a message.
 */
data class ReadReceipt(
    /** Message ID that was read */
    val messageId: String,
    /** Conversation ID */
    val conversationId: String?,
    /** Read timestamp */
    val timestamp: Long,
    /** User ID of the reader */
    val fromUserId: String?
)
