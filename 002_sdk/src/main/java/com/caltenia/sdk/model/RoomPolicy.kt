/*
 * Holds room settings as an immutable value; by default every flag is false, maxParticipants is
 * null, and media is MESH with E2EE.
 */
package com.caltenia.sdk.model

data class RoomPolicy(
    val waitingRoom: Boolean = false,
    val requireHost: Boolean = false,
    val maxParticipants: Int? = null,
    val autoCloseWhenEmpty: Boolean = false,
    val stageMode: Boolean = false,
    val mediaMode: MediaMode = MediaMode.MESH,
    val mediaEncryption: MediaEncryption = MediaEncryption.E2EE,
)
