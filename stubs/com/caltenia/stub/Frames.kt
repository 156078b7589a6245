// Stand-in for the SDK's back end, which can't be had here: telling apart the untagged protobuf
// frames the SDK sends over /ws/messages, and building the frames it receives so that its
// dispatch order routes each to the right handler.
package com.caltenia.stub

import com.caltenia.sdk.proto.Ack
import com.caltenia.sdk.proto.BroadcastFrame
import com.caltenia.sdk.proto.CallFrame
import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.proto.Envelope
import com.caltenia.sdk.proto.Event
import com.caltenia.sdk.proto.GroupAck
import com.caltenia.sdk.proto.GroupCallFrame
import com.caltenia.sdk.proto.GroupEnvelope
import com.caltenia.sdk.proto.MessageDeleteFrame
import com.caltenia.sdk.proto.MessageEditFrame
import com.caltenia.sdk.proto.PushRegistrationFrame
import com.caltenia.sdk.proto.SyncFrame

/**
 * A frame the SDK sent, by kind.
 *
 * Frames carry no type tag, so [Frames.classify] tries the kinds in this order and takes the
 * first whose test holds (a parse that throws counts as "no"):
 *  1. MessageEditFrame    type == "MESSAGE_EDIT" and editId set (direct, or group when groupId set)
 *  2. MessageDeleteFrame  type == "MESSAGE_DELETE" and deleteId set (same)
 *  3. GroupCallFrame      type starts with "GROUP_CALL_"
 *  4. CallFrame           type starts with "CALL_"
 *  5. PushRegistrationFrame  type is "PUSH_REGISTER" or "PUSH_UNREGISTER"
 *  6. Ack                 messageId set, type one of [ACK_TYPES_IN], and the bytes are exactly an
 *                         Ack of those two fields re-encoded (no other field present)
 *  7. SyncFrame           type is an upper-case word (A-Z, 0-9, _) not taken above
 *  8. BroadcastFrame      broadcastId, channelId and publisherId set and encryptionType CLEARTEXT:
 *                         only BroadcastFrame has a varint at field 6 (Envelope has the ciphertext
 *                         bytes there, GroupEnvelope the clientMessageId string)
 *  9. GroupEnvelope       read as GroupEnvelope its fromUserId (field 4) is the connection's user,
 *                         and either its groupId names a known group or, read as Envelope, its
 *                         fromUserId (field 3) is not the connection's user
 * 10. Envelope            messageId and toUserId set (the relay then requires fromUserId to be
 *                         the connection's user)
 * Every type string the SDK sends is a fixed upper-case word at field 1 while ids are UUIDs, so
 * steps 1-5 and 7 never take an id-first frame (Ack, BroadcastFrame, GroupEnvelope, Envelope), and
 * step 6's exact re-encoding lets no frame with more than an Ack's two fields through.
 */
internal sealed class Inbound {
    class Edit(val frame: MessageEditFrame) : Inbound()
    class Delete(val frame: MessageDeleteFrame) : Inbound()
    class GroupCall(val frame: GroupCallFrame) : Inbound()
    class Call(val frame: CallFrame) : Inbound()
    class PushRegistration(val frame: PushRegistrationFrame) : Inbound()
    class AckIn(val ack: Ack) : Inbound()
    class Sync(val frame: SyncFrame) : Inbound()
    class Broadcast(val frame: BroadcastFrame) : Inbound()
    class Group(val envelope: GroupEnvelope) : Inbound()
    class Direct(val envelope: Envelope) : Inbound()
    object Unknown : Inbound()
}

/**
 * Frame building for the way back. The SDK's handleIncoming tries, in this order: Event, SyncFrame,
 * Ack, GroupAck, MessageDelete, MessageEdit, CallFrame, GroupCallFrame, BroadcastNotification,
 * GroupMessageNotification, Envelope; each parses the bytes as its own type and checks a few
 * fields. Frames go out as a real server would send them (app_id and push_payload kept):
 *  - Event, SyncFrame, MessageDelete/Edit, CallFrame, GroupCallFrame start with their type word
 *    at field 1, which no other check accepts; Ack and GroupAck carry disjoint type sets
 *    (SERVER_RECEIVED, DELIVERED, PROCESSED / SERVER_ACCEPTED, DEVICE_DELIVERED, USER_DELIVERED,
 *    READ, FAILED) and GroupAck has no field 1, so neither is taken for the other.
 *  - BroadcastNotification is told apart by its sequence_number (field 8), so every broadcast
 *    carries one, counted from 1 per channel.
 */
internal object Frames {
    /** Ack types the SDK sends (sendProcessedAck). */
    val ACK_TYPES_IN = setOf("PROCESSED", "DELIVERED", "READ")
    private val PUSH_TYPES = setOf("PUSH_REGISTER", "PUSH_UNREGISTER")
    private val UPPER_WORD = Regex("[A-Z][A-Z0-9_]*")

    private inline fun <T> attempt(block: () -> T): T? = try { block() } catch (_: Exception) { null }

    fun classify(bytes: ByteArray, userId: String, isGroup: (String) -> Boolean): Inbound {
        attempt { MessageEditFrame.parseFrom(bytes) }
            ?.takeIf { it.type == "MESSAGE_EDIT" && it.editId.isNotEmpty() }?.let { return Inbound.Edit(it) }
        attempt { MessageDeleteFrame.parseFrom(bytes) }
            ?.takeIf { it.type == "MESSAGE_DELETE" && it.deleteId.isNotEmpty() }?.let { return Inbound.Delete(it) }
        attempt { GroupCallFrame.parseFrom(bytes) }
            ?.takeIf { it.type.startsWith("GROUP_CALL_") }?.let { return Inbound.GroupCall(it) }
        attempt { CallFrame.parseFrom(bytes) }
            ?.takeIf { it.type.startsWith("CALL_") }?.let { return Inbound.Call(it) }
        attempt { PushRegistrationFrame.parseFrom(bytes) }
            ?.takeIf { it.type in PUSH_TYPES }?.let { return Inbound.PushRegistration(it) }
        attempt { Ack.parseFrom(bytes) }
            ?.takeIf { it.messageId.isNotEmpty() && it.type in ACK_TYPES_IN && ack(it.messageId, it.type).contentEquals(bytes) }
            ?.let { return Inbound.AckIn(it) }
        attempt { SyncFrame.parseFrom(bytes) }
            ?.takeIf { UPPER_WORD.matches(it.type) }?.let { return Inbound.Sync(it) }
        attempt { BroadcastFrame.parseFrom(bytes) }
            ?.takeIf {
                it.broadcastId.isNotEmpty() && it.channelId.isNotEmpty() && it.publisherId.isNotEmpty() &&
                    it.encryptionType == EncryptionType.CLEARTEXT
            }?.let { return Inbound.Broadcast(it) }
        val direct = attempt { Envelope.parseFrom(bytes) }
        attempt { GroupEnvelope.parseFrom(bytes) }
            ?.takeIf {
                it.messageId.isNotEmpty() && it.groupId.isNotEmpty() && it.fromUserId == userId &&
                    (isGroup(it.groupId) || direct?.fromUserId != userId)
            }?.let { return Inbound.Group(it) }
        direct?.takeIf { it.messageId.isNotEmpty() && it.toUserId.isNotEmpty() }?.let { return Inbound.Direct(it) }
        return Inbound.Unknown
    }

    // ── Frames the SDK receives ──────────────────────────────────────────────────────────────

    fun event(type: String, reason: String = "", metadata: String = ""): ByteArray =
        Event.newBuilder().setType(type).setReason(reason).setMetadata(metadata).build().toByteArray()

    fun ack(messageId: String, type: String): ByteArray =
        Ack.newBuilder().setMessageId(messageId).setType(type).build().toByteArray()

    fun groupAck(messageId: String, groupId: String, type: String, memberUserId: String = ""): ByteArray =
        GroupAck.newBuilder().setMessageId(messageId).setGroupId(groupId).setType(type)
            .setMemberUserId(memberUserId).build().toByteArray()

    /**
     * The envelope as [deviceId] gets it, or null when it holds per-device payloads and none is
     * for that device. [deviceId] null keeps every payload (queue of a user with no known device
     * yet).
     */
    fun directFor(envelope: Envelope, deviceId: String?): Envelope? {
        if (envelope.devicePayloadsCount == 0 || deviceId == null) return envelope
        val mine = envelope.devicePayloadsList.filter { it.deviceId == deviceId }
        if (mine.isEmpty()) return null
        return envelope.toBuilder().clearDevicePayloads().addAllDevicePayloads(mine).build()
    }

    fun edit(frame: MessageEditFrame, originalMessageId: String): ByteArray =
        frame.toBuilder().setOriginalMessageId(originalMessageId).build().toByteArray()

    fun delete(frame: MessageDeleteFrame, originalMessageId: String): ByteArray =
        frame.toBuilder().setOriginalMessageId(originalMessageId).build().toByteArray()
}
