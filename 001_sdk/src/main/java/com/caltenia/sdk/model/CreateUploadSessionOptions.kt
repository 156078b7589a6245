package com.caltenia.sdk.model

/**
 * Options for creating an upload session.
 */
data class CreateUploadSessionOptions(
    /** MIME type of the attachment */
    val mimeType: String? = null,

    /** Size in bytes */
    val sizeBytes: Long,

    /** Encryption type (default: E2EE) */
    val encryptionType: AttachmentEncryptionType = AttachmentEncryptionType.E2EE,

    /** Conversation type this attachment belongs to */
    val conversationType: AttachmentConversationType = AttachmentConversationType.ONE_TO_ONE,

    /** Conversation ID */
    val conversationId: String? = null,

    /** Scoped recipient user IDs. */
    val recipientUserIds: List<String> = emptyList(),
)
