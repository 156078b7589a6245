package com.caltenia.sdk.model

/**
 * Name is nullable, so callers must handle a group that has none.
 */
data class Group(
    val groupId: String,
    val name: String?,
    val members: List<GroupMember>,
    val createdBy: String,
    val createdAt: Long,
)
