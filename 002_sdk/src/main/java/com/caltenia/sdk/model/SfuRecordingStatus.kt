/*
 * Lists the five states an SFU recording can report.
 */
package com.caltenia.sdk.model

enum class SfuRecordingStatus {
    STARTING, ACTIVE, STOPPING, COMPLETED, FAILED
}
