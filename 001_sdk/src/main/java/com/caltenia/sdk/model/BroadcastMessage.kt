/*
 * Holds one broadcast's plaintext with its channel, publisher, timestamp and sequence number.
 */
package com.caltenia.sdk.model

data class BroadcastMessage(
    val broadcastId: String,
    val channelId: String,
    val publisherId: String,
    val timestamp: Long,
    val plaintext: String,
    val sequenceNumber: Int
)
