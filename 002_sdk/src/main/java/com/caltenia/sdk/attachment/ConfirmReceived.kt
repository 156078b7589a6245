package com.caltenia.sdk.attachment

import okhttp3.Request

/** Send [req] and close the answer without reading it. */
internal suspend fun AttachmentClient.confirmReceived(req: Request) {
    // Closing frees the connection for reuse; the status code is not looked at.
    httpClient.newCall(req).execute().close()
}
