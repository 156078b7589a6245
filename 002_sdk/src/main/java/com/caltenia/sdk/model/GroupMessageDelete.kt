package com.caltenia.sdk.model

/**
 * Delete of a previously sent message in a group.
 *
 * @property deleteId       Identifier of this delete.
 * @property originalMessageId Id of the message being deleted.
 * @property groupId        Group containing the message.
 * @property fromUserId     Author of the delete, possibly not the original author.
 * @property timestamp      Time of the delete.
 * @property scope          Scope of the delete.
 */
data class GroupMessageDelete(
    val deleteId: String,
    val originalMessageId: String,
    val groupId: String,
    val fromUserId: String,
    val timestamp: Long,
    val scope: String,
)
