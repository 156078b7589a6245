/*
 * Holds the settings for creating an upload session; only sizeBytes is required.
 */
package com.caltenia.sdk.model

/**
 * Unset fields default to E2EE, ONE_TO_ONE, no recipients and inParts false.
 */
data class CreateUploadSessionOptions(
    val mimeType: String? = null,
    val sizeBytes: Long,
    val encryptionType: AttachmentEncryptionType = AttachmentEncryptionType.E2EE,
    val conversationType: AttachmentConversationType = AttachmentConversationType.ONE_TO_ONE,
    val conversationId: String? = null,
    val recipientUserIds: List<String> = emptyList(),
    val inParts: Boolean = false,
    val retentionSeconds: Int? = null,
    val deleteWhenEveryoneHasIt: Boolean = false,
)
