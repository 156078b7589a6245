/*
 * Immutable connection details: url, token, room, encryption mode and expiry.
 */
package com.caltenia.sdk.model

data class SfuToken(
    val url: String,
    val token: String,
    val room: String,
    val mediaEncryption: MediaEncryption,
    val expiresAt: Long,
)
