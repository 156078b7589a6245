package com.caltenia.sdk.model

/**
 * Options for preparing an attachment upload.
 *
 * @property toUserId The user who will receive the attachment.
 * @property groupId The group this attachment will be posted into.
 * @property recipientUserIds Users the file key is wrapped for and the upload is reserved for;
 *   when null, [toUserId] alone.
 * @property retentionSeconds Pin the upload for this many seconds.
 *   Null = server default.
 * @property deleteWhenEveryoneHasIt When true, the blob may be deleted
 *   once every recipient has fetched it. Default false.
 * @property encryptionType How the bytes are encrypted.
 * @property mimeType MIME type of the attachment.
 * @property thumbnail Optional small thumbnail.
 * @property thumbnailMimeType MIME of [thumbnail] (e.g. `image/webp`).
 * @property onProgress Progress callback.
 * @property onUploadStarted Called with the [UploadHandoff] once the
 *   upload has started.
 */
data class PrepareAttachmentOptions(
    val toUserId: String? = null,
    val groupId: String? = null,
    val recipientUserIds: List<String>? = null,
    val retentionSeconds: Int? = null,
    val deleteWhenEveryoneHasIt: Boolean = false,
    val encryptionType: AttachmentEncryptionType = AttachmentEncryptionType.E2EE,
    val mimeType: String? = null,
    val thumbnail: ByteArray? = null,
    val thumbnailMimeType: String? = null,
    val onProgress: ((Long, Long) -> Unit)? = null,
    val onUploadStarted: (UploadHandoff.() -> Unit)? = null,
    /**
     * Resume a previous interrupted upload from this handoff.
     */
    val resume: UploadHandoff? = null,
)
