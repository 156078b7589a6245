/*
 * Offers a Kotlin builder block for GroupMessageNotification by wrapping a
 * GroupMessageNotification.Builder in Dsl and sending every property read, write and clear
 * straight to that builder, so Dsl keeps no state of its own. The repeated fields devicePayloads
 * and attachments appear as DslList views tagged with their own proxy marker types. All changes to
 * those lists go through extension functions that write to the builder. A Dsl is obtained only
 * through _create, and _build is called after the block has run to turn the builder's current
 * contents into the message.
 */
package com.caltenia.sdk.proto

import kotlin.jvm.JvmName

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GroupMessageNotificationKt {
  /**
   * The constructor is private, so a Dsl can only be made through _create. ProtoDslMarker stops a
   * nested message's block from silently using this outer receiver's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.GroupMessageNotification.Builder
  ) {
    public companion object {
      /**
       * Published to inline callers so the public top-level functions can wrap any builder,
       * whether a fresh one or one copied from an existing message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.GroupMessageNotification.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from whatever the builder holds at the moment of the call; unset
     * fields take their proto defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.GroupMessageNotification = _builder.build()

    /**
     * Reads and writes pass through to the builder. The non-null Kotlin type keeps null out, which
     * the builder's string setter would reject.
     */
    public var messageId: kotlin.String
      @JvmName("getMessageId")
      get() = _builder.getMessageId()
      @JvmName("setMessageId")
      set(value) {
        _builder.setMessageId(value)
      }
    public fun clearMessageId() {
      _builder.clearMessageId()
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

    /**
     * Shares its storage with encryptionTypeValue. Reading returns UNRECOGNIZED when the stored
     * number has no matching EncryptionType constant, and the builder refuses UNRECOGNIZED as a
     * value to write.
     */
    public var encryptionType: com.caltenia.sdk.proto.EncryptionType
      @JvmName("getEncryptionType")
      get() = _builder.getEncryptionType()
      @JvmName("setEncryptionType")
      set(value) {
        _builder.setEncryptionType(value)
      }
    /**
     * Raw numeric value of the encryption type.
     */
    public var encryptionTypeValue: kotlin.Int
      /**
       * Gives the stored number as it is, so a value with no constant survives a read and a
       * rebuild, while encryptionType reads it as UNRECOGNIZED.
       */
      @JvmName("getEncryptionTypeValue")
      get() = _builder.getEncryptionTypeValue()
      @JvmName("setEncryptionTypeValue")
      set(value) {
        _builder.setEncryptionTypeValue(value)
      }
    /**
     * Clears the one shared field, so both encryptionType and encryptionTypeValue fall back to the
     * default constant and its number.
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
     * Marker type for the devicePayloads list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DevicePayloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Wraps the builder's current list in a read view on each access. The proxy type parameter
      * lets the add, set and clear extensions below apply to this list and not to attachments.
      */
     public val devicePayloads: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDevicePayloadsList()
      )
    /**
     * @param value The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.add(value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      /**
       * Appends through the builder; the receiver only selects this overload and is not itself
       * modified.
       */
      _builder.addDevicePayloads(value)
    }
    /**
     * @param value The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDevicePayloads")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.plusAssign(value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      // Delegates to add, so devicePayloads += payload appends one entry at the end.
      add(value)
    }
    /**
     * @param values The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceEncryptedPayload>) {
      // Appends each element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllDevicePayloads(values)
    }
    /**
     * @param values The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDevicePayloads")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceEncryptedPayload>) {
      // Chosen over the single-value plusAssign when the right side is an Iterable, so
      // devicePayloads += listOf(a, b) adds both.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The devicePayloads to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDevicePayloads")
    public operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      // Replaces an existing entry only, so the index must be below the current size. For example,
      // with two payloads set(1, p) replaces the second, while set(2, p) fails in the builder.
      _builder.setDevicePayloads(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.clear() {
      _builder.clearDevicePayloads()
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
     * Marker type for the attachments list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AttachmentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Built the same way as devicePayloads, with its own proxy type so the attachments extensions
      * never resolve against the payload list.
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
    @Suppress("NOTHING_TO_INLINE")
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
    @Suppress("NOTHING_TO_INLINE")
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
      // Same index rule as the payload set: it overwrites an existing position and does not grow
      // the list.
      _builder.setAttachments(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAttachments")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.clear() {
      _builder.clearAttachments()
    }

  }
}
