/*
 * Immutable record of one user's membership in a group, with role and join time.
 */
package com.caltenia.sdk.model

data class GroupMember(val userId: String, val role: String, val joinedAt: Long)
