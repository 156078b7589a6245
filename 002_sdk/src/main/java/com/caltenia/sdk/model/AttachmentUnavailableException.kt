/*
 * Unchecked exception carrying the attachment id and numeric status code.
 */
package com.caltenia.sdk.model

class AttachmentUnavailableException(
    val attachmentId: String,
    val statusCode: Int,
    message: String,
) : RuntimeException(message)
