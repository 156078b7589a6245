/*
 * Immutable value grouping a username, password, URI and ttlSeconds, with data-class equality,
 * toString and copy().
 */
package com.caltenia.sdk.model

data class TurnCredentials(
    val username: String,
    val password: String,
    val uri: String,
    val ttlSeconds: Int,
)
