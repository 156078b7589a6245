/*
 * Turns the SDK's protobuf messages into byte arrays for sending and parses received bytes back
 * into them. It also builds outgoing envelopes and frames from plain arguments. Encoding and
 * decoding are one-line wrappers around the generated protobuf methods. The builder methods copy
 * their arguments into a fresh message builder, choose the encryption type or fixed type tag for
 * each kind of message, and convert the SDK push model into its protobuf form through toProto.
 * Nothing here keeps state, so callers may use any method at any time and in any order.
 */
package com.caltenia.sdk.messaging

import com.caltenia.sdk.model.PushDelivery
import com.caltenia.sdk.proto.Ack
import com.caltenia.sdk.proto.AttachmentRef
import com.caltenia.sdk.proto.BroadcastFrame
import com.caltenia.sdk.proto.BroadcastNotification
import com.caltenia.sdk.proto.CallFrame
import com.caltenia.sdk.proto.DeviceEncryptedPayload
import com.caltenia.sdk.proto.EncryptionType
import com.caltenia.sdk.proto.Envelope
import com.caltenia.sdk.proto.Event
import com.caltenia.sdk.proto.GroupAck
import com.caltenia.sdk.proto.GroupCallFrame
import com.caltenia.sdk.proto.GroupEnvelope
import com.caltenia.sdk.proto.GroupMemberPayload
import com.caltenia.sdk.proto.GroupMessageNotification
import com.caltenia.sdk.proto.MessageDeleteFrame
import com.caltenia.sdk.proto.MessageEditFrame
import com.caltenia.sdk.proto.PushPayload
import com.caltenia.sdk.proto.PushRegistrationFrame
import com.caltenia.sdk.proto.SyncFrame
import com.google.protobuf.ByteString

/**
 * A Kotlin object, so every caller shares one instance, which holds no fields. Its methods work
 * only on their arguments.
 */
object ProtobufCodec {

    /**
     * Each encoder returns exactly the protobuf serialization of its message. No length prefix,
     * framing or type tag is added here, so the receiver must already know which decoder to call.
     */
    fun encodeEnvelope(envelope: Envelope): ByteArray = envelope.toByteArray()
    fun encodeAck(ack: Ack): ByteArray = ack.toByteArray()
    fun encodeEvent(event: Event): ByteArray = event.toByteArray()
    fun encodeCallFrame(callFrame: CallFrame): ByteArray = callFrame.toByteArray()
    fun encodeBroadcastFrame(frame: BroadcastFrame): ByteArray = frame.toByteArray()
    fun encodeGroupEnvelope(envelope: GroupEnvelope): ByteArray = envelope.toByteArray()
    fun encodeGroupCallFrame(frame: GroupCallFrame): ByteArray = frame.toByteArray()
    fun encodeGroupAck(ack: GroupAck): ByteArray = ack.toByteArray()
    fun encodeMessageEditFrame(frame: MessageEditFrame): ByteArray = frame.toByteArray()
    fun encodeMessageDeleteFrame(frame: MessageDeleteFrame): ByteArray = frame.toByteArray()
    fun encodePushRegistrationFrame(frame: PushRegistrationFrame): ByteArray = frame.toByteArray()
    fun encodeSyncFrame(frame: SyncFrame): ByteArray = frame.toByteArray()

    /**
     * Each decoder uses the generated parseFrom, which throws InvalidProtocolBufferException on
     * malformed bytes; callers must catch it. Inbound broadcasts and group messages are read as
     * BroadcastNotification and GroupMessageNotification, while outbound ones are written as
     * BroadcastFrame and GroupEnvelope.
     */
    fun decodeEnvelope(bytes: ByteArray): Envelope = Envelope.parseFrom(bytes)
    fun decodeAck(bytes: ByteArray): Ack = Ack.parseFrom(bytes)
    fun decodeEvent(bytes: ByteArray): Event = Event.parseFrom(bytes)
    fun decodeCallFrame(bytes: ByteArray): CallFrame = CallFrame.parseFrom(bytes)
    fun decodeBroadcastNotification(bytes: ByteArray): BroadcastNotification = BroadcastNotification.parseFrom(bytes)
    fun decodeGroupMessageNotification(bytes: ByteArray): GroupMessageNotification = GroupMessageNotification.parseFrom(bytes)
    fun decodeGroupCallFrame(bytes: ByteArray): GroupCallFrame = GroupCallFrame.parseFrom(bytes)
    fun decodeGroupAck(bytes: ByteArray): GroupAck = GroupAck.parseFrom(bytes)
    fun decodeMessageEditFrame(bytes: ByteArray): MessageEditFrame = MessageEditFrame.parseFrom(bytes)
    fun decodeMessageDeleteFrame(bytes: ByteArray): MessageDeleteFrame = MessageDeleteFrame.parseFrom(bytes)
    fun decodeSyncFrame(bytes: ByteArray): SyncFrame = SyncFrame.parseFrom(bytes)

    /**
     * Converts the SDK push model into the protobuf PushPayload. Each nullable field is set only
     * when present, because generated protobuf setters throw on null. A null field therefore stays
     * at its protobuf default. Delivery is written as its integer wire value. Only VOIP delivery
     * also sets the voip flag to true, so for example a VOIP delivery carries both the VOIP
     * delivery value and voip=true.
     */
    fun toProto(payload: com.caltenia.sdk.model.PushPayload): PushPayload {
        return PushPayload.newBuilder()
            .setTitle(payload.title)
            .setBody(payload.body)
            .apply { if (payload.badge != null) setBadge(payload.badge) }
            .apply { if (payload.sound != null) setSound(payload.sound) }
            .apply { if (payload.category != null) setCategory(payload.category) }
            .apply { if (payload.threadId != null) setThreadId(payload.threadId) }
            .apply { if (payload.customJson != null) setCustomJson(payload.customJson) }
            .setDeliveryValue(payload.delivery.wireValue())
            .apply { if (payload.delivery == PushDelivery.VOIP) setVoip(true) }
            .build()
    }

    /**
     * Builds a direct message whose body is one encrypted payload, meant for a single recipient.
     * The encryption type is never set, so it keeps the protobuf enum default. Attachments are
     * added only when the list is non-empty. The push payload goes through toProto only when
     * given. clientMessageId and senderDeviceId default to empty strings, which the setters
     * accept.
     */
    fun buildEnvelope(
        messageId: String,
        appId: String,
        fromUserId: String,
        toUserId: String,
        timestamp: Long,
        encryptedPayload: ByteString,
        clientMessageId: String = "",
        senderDeviceId: String = "",
        attachments: List<AttachmentRef> = emptyList(),
        pushPayload: com.caltenia.sdk.model.PushPayload? = null,
    ): Envelope {
        return Envelope.newBuilder()
            .setMessageId(messageId)
            .setAppId(appId)
            .setFromUserId(fromUserId)
            .setToUserId(toUserId)
            .setTimestamp(timestamp)
            .setEncryptedPayload(encryptedPayload)
            .setClientMessageId(clientMessageId)
            .setSenderDeviceId(senderDeviceId)
            .apply { if (attachments.isNotEmpty()) addAllAttachments(attachments) }
            .apply { if (pushPayload != null) setPushPayload(toProto(pushPayload)) }
            .build()
    }

    /**
     * Carries one encrypted payload per device in devicePayloads instead of a single
     * encryptedPayload. It sets no encryption type, attachments or push payload. An empty
     * devicePayloads list gives an envelope with no message body at all.
     */
    fun buildMultiDeviceEnvelope(
        messageId: String,
        appId: String,
        fromUserId: String,
        toUserId: String,
        timestamp: Long,
        devicePayloads: List<DeviceEncryptedPayload>,
        clientMessageId: String = "",
        senderDeviceId: String = "",
    ): Envelope {
        return Envelope.newBuilder()
            .setMessageId(messageId)
            .setAppId(appId)
            .setFromUserId(fromUserId)
            .setToUserId(toUserId)
            .setTimestamp(timestamp)
            .addAllDevicePayloads(devicePayloads)
            .setClientMessageId(clientMessageId)
            .setSenderDeviceId(senderDeviceId)
            .build()
    }

    /**
     * Marks the envelope CLEARTEXT and puts the text in plaintextPayload, leaving encryptedPayload
     * empty. Receivers must check the encryption type to know which field to read.
     */
    fun buildCleartextEnvelope(
        messageId: String,
        appId: String,
        fromUserId: String,
        toUserId: String,
        timestamp: Long,
        plaintextPayload: String,
        clientMessageId: String = "",
        senderDeviceId: String = "",
    ): Envelope {
        return Envelope.newBuilder()
            .setMessageId(messageId)
            .setAppId(appId)
            .setFromUserId(fromUserId)
            .setToUserId(toUserId)
            .setTimestamp(timestamp)
            .setEncryptionType(EncryptionType.CLEARTEXT)
            .setPlaintextPayload(plaintextPayload)
            .setClientMessageId(clientMessageId)
            .setSenderDeviceId(senderDeviceId)
            .build()
    }

    /**
     * Broadcast frames are always built as cleartext. The sequence number is always written as 0,
     * so any ordering must be assigned outside this method.
     */
    fun buildBroadcastFrame(
        broadcastId: String,
        appId: String,
        channelId: String,
        publisherId: String,
        timestamp: Long,
        plaintextPayload: String,
    ): BroadcastFrame {
        return BroadcastFrame.newBuilder()
            .setBroadcastId(broadcastId)
            .setAppId(appId)
            .setChannelId(channelId)
            .setPublisherId(publisherId)
            .setTimestamp(timestamp)
            .setEncryptionType(EncryptionType.CLEARTEXT)
            .setPlaintextPayload(plaintextPayload)
            .setSequenceNumber(0)
            .build()
    }

    // --- GroupEnvelope ---

    fun buildGroupEnvelope(
        messageId: String,
        appId: String,
        groupId: String,
        fromUserId: String,
        timestamp: Long,
        memberPayloads: List<GroupMemberPayload>,
        clientMessageId: String = "",
        senderDeviceId: String = "",
        pushPayload: com.caltenia.sdk.model.PushPayload? = null,
        attachments: List<AttachmentRef> = emptyList(),
    ): GroupEnvelope {
        // Group messages carry one payload per member in memberPayloads. Attachments are added
        // without the emptiness check used in buildEnvelope, but an empty list adds nothing, so
        // the result is the same. The push payload is set only when non-null.
        return GroupEnvelope.newBuilder()
            .setMessageId(messageId)
            .setAppId(appId)
            .setGroupId(groupId)
            .setFromUserId(fromUserId)
            .setTimestamp(timestamp)
            .addAllMemberPayloads(memberPayloads)
            .setClientMessageId(clientMessageId)
            .setSenderDeviceId(senderDeviceId)
            .addAllAttachments(attachments)
            .apply { if (pushPayload != null) setPushPayload(toProto(pushPayload)) }
            .build()
    }

    fun buildCleartextGroupEnvelope(
        messageId: String,
        appId: String,
        groupId: String,
        fromUserId: String,
        timestamp: Long,
        plaintextPayload: String,
        clientMessageId: String = "",
        senderDeviceId: String = "",
    ): GroupEnvelope {
        // The cleartext group form sends one shared plaintext body instead of per-member payloads.
        // It has no push payload or attachment parameters, so those fields stay empty.
        return GroupEnvelope.newBuilder()
            .setMessageId(messageId)
            .setAppId(appId)
            .setGroupId(groupId)
            .setFromUserId(fromUserId)
            .setTimestamp(timestamp)
            .setEncryptionType(EncryptionType.CLEARTEXT)
            .setPlaintextPayload(plaintextPayload)
            .setClientMessageId(clientMessageId)
            .setSenderDeviceId(senderDeviceId)
            .build()
    }

    fun buildMessageEditFrame(
        editId: String,
        originalMessageId: String,
        appId: String,
        fromUserId: String,
        toUserId: String,
        timestamp: Long,
        encryptedPayload: ByteString,
        senderDeviceId: String = "",
        clientEditId: String = "",
    ): MessageEditFrame {
        // The literal type string "MESSAGE_EDIT" is written into the frame itself, alongside the
        // E2EE encryption type. The new content is the encrypted payload, tied to the message it
        // replaces by originalMessageId.
        return MessageEditFrame.newBuilder()
            .setType("MESSAGE_EDIT")
            .setEditId(editId)
            .setOriginalMessageId(originalMessageId)
            .setAppId(appId)
            .setFromUserId(fromUserId)
            .setToUserId(toUserId)
            .setTimestamp(timestamp)
            .setEncryptionType(EncryptionType.E2EE)
            .setEncryptedPayload(encryptedPayload)
            .setSenderDeviceId(senderDeviceId)
            .setClientEditId(clientEditId)
            .build()
    }

    fun buildCleartextMessageEditFrame(
        editId: String,
        originalMessageId: String,
        appId: String,
        fromUserId: String,
        toUserId: String,
        timestamp: Long,
        plaintextPayload: String,
        senderDeviceId: String = "",
        clientEditId: String = "",
    ): MessageEditFrame {
        // This is the same edit frame as buildMessageEditFrame except for CLEARTEXT and
        // plaintextPayload. clientEditId defaults to empty here, unlike the group edit builders.
        return MessageEditFrame.newBuilder()
            .setType("MESSAGE_EDIT")
            .setEditId(editId)
            .setOriginalMessageId(originalMessageId)
            .setAppId(appId)
            .setFromUserId(fromUserId)
            .setToUserId(toUserId)
            .setTimestamp(timestamp)
            .setEncryptionType(EncryptionType.CLEARTEXT)
            .setPlaintextPayload(plaintextPayload)
            .setSenderDeviceId(senderDeviceId)
            .setClientEditId(clientEditId)
            .build()
    }

    fun buildMessageDeleteFrame(
        deleteId: String,
        originalMessageId: String,
        appId: String,
        fromUserId: String,
        toUserId: String,
        timestamp: Long,
        scope: String,
        clientDeleteId: String = "",
    ): MessageDeleteFrame {
        // Delete frames carry no payload and no encryption type. The scope string is passed
        // through unchecked, so its allowed values are whatever the receiving side accepts.
        return MessageDeleteFrame.newBuilder()
            .setType("MESSAGE_DELETE")
            .setDeleteId(deleteId)
            .setOriginalMessageId(originalMessageId)
            .setAppId(appId)
            .setFromUserId(fromUserId)
            .setToUserId(toUserId)
            .setTimestamp(timestamp)
            .setScope(scope)
            .setClientDeleteId(clientDeleteId)
            .build()
    }

    // --- Group Edit/Delete Frames ---

    fun buildGroupMessageEditFrame(
        editId: String,
        originalMessageId: String,
        appId: String,
        groupId: String,
        fromUserId: String,
        timestamp: Long,
        memberPayloads: List<GroupMemberPayload>,
        senderDeviceId: String = "",
    ): MessageEditFrame {
        // The group edit frame sets groupId instead of toUserId and sends per-member encrypted
        // payloads. clientEditId is always set to editId, so callers cannot give a separate client
        // edit id, for example editId "e1" gives clientEditId "e1".
        return MessageEditFrame.newBuilder()
            .setType("MESSAGE_EDIT")
            .setEditId(editId)
            .setOriginalMessageId(originalMessageId)
            .setAppId(appId)
            .setGroupId(groupId)
            .setFromUserId(fromUserId)
            .setTimestamp(timestamp)
            .setEncryptionType(EncryptionType.E2EE)
            .addAllMemberPayloads(memberPayloads)
            .setSenderDeviceId(senderDeviceId)
            .setClientEditId(editId)
            .build()
    }

    fun buildCleartextGroupMessageEditFrame(
        editId: String,
        originalMessageId: String,
        appId: String,
        groupId: String,
        fromUserId: String,
        timestamp: Long,
        plaintextPayload: String,
        senderDeviceId: String = "",
    ): MessageEditFrame {
        // The cleartext group edit writes one shared plaintext body. Like the encrypted group
        // edit, it copies editId into clientEditId.
        return MessageEditFrame.newBuilder()
            .setType("MESSAGE_EDIT")
            .setEditId(editId)
            .setOriginalMessageId(originalMessageId)
            .setAppId(appId)
            .setGroupId(groupId)
            .setFromUserId(fromUserId)
            .setTimestamp(timestamp)
            .setEncryptionType(EncryptionType.CLEARTEXT)
            .setPlaintextPayload(plaintextPayload)
            .setSenderDeviceId(senderDeviceId)
            .setClientEditId(editId)
            .build()
    }

    fun buildGroupMessageDeleteFrame(
        deleteId: String,
        originalMessageId: String,
        appId: String,
        groupId: String,
        fromUserId: String,
        timestamp: Long,
        scope: String,
    ): MessageDeleteFrame {
        // The group delete frame addresses groupId instead of toUserId. clientDeleteId is always
        // set to deleteId.
        return MessageDeleteFrame.newBuilder()
            .setType("MESSAGE_DELETE")
            .setDeleteId(deleteId)
            .setOriginalMessageId(originalMessageId)
            .setAppId(appId)
            .setGroupId(groupId)
            .setFromUserId(fromUserId)
            .setTimestamp(timestamp)
            .setScope(scope)
            .setClientDeleteId(deleteId)
            .build()
    }

    // --- Push Registration ---

    fun buildPushRegistrationFrame(
        type: String,
        platform: String,
        token: String,
        voipToken: String,
        deviceId: String,
    ): PushRegistrationFrame {
        // Every argument is copied as given with no checks. Because all five parameters are
        // non-null Kotlin Strings, an absent token must be passed as an empty string rather than
        // null.
        return PushRegistrationFrame.newBuilder()
            .setType(type)
            .setPlatform(platform)
            .setToken(token)
            .setVoipToken(voipToken)
            .setDeviceId(deviceId)
            .build()
    }

    // --- Sync ---

    fun buildSyncFrame(
        type: String,
        messageId: String,
        conversationId: String,
        timestamp: Long,
        payload: String = "",
    ): SyncFrame {
        // Builds a sync frame from the type, message id, conversation id and timestamp. The
        // payload defaults to an empty string, so frames that carry no body still set that field
        // without a null.
        return SyncFrame.newBuilder()
            .setType(type)
            .setMessageId(messageId)
            .setConversationId(conversationId)
            .setTimestamp(timestamp)
            .setPayload(payload)
            .build()
    }
}
