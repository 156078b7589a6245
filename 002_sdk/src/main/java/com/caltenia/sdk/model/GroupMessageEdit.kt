package com.caltenia.sdk.model

/**
 * Edit of a previously sent message in a group, carrying the new [text].
 *
 * @property editId         Identifier of this edit.
 * @property originalMessageId Id of the message being edited.
 * @property groupId        Group containing the message.
 * @property fromUserId     Author of the edit.
 * @property timestamp      Time of the edit.
 * @property text           New plaintext body.
 */
data class GroupMessageEdit(
    val editId: String,
    val originalMessageId: String,
    val groupId: String,
    val fromUserId: String,
    val timestamp: Long,
    val text: String,
)
