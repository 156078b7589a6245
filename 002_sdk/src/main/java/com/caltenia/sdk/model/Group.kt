/*
 * Holds a group, its members and creator; readReceiptsVisibleToGroup defaults to false.
 */
package com.caltenia.sdk.model

data class Group(
    val groupId: String,
    val name: String?,
    val members: List<GroupMember>,
    val createdBy: String,
    val createdAt: Long,
    val readReceiptsVisibleToGroup: Boolean = false,
)
