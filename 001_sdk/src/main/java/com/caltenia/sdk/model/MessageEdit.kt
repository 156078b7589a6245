/*
 * Immutable record of editing an earlier message, identified by originalMessageId, with
 * replacement text.
 */
package com.caltenia.sdk.model

data class MessageEdit(
    val editId: String,
    val originalMessageId: String,
    val fromUserId: String,
    val toUserId: String,
    val timestamp: Long,
    val plaintext: String
)
