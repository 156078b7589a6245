/*
 * Checks direct sync frames between two users: read receipts, typing and named signals. It also
 * checks frames meant for the sender's own devices, cleared notifications and drafts, which reach
 * a second instance of the same user. The group test covers the notice of members left out of a
 * send, read group acks, group typing, and a not-for-this-device notice put into the server's
 * state under its lock. Sending typing without a connection fails at once.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.GroupMessage
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.model.ReadReceipt
import com.caltenia.sdk.model.SignalEvent
import com.caltenia.sdk.model.TypingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Job 11: read receipts, typing, signals, cleared notifications, drafts and the server's notices. */
class SyncTest : StandInTest() {

    @Test
    fun directSyncFramesReachThePeerAndOwnDevices() {
        val alice = connected("alice")
        val bob = connected("bob")
        val sent = call { alice.client.sendMessage("bob", "hi") }
        val got = bob.events.await<Message>("message")

        bob.client.markRead(got.messageId, "alice")
        val receipt = alice.events.await<ReadReceipt>("read")
        // In a direct chat the conversation is named by the peer, so alice sees "bob" both as the
        // conversationId and as the sender.
        assertEquals(listOf(sent, "bob", "bob"), listOf(receipt.messageId, receipt.conversationId, receipt.fromUserId))

        alice.client.sendTyping("bob", true)
        val typing = bob.events.await<TypingEvent>("typing")
        // Likewise, bob sees alice's typing in the conversation named "alice".
        assertEquals(listOf("alice", "alice", true), listOf(typing.conversationId, typing.fromUserId, typing.isTyping))
        bob.client.sendSignal("alice", "wave", "{\"hand\":\"left\"}")
        val signal = alice.events.await<SignalEvent>("signal")
        assertEquals(listOf("bob", "wave", "{\"hand\":\"left\"}"), listOf(signal.fromUserId, signal.name, signal.data))

        assertEquals(emptyList<Any?>(), bob.events.all("error"))

        // A second instance of alice under another name acts as another of her devices.
        val tablet = connected("alice", name = "alice-tablet")
        alice.client.clearNotification("bob")
        // Clearing a notification on one of alice's devices is relayed to her other device.
        assertEquals("bob", tablet.events.await<String>("cleared"))
        alice.client.syncDraft("bob", "half a thought")
        assertEquals("bob" to "half a thought", tablet.events.await<Pair<String, String>>("draft"))
    }

    @Test
    fun groupReceiptsTypingAndTheServersNotices() {
        val alice = connected("alice")
        val bob = connected("bob")
        val carol = connected("carol")
        val groupId = call { alice.client.createGroup("team", listOf("bob", "carol")) }.groupId
        val sent = call { alice.client.sendGroupMessage(groupId, "for bob only", listOf("bob")) }
        // Sending to a subset of the members makes the server tell the sender who was not reached,
        // here carol.
        assertEquals(listOf("carol"), alice.events.await<List<String>>("notReached"))

        bob.client.markRead(bob.events.await<GroupMessage>("groupMessage").messageId, groupId)
        // Group acks are recorded as (messageId, groupId, ackType, memberUserId).
        waitUntil("a read group ack") { alice.events.all("groupAck").contains(listOf(sent, groupId, "READ", "bob")) }
        carol.client.sendTyping(groupId, true)
        // For group typing the conversation id is the group id, not the sender.
        assertEquals(groupId to "carol", alice.events.await<TypingEvent>("typing").let { it.conversationId to it.fromUserId })

        val bobDevice = server.connectedDevices("bob").single()
        // Server state is changed only while holding server.lock, as the server's own handlers do.
        synchronized(server.lock) { server.sync.notForThisDevice("bob", bobDevice, groupId, "m-1", "alice") }
        assertEquals("m-1", bob.events.await<String>("notForDevice"))
    }

    @Test
    fun typingWhileNotConnectedFails() {
        val dave = CalteNia.initialize(context, config("dave"), "dave")
        val error = assertThrows(IllegalStateException::class.java) { dave.sendTyping("alice", true) }
        // The connection check throws at the call itself, before anything is sent.
        assertEquals("Not connected", error.message)
    }
}
