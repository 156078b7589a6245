/*
 * Tells whether an attachment belongs to a one-to-one or group conversation.
 */
package com.caltenia.sdk.model

enum class AttachmentConversationType {
    ONE_TO_ONE,
    GROUP
}
