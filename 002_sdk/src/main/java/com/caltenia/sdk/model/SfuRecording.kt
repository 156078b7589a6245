/*
 * Describes one room recording as an immutable value; beyond the ids and status, every field
 * defaults to null.
 */
package com.caltenia.sdk.model

data class SfuRecording(
    val recordingId: String,
    val roomId: String,
    val destinationId: String,
    val status: SfuRecordingStatus,
    val startedAt: Long? = null,
    val finishedAt: Long? = null,
    val durationSeconds: Long? = null,
    val fileSizeBytes: Long? = null,
    val locationUri: String? = null,
    val errorMessage: String? = null,
)
