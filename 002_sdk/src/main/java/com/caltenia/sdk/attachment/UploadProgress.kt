package com.caltenia.sdk.attachment

/** Shift a part's own progress into the overall count, so progress covers the whole file, not each part over again. */
internal fun uploadProgress(
    onProgress: (Long, Long) -> Unit,
    sentBefore: Long,
    total: Long,
): (Long, Long) -> Unit = { done, _ -> onProgress(sentBefore + done, total) }
