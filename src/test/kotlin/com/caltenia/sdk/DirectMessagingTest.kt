/*
 * Checks one-to-one messaging between connected users. This covers encrypted and cleartext sends
 * with their async forms, the acks the sender sees, and edits and deletes that point back to the
 * sent message. Acks are recorded as (messageId, state) pairs. With auto-ack on the sender gets
 * PROCESSED; with autoAckIncomingMessages off, only DELIVERED appears until the recipient calls
 * ack.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.Message
import com.caltenia.sdk.model.MessageDelete
import com.caltenia.sdk.model.MessageEdit
import com.caltenia.sdk.model.PushPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

/** Jobs 4, 5 and 6: direct messages, encrypted and cleartext, their acks, edits and deletes. */
class DirectMessagingTest : StandInTest() {

    @Test
    fun encryptedMessageArrivesAndIsAcknowledged() {
        val alice = connected("alice")
        val bob = connected("bob")
        // The push payload rides along; this test only checks delivery and the ack.
        val id = call { alice.client.sendMessage("bob", "hello bob", push = PushPayload(title = "Alice", body = "New message")) }

        val got = bob.events.await<Message>("message")
        assertEquals("alice" to "bob", got.fromUserId to got.toUserId)
        assertEquals("hello bob", got.text)
        waitUntil("a processed ack") { alice.events.all("ack").contains(id to "PROCESSED") }

        // The async send returns nothing to wait on, so the test awaits bob's second message event
        // instead.
        alice.client.sendMessageAsync("bob", "second")
        assertEquals("second", bob.events.await<Message>("message", 2).text)
    }

    @Test
    fun withoutAutoAckOnlyAnExplicitAckIsProcessed() {
        val alice = connected("alice")
        // Bob needs auto-ack off, so he is set up by hand with his own Recorder instead of through
        // connected().
        val bob = CalteNia.initialize(context, config("bob").copy(autoAckIncomingMessages = false), "bob")
        val bobEvents = Recorder()
        bob.setListener(bobEvents)
        bob.connect("bob")
        bobEvents.await<Any?>("connected")

        val id = call { alice.client.sendMessage("bob", "ack me yourself") }
        val got = bobEvents.await<Message>("message")
        waitUntil("a delivered ack") { alice.events.all("ack").contains(id to "DELIVERED") }
        // About 300 ms of pumping gives an unwanted PROCESSED ack time to appear before the test
        // asserts there is none.
        repeat(30) { Thread.sleep(10); pump() }
        assertFalse(alice.events.all("ack").contains(id to "PROCESSED"))

        // ack takes the messageId as the recipient received it.
        bob.ack(got.messageId)
        waitUntil("a processed ack") { alice.events.all("ack").contains(id to "PROCESSED") }
    }

    @Test
    fun cleartextMessageAndItsAsyncVariantArrive() {
        val alice = connected("alice")
        val bob = connected("bob")
        call { alice.client.sendCleartextMessage("bob", "plain hello") }
        assertEquals("plain hello", bob.events.await<Message>("message").text)

        alice.client.sendCleartextMessageAsync("bob", "plain again")
        assertEquals("plain again", bob.events.await<Message>("message", 2).text)
    }

    @Test
    fun editsAndDeletesReachThePeer() {
        val alice = connected("alice")
        val bob = connected("bob")
        val sent = call { alice.client.sendMessage("bob", "typo") }
        // Edits and deletes refer back to the id bob received, which the asserts compare against.
        val id = bob.events.await<Message>("message").messageId

        call { alice.client.editMessage(sent, "bob", "fixed") }
        val edit = bob.events.await<MessageEdit>("edit")
        assertEquals(id to "fixed", edit.originalMessageId to edit.plaintext)

        call { alice.client.editCleartextMessage(sent, "bob", "fixed again") }
        assertEquals("fixed again", bob.events.await<MessageEdit>("edit", 2).plaintext)

        call { alice.client.deleteMessage(sent, "bob") }
        val delete = bob.events.await<MessageDelete>("delete")
        // With no scope given, the delete arrives as FOR_EVERYONE.
        assertEquals(id to "FOR_EVERYONE", delete.originalMessageId to delete.scope)
        // FOR_THEM is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { call { alice.client.deleteMessage(sent, "bob", "FOR_THEM") } }
    }

    @Test
    fun sendingWhileNotConnectedFails() {
        // Never connected, so the send fails.
        val alice = CalteNia.initialize(context, config("alice"), "alice")
        assertThrows(Exception::class.java) { call { alice.sendCleartextMessage("bob", "too early") } }
    }
}
