/*
 * Covers groups from start to finish. REST calls create, list, update, change members of and
 * delete a group, and then group messages, edits and deletes are sent with their acks. Encrypted
 * sends and edits take an explicit list of recipients; the cleartext ones take none. Each user's
 * await index counts that user's group events so far. Group acks are recorded as four-item lists:
 * message id, group id, state and member, with an empty member for SERVER_ACCEPTED and FAILED.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.AttachmentEncryptionType
import com.caltenia.sdk.model.AttachmentRef
import com.caltenia.sdk.model.GroupMessage
import com.caltenia.sdk.model.GroupMessageDelete
import com.caltenia.sdk.model.GroupMessageEdit
import com.caltenia.sdk.model.PushPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 9 and 10: groups over REST, and group messages with their acks, edits and deletes. */
class GroupsTest : StandInTest() {

    @Test
    fun aGroupIsCreatedListedUpdatedReshapedAndDeleted() {
        val alice = connected("alice")
        val bob = connected("bob")
        val carol = connected("carol")
        val group = call { alice.client.createGroup("team", listOf("bob", "carol")) }
        // The creator is listed first as ADMIN, then the given members in order as MEMBER.
        assertEquals(listOf("alice" to "ADMIN", "bob" to "MEMBER", "carol" to "MEMBER"), group.members.map { it.userId to it.role })

        assertEquals(listOf(group.groupId), call { bob.client.getGroups() }.map { it.groupId })
        // Only name and readReceiptsVisibleToGroup are passed, so only those change.
        val updated = call { alice.client.updateGroup(group.groupId, name = "crew", readReceiptsVisibleToGroup = true) }
        assertEquals("crew" to true, updated.name to updated.readReceiptsVisibleToGroup)
        assertEquals("crew", call { carol.client.getGroup(group.groupId) }.name)

        // Once removed, carol no longer sees the group; adding her back brings it to three
        // members.
        call { alice.client.removeGroupMember(group.groupId, "carol") }
        assertTrue(call { carol.client.getGroups() }.isEmpty())
        call { alice.client.addGroupMembers(group.groupId, listOf("carol")) }
        assertEquals(3, call { carol.client.getGroup(group.groupId) }.members.size)

        call { alice.client.deleteGroup(group.groupId) }
        assertTrue(call { bob.client.getGroups() }.isEmpty())
        // After deletion the group is gone for its members, and getGroup fails with the 404 in its
        // message.
        val error = assertThrows(Exception::class.java) { call { bob.client.getGroup(group.groupId) } }
        assertEquals("Failed to get group (HTTP 404)", error.message)
    }

    @Test
    fun groupMessagesReachEveryMemberAndAreAcknowledged() {
        val alice = connected("alice")
        val bob = connected("bob")
        val carol = connected("carol")
        val groupId = call { alice.client.createGroup("team", listOf("bob", "carol")) }.groupId
        // A hand-made cleartext ref; only its id is checked when it arrives, so nothing behind it
        // is ever fetched.
        val file = AttachmentRef("att-1", "s3", "image/png", 42, "ab12", AttachmentEncryptionType.CLEARTEXT, emptyList())
        val id = call {
            alice.client.sendGroupMessage(groupId, "secret hello", listOf("bob", "carol"),
                push = PushPayload(title = "Team", body = "New message"), attachments = listOf(file))
        }

        for (member in listOf(bob, carol)) {
            val got = member.events.await<GroupMessage>("groupMessage")
            assertEquals(listOf(groupId, "alice", "secret hello"), listOf(got.groupId, got.fromUserId, got.text))
            assertEquals(listOf("att-1"), got.attachments.map { it.attachmentId })
        }
        // One USER_DELIVERED ack per member, told apart by the fourth item.
        waitUntil("user-delivered acks for both members") {
            alice.events.all("groupAck").map { it as List<*> }.filter { it[0] == id && it[2] == "USER_DELIVERED" }
                .map { it[3] }.toSet() == setOf("bob", "carol")
        }
        assertTrue(alice.events.all("groupAck").contains(listOf(id, groupId, "SERVER_ACCEPTED", "")))

        call { bob.client.sendCleartextGroupMessage(groupId, "plain hello") }
        assertEquals("plain hello", carol.events.await<GroupMessage>("groupMessage", 2).text)
        // Alice's first group message event is bob's, so her own earlier send was not recorded as
        // one she received.
        assertEquals("plain hello", alice.events.await<GroupMessage>("groupMessage").text)

        carol.client.sendGroupMessageAsync(groupId, "async secret", listOf("alice", "bob"))
        assertEquals("async secret", bob.events.await<GroupMessage>("groupMessage", 2).text)
        carol.client.sendCleartextGroupMessageAsync(groupId, "async plain")
        assertEquals("async plain", alice.events.await<GroupMessage>("groupMessage", 3).text)
        // No group traffic shows up as a broadcast, and no user recorded an error.
        assertTrue(listOf(alice, bob, carol).all { it.events.all("broadcast").isEmpty() && it.events.all("error").isEmpty() })
    }

    @Test
    fun groupEditsAndDeletesReachTheOtherMembers() {
        val alice = connected("alice")
        val bob = connected("bob")
        val carol = connected("carol")
        val groupId = call { alice.client.createGroup("team", listOf("bob", "carol")) }.groupId
        val sent = call { alice.client.sendGroupMessage(groupId, "typo", listOf("bob", "carol")) }
        val id = bob.events.await<GroupMessage>("groupMessage").messageId

        // The edit is addressed by the sender's own id and reaches each member carrying the id
        // that member received.
        call { alice.client.editGroupMessage(groupId, sent, "fixed", listOf("bob", "carol")) }
        for (member in listOf(bob, carol)) {
            val edit = member.events.await<GroupMessageEdit>("groupEdit")
            assertEquals(listOf(id, groupId, "alice", "fixed"), listOf(edit.originalMessageId, edit.groupId, edit.fromUserId, edit.text))
        }
        call { alice.client.editCleartextGroupMessage(groupId, sent, "fixed again") }
        assertEquals("fixed again", carol.events.await<GroupMessageEdit>("groupEdit", 2).text)

        call { alice.client.deleteGroupMessage(groupId, sent) }
        val delete = bob.events.await<GroupMessageDelete>("groupDelete")
        assertEquals(listOf(id, groupId, "FOR_EVERYONE"), listOf(delete.originalMessageId, delete.groupId, delete.scope))
        // An unknown scope is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { call { alice.client.deleteGroupMessage(groupId, sent, "FOR_NOBODY") } }
    }

    @Test
    fun aMessageToAnUnknownGroupFails() {
        val alice = connected("alice")
        // The send itself returns an id; the failure comes later as a FAILED group ack with an
        // empty member.
        val id = call { alice.client.sendCleartextGroupMessage("grp_missing", "anyone?") }
        waitUntil("a failed ack") { alice.events.all("groupAck").contains(listOf(id, "grp_missing", "FAILED", "")) }
    }

    @Test
    fun groupCallsFromTheMainThreadLeaveItFree() {
        assertTrue(mainLooperFreeWhile("alice") { getGroups() })
    }
}
