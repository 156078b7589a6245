package com.caltenia.sdk.model

/**
 * Every recipient field defaults to null; encryption defaults to E2EE unless overridden.
 */
data class PrepareAttachmentOptions(
    val toUserId: String? = null,
    val groupId: String? = null,
    val recipientUserIds: List<String>? = null,
    val encryptionType: AttachmentEncryptionType = AttachmentEncryptionType.E2EE,
    val mimeType: String? = null,
)
