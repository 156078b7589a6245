/*
 * Covers the room REST lifecycle: create, read, list, rename, SFU token, start, stop and list
 * recordings, then delete. It then covers the group-call events two joined users see as one raises
 * a hand, is promoted, asks a question, has a recording marked available and leaves. Each await
 * count is a running total of one recorder's "groupCall" callbacks, so the indices must follow the
 * order in which events arrive. The last test checks that a room request made from the main
 * dispatcher does not block the main looper.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.GroupCallEvent
import com.caltenia.sdk.model.MediaEncryption
import com.caltenia.sdk.model.MediaMode
import com.caltenia.sdk.model.RoomPolicy
import com.caltenia.sdk.model.SfuRecordingStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 17: rooms, their SFU token and recordings, and the stage and recording notices. */
class RoomsTest : StandInTest() {

    @Test
    fun roomIsCreatedListedUpdatedRecordedAndDeleted() {
        val alice = connected("alice")
        val policy = RoomPolicy(stageMode = true, maxParticipants = 50, mediaMode = MediaMode.SFU, mediaEncryption = MediaEncryption.SFU)
        val room = call { alice.client.createRoom("Town hall", policy = policy) }
        // The creator becomes the room's only host.
        assertEquals(listOf("alice"), room.hostUserIds)
        assertEquals(policy, call { alice.client.getRoom(room.roomId) }.policy)
        assertEquals(listOf(room.roomId), call { alice.client.getRooms() }.map { it.roomId })
        assertEquals("Town hall (moved)", call { alice.client.updateRoom(room.roomId, name = "Town hall (moved)") }.name)

        val token = call { alice.client.getSfuToken(room.roomId) }
        // The token names the room and carries the encryption mode set in the room's policy.
        assertEquals(room.roomId to MediaEncryption.SFU, token.room to token.mediaEncryption)
        val rec = call { alice.client.startSfuRecording(room.roomId, "dest-1") }
        assertEquals(SfuRecordingStatus.ACTIVE, rec.status)
        assertEquals(SfuRecordingStatus.COMPLETED, call { alice.client.stopSfuRecording(room.roomId, rec.recordingId) }.status)
        // The list reflects the stopped recording's COMPLETED status rather than ACTIVE.
        assertEquals(listOf(rec.recordingId to SfuRecordingStatus.COMPLETED),
            call { alice.client.listSfuRecordings(room.roomId) }.map { it.recordingId to it.status })

        call { alice.client.deleteRoom(room.roomId) }
        assertEquals(emptyList<Any>(), call { alice.client.getRooms() })
        // Once the room is deleted, getRoom throws with the HTTP status in its message.
        val gone = assertThrows(Exception::class.java) { call { alice.client.getRoom(room.roomId) } }
        assertEquals("Failed to get room (HTTP 404)", gone.message)
    }

    @Test
    fun joinedParticipantsHearTheStageAndRecordingNotices() {
        val alice = connected("alice")
        val bob = connected("bob")
        val roomId = call { alice.client.createRoom("Stage", policy = RoomPolicy(stageMode = true)) }.roomId
        alice.client.joinRoom(roomId)
        // Alice's first groupCall event is her own join, and its callId is what the later stage
        // calls take.
        val joined = alice.events.await<GroupCallEvent>("groupCall")
        assertEquals("GROUP_CALL_ROOM_JOINED" to roomId, joined.type to joined.roomId)
        val callId = joined.callId!!
        bob.client.joinRoom(roomId)
        // Alice's second groupCall event is bob's join, with bob as the target user.
        assertEquals("bob", alice.events.await<GroupCallEvent>("groupCall", 2).targetUserId)
        assertEquals(2, call { alice.client.getRoom(roomId) }.participantCount)

        bob.client.raiseHand(callId)
        assertEquals("GROUP_CALL_HAND_RAISED" to "bob", alice.events.await<GroupCallEvent>("groupCall", 3).let { it.type to it.targetUserId })
        alice.client.promoteToSpeaker(callId, "bob")
        // Bob's second event, after his own join, is the promotion, and its payload names him.
        assertEquals("""{"userId":"bob"}""", bob.events.await<GroupCallEvent>("groupCall", 2).payload)
        bob.client.submitStageQuestion(callId, "When?")
        // Alice's fourth event carries bob's question text as JSON.
        assertEquals("""{"text":"When?"}""", alice.events.await<GroupCallEvent>("groupCall", 4).payload)
        alice.client.markRecordingAvailable(callId, "https://example.invalid/r1")
        assertEquals("GROUP_CALL_RECORDING_AVAILABLE", bob.events.await<GroupCallEvent>("groupCall", 3).type)
        bob.client.leaveRoom(callId)
        // Alice's fifth event, counting her join, bob's join, the raised hand and the question, is
        // bob leaving.
        assertEquals("GROUP_CALL_ROOM_LEFT", alice.events.await<GroupCallEvent>("groupCall", 5).type)
        // None of these steps reported an error to alice.
        assertEquals(emptyList<Any>(), alice.events.all("error"))
    }

    @Test
    fun roomCallsFromTheMainThreadLeaveItFree() {
        // If getRooms ran its request on the main thread, pumping the looper would block until the
        // held connection closed, and the job would already be done when the request's arrival was
        // seen, giving false.
        assertTrue(mainLooperFreeWhile("alice") { getRooms() })
    }
}
