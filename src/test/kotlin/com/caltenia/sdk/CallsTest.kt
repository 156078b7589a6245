/*
 * Drives call signalling between connected users and checks the CallEvent and GroupCallEvent
 * values each side records. A direct call goes through invite, accept, a video toggle and end.
 * Each await index counts that user's call events so far. Group calls add ringing only some
 * members, and host actions aimed at one participant. The limit and not-connected cases check the
 * errors that are thrown.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.CallEvent
import com.caltenia.sdk.model.GroupCallEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 15 and 16: direct calls with TURN credentials, and group calls. */
class CallsTest : StandInTest() {

    @Test
    fun directCallRingsIsAcceptedSignalledAndEnded() {
        val alice = connected("alice")
        val bob = connected("bob")
        val callId = call { alice.client.startCall("bob") }

        // The invite's third field is the caller, alice.
        assertEquals(CallEvent("CALL_INVITE", callId, "alice"), bob.events.await<CallEvent>("call"))
        bob.client.acceptCall(callId)
        // Alice awaits her second call event, which is the accept, naming bob.
        assertEquals(CallEvent("CALL_ACCEPTED", callId, "bob"), alice.events.await<CallEvent>("call", 2))
        alice.client.toggleVideo(callId, true)
        // The toggle reaches bob as his second call event, with the JSON {"enabled":true} as its
        // payload.
        assertEquals("""{"enabled":true}""", bob.events.await<CallEvent>("call", 2).payload)
        alice.client.endCall(callId)
        assertEquals(CallEvent("CALL_ENDED", callId, "alice"), bob.events.await<CallEvent>("call", 3))

        // The TURN username must end with ":alice", the password must not be empty, and the TTL
        // must be positive.
        val turn = call { alice.client.fetchTurnCredentials() }
        assertTrue(turn.username.endsWith(":alice") && turn.password.isNotEmpty() && turn.ttlSeconds > 0)
    }

    @Test
    fun groupCallRingsTheGivenMembersAndHostActionsReachTheirTarget() {
        val alice = connected("alice")
        val bob = connected("bob")
        val carol = connected("carol")
        val groupId = call { alice.client.createGroup("team", listOf("bob", "carol")) }.groupId
        // Only bob is rung; carol is a member but gets no invite.
        val callId = call { alice.client.startGroupCall(groupId, ring = listOf("bob")) }

        val invite = bob.events.await<GroupCallEvent>("groupCall")
        // For an invite, targetUserId holds the caller, alice.
        assertEquals(listOf("GROUP_CALL_INVITE", callId, groupId, "alice"), listOf(invite.type, invite.callId, invite.groupId, invite.targetUserId))
        bob.client.acceptGroupCall(callId, groupId)
        assertEquals("GROUP_CALL_ACCEPTED" to "bob", alice.events.await<GroupCallEvent>("groupCall", 2).let { it.type to it.targetUserId })
        // Carol was not rung: the first she hears of the call is Bob joining it.
        assertEquals("GROUP_CALL_ACCEPTED", carol.events.await<GroupCallEvent>("groupCall").type)

        // A host action: the mute reaches bob with his own id in the JSON payload.
        alice.client.muteParticipant(callId, groupId, "bob")
        val mute = bob.events.await<GroupCallEvent>("groupCall", 2)
        assertEquals("GROUP_CALL_MUTE_PARTICIPANT" to """{"targetUserId":"bob"}""", mute.type to mute.payload)
        alice.client.endGroupCall(callId, groupId)
        assertEquals("GROUP_CALL_ENDED", bob.events.await<GroupCallEvent>("groupCall", 3).type)
    }

    @Test
    fun aCallerOverItsLimitIsDenied() {
        val alice = connected("alice")
        connected("bob")
        val groupId = call { alice.client.createGroup("team", listOf("bob")) }.groupId
        // Puts alice at CALL_LIMIT, so both kinds of call are refused with the same message.
        server.limitReached("alice", "CALL_LIMIT")

        assertEquals("CALL_DENIED:CALL_LIMIT", assertThrows(Exception::class.java) { call { alice.client.startCall("bob") } }.message)
        assertEquals("CALL_DENIED:CALL_LIMIT", assertThrows(Exception::class.java) { call { alice.client.startGroupCall(groupId) } }.message)
    }

    @Test
    fun answeringBeforeConnectingFails() {
        // Initialized but never connected, so accepting either kind of call throws
        // IllegalStateException.
        val alice = CalteNia.initialize(context, config("alice"), "alice")
        assertThrows(IllegalStateException::class.java) { alice.acceptCall("call_1") }
        assertThrows(IllegalStateException::class.java) { alice.acceptGroupCall("gcall_1", "grp_1") }
    }
}
