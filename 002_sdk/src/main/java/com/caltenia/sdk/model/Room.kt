package com.caltenia.sdk.model

/**
 * Room.
 */
data class Room(
    /** Room ID */
    val roomId: String,
    /** Room name */
    val name: String?,
    /** Created by user ID */
    val createdBy: String,
    /** Host user IDs */
    val hostUserIds: List<String>,
    /** Scheduled start time */
    val scheduledStartAt: Long? = null,
    /** Scheduled end time */
    val scheduledEndAt: Long? = null,
    /** Room policy */
    val policy: RoomPolicy = RoomPolicy(),
    /** Room status */
    val status: String = "ACTIVE",
    /** Is currently live */
    val isLive: Boolean = false,
    /** Participant count */
    val participantCount: Int = 0,
    /** Created timestamp */
    val createdAt: Long = 0L
)
