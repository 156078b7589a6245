/*
 * Holds one group message from a user; attachments default to empty.
 */
package com.caltenia.sdk.model

data class GroupMessage(
    val messageId: String,
    val groupId: String,
    val fromUserId: String,
    val timestamp: Long,
    val text: String,
    val attachments: List<AttachmentRef> = emptyList(),
)
