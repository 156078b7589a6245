package com.caltenia.sdk.attachment

import com.caltenia.sdk.model.AttachmentRef
import java.io.File

/**
 * Download the attachment described by [info] into [part], reporting
 * progress through [onProgress].
 */
internal suspend fun AttachmentClient.downloadAttachment(
    part: File,
    info: AttachmentClient.DownloadInfo,
    ref: AttachmentRef,
    onProgress: (Long, Long) -> Unit,
) {
    // Of ref, only attachmentId is passed on to downloadInto.
    downloadInto(part, info, ref.attachmentId, onProgress)
}
