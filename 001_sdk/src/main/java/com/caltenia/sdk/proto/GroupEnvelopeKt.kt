/*
 * Provides a Kotlin builder DSL for GroupEnvelope messages. groupEnvelope builds a new message
 * from an empty builder, and copy builds one from an existing message's builder. Both run a block
 * against a Dsl that wraps the builder, then call _build. Inside the block, every property and
 * clear call forwards straight to that one wrapped builder, so later statements see the effect of
 * earlier ones. The two repeated fields are edited through extension functions on DslList, keyed
 * by proxy types, and pushPayloadOrNull turns an unset message field into null.
 */
package com.caltenia.sdk.proto

/**
 * Fields the block leaves alone keep the builder's default values. Writes land in the builder in
 * statement order, so a later assignment to the same field wins.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializegroupEnvelope")
public inline fun groupEnvelope(block: com.caltenia.sdk.proto.GroupEnvelopeKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupEnvelope =
  com.caltenia.sdk.proto.GroupEnvelopeKt.Dsl._create(com.caltenia.sdk.proto.GroupEnvelope.newBuilder()).apply { block() }._build()
public object GroupEnvelopeKt {
  // A Dsl keeps no state of its own beyond the wrapped builder. Every getter reads the builder's
  // current value, so reads inside a block reflect assignments made earlier in the same block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.GroupEnvelope.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.GroupEnvelope.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.GroupEnvelope = _builder.build()

    public var messageId: kotlin.String
      @JvmName("getMessageId")
      get() = _builder.getMessageId()
      @JvmName("setMessageId")
      set(value) {
        _builder.setMessageId(value)
      }
    /**
     * Clearing returns the field to its default value, and the getter then reports that default.
     */
    public fun clearMessageId() {
      _builder.clearMessageId()
    }

    public var appId: kotlin.String
      @JvmName("getAppId")
      get() = _builder.getAppId()
      @JvmName("setAppId")
      set(value) {
        _builder.setAppId(value)
      }
    public fun clearAppId() {
      _builder.clearAppId()
    }

    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    public var fromUserId: kotlin.String
      @JvmName("getFromUserId")
      get() = _builder.getFromUserId()
      @JvmName("setFromUserId")
      set(value) {
        _builder.setFromUserId(value)
      }
    public fun clearFromUserId() {
      _builder.clearFromUserId()
    }

    /**
     * Any Long is accepted as is; no range check is made before it reaches the builder.
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    public var clientMessageId: kotlin.String
      @JvmName("getClientMessageId")
      get() = _builder.getClientMessageId()
      @JvmName("setClientMessageId")
      set(value) {
        _builder.setClientMessageId(value)
      }
    public fun clearClientMessageId() {
      _builder.clearClientMessageId()
    }

    public var senderDeviceId: kotlin.String
      @JvmName("getSenderDeviceId")
      get() = _builder.getSenderDeviceId()
      @JvmName("setSenderDeviceId")
      set(value) {
        _builder.setSenderDeviceId(value)
      }
    public fun clearSenderDeviceId() {
      _builder.clearSenderDeviceId()
    }

    /**
     * This property and encryptionTypeValue are two views of the same field, so setting either one
     * replaces what the other reports.
     */
    public var encryptionType: com.caltenia.sdk.proto.EncryptionType
      @JvmName("getEncryptionType")
      get() = _builder.getEncryptionType()
      @JvmName("setEncryptionType")
      set(value) {
        _builder.setEncryptionType(value)
      }
    /**
     * The Int form reads and writes the raw number, so it can hold a value that no EncryptionType
     * constant stands for.
     */
    public var encryptionTypeValue: kotlin.Int
      @JvmName("getEncryptionTypeValue")
      get() = _builder.getEncryptionTypeValue()
      @JvmName("setEncryptionTypeValue")
      set(value) {
        _builder.setEncryptionTypeValue(value)
      }
    /**
     * Resets the one underlying field, so both encryptionType and encryptionTypeValue go back to
     * the default.
     */
    public fun clearEncryptionType() {
      _builder.clearEncryptionType()
    }

    public var plaintextPayload: kotlin.String
      @JvmName("getPlaintextPayload")
      get() = _builder.getPlaintextPayload()
      @JvmName("setPlaintextPayload")
      set(value) {
        _builder.setPlaintextPayload(value)
      }
    public fun clearPlaintextPayload() {
      _builder.clearPlaintextPayload()
    }

     /**
      * This is a read-only view of the builder's list. Changes go through the add, addAll, set and
      * clear extensions below. They all extend DslList; the element and proxy type arguments tie
      * each one to its own field. JvmName keeps their erased JVM
      * signatures from clashing.
      */
     public val memberPayloads: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>
      /**
       * A new DslList wraps the builder's list on every read, so no wrapper is kept between calls.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMemberPayloadsList()
      )
    /**
     * @param value The memberPayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMemberPayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.add(value: com.caltenia.sdk.proto.GroupMemberPayload) {
      // Appends to the end of the builder's list and keeps duplicates, so adding the same payload
      // twice yields two entries.
      _builder.addMemberPayloads(value)
    }
    /**
     * @param value The memberPayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMemberPayloads")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.plusAssign(value: com.caltenia.sdk.proto.GroupMemberPayload) {
      // Lets a block write memberPayloads += payload, which inlines to the add above.
      add(value)
    }
    /**
     * @param values The memberPayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMemberPayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.GroupMemberPayload>) {
      // Elements are appended in the iteration order of values. An empty Iterable leaves the list
      // as it was.
      _builder.addAllMemberPayloads(values)
    }
    /**
     * @param values The memberPayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMemberPayloads")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.GroupMemberPayload>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The memberPayloads to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMemberPayloads")
    public operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.GroupMemberPayload) {
      // Replaces one existing entry in place and never grows the list, so index must lie in 0
      // until the list's size. For a list of 3 entries, index 2 replaces the last entry and index
      // 3 is out of range.
      _builder.setMemberPayloads(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMemberPayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.clear() {
      // Empties only memberPayloads. The attachments and the scalar fields are left untouched.
      _builder.clearMemberPayloads()
    }

     /**
      * Works like memberPayloads. AttachmentsProxy as the second type argument means only the
      * attachment extensions below apply to it.
      */
     public val attachments: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAttachmentsList()
      )
    /**
     * @param value The attachments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAttachments")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.add(value: com.caltenia.sdk.proto.AttachmentRef) {
      _builder.addAttachments(value)
    }
    /**
     * @param value The attachments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAttachments")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.plusAssign(value: com.caltenia.sdk.proto.AttachmentRef) {
      add(value)
    }
    /**
     * @param values The attachments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAttachments")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.AttachmentRef>) {
      _builder.addAllAttachments(values)
    }
    /**
     * @param values The attachments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAttachments")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.AttachmentRef>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The attachments to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAttachments")
    public operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.AttachmentRef) {
      _builder.setAttachments(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAttachments")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.clear() {
      _builder.clearAttachments()
    }


    /**
     * This is a single nested message. Reading it when unset yields a default PushPayload instance
     * rather than null, so use hasPushPayload or pushPayloadOrNull to tell an empty payload from a
     * missing one.
     */
    public var pushPayload: com.caltenia.sdk.proto.PushPayload
      @JvmName("getPushPayload")
      get() = _builder.getPushPayload()
      @JvmName("setPushPayload")
      set(value) {
        _builder.setPushPayload(value)
      }
    public fun clearPushPayload() {
      _builder.clearPushPayload()
    }
    /**
     * @return Whether the pushPayload field is set.
     */
    public fun hasPushPayload(): kotlin.Boolean {
      return _builder.hasPushPayload()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it is reachable only within a DSL block. It
     * delegates to the top-level pushPayloadOrNull extension on GroupEnvelopeOrBuilder, which the
     * builder satisfies.
     */
    public val GroupEnvelopeKt.Dsl.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
      get() = _builder.pushPayloadOrNull

    /**
     * The proxy classes have private constructors and no members. They serve only as type tags, so
     * each DslList type selects its own set of extensions.
     */
    public class MemberPayloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class AttachmentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * toBuilder starts from this message's current field values, so the block changes only what it
 * touches and the receiver is left unchanged. For example, envelope.copy { timestamp = 5L } yields
 * a message equal to envelope except that timestamp is 5, with both lists and pushPayload carried
 * over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.caltenia.sdk.proto.GroupEnvelope.copy(block: com.caltenia.sdk.proto.GroupEnvelopeKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupEnvelope =
  com.caltenia.sdk.proto.GroupEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is not set, and otherwise returns the stored message, even if that
 * message holds only default values.
 */
public val com.caltenia.sdk.proto.GroupEnvelopeOrBuilder.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
  get() = if (hasPushPayload()) getPushPayload() else null
