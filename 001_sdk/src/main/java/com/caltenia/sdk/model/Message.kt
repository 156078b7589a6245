/*
 * Immutable message from one user to another, carrying text and attachment references.
 */
package com.caltenia.sdk.model

data class Message(
    val messageId: String,
    val fromUserId: String,
    val toUserId: String,
    val timestamp: Long,
    val text: String,
    val attachments: List<AttachmentRef> = emptyList()
)
