/*
 * Immutable record of deleting an earlier message, identified by originalMessageId, within a given
 * scope.
 */
package com.caltenia.sdk.model

data class MessageDelete(
    val deleteId: String,
    val originalMessageId: String,
    val fromUserId: String,
    val toUserId: String,
    val timestamp: Long,
    val scope: String
)
