/*
 * Selects an attachment's encryption mode, which is either E2EE or CLEARTEXT.
 */
package com.caltenia.sdk.model

enum class AttachmentEncryptionType { E2EE, CLEARTEXT }
