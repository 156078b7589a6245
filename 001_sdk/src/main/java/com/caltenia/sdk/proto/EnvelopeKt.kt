/*
 * Builds Envelope messages through a Kotlin DSL. The envelope or copy function wraps a fresh or
 * copied builder in a Dsl, the caller's block changes it, and _build produces the result. Scalar
 * properties pass straight to the builder. The two repeated fields, devicePayloads and
 * attachments, are exposed as DslList views whose add, set and clear extensions are bound to them
 * by a proxy type. The encryption type can be written as an enum or as its raw number, and
 * pushPayload is a nested message whose presence is tracked apart from its value.
 */
package com.caltenia.sdk.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EnvelopeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.Envelope.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the inline envelope and copy functions can reach it once they
       * are inlined into callers; JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.Envelope.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called only after the DSL block has run, so every assignment made in the block is in the
     * returned message; copy starts from toBuilder, which leaves the source Envelope unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.Envelope = _builder.build()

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

    public var toUserId: kotlin.String
      @JvmName("getToUserId")
      get() = _builder.getToUserId()
      @JvmName("setToUserId")
      set(value) {
        _builder.setToUserId(value)
      }
    public fun clearToUserId() {
      _builder.clearToUserId()
    }

    /**
     * Reads back as 0 when never set, which is also the value clearTimestamp restores.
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

    public var encryptedPayload: com.google.protobuf.ByteString
      @JvmName("getEncryptedPayload")
      get() = _builder.getEncryptedPayload()
      @JvmName("setEncryptedPayload")
      set(value) {
        _builder.setEncryptedPayload(value)
      }
    public fun clearEncryptedPayload() {
      _builder.clearEncryptedPayload()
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

    /**
     * Marker type that ties the device payloads list to its DSL operations.
     */
    public class DevicePayloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list view, so the DslList shows additions made earlier
     * in the same block; the wrapper is never stored.
     */
    public val devicePayloads: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDevicePayloadsList()
      )
    /**
     * Declared as an extension on DslList with DevicePayloadsProxy, so it resolves only for this
     * field and never for attachments, whose list carries a different proxy type.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.add(value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      _builder.addDevicePayloads(value)
    }
    /**
     * Makes devicePayloads += p the same as add(p).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDevicePayloads")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.plusAssign(value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      add(value)
    }
    /**
     * Appends the elements in iteration order after any already present; an empty iterable leaves
     * the list as it is.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceEncryptedPayload>) {
      _builder.addAllDevicePayloads(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDevicePayloads")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceEncryptedPayload>) {
      addAll(values)
    }
    /**
     * Replaces the element at index, which must lie within the current size; for example, with two
     * payloads added, indexes 0 and 1 are valid and 2 is not.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDevicePayloads")
    public operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      _builder.setDevicePayloads(index, value)
    }
    /**
     * Empties the whole list, unlike the scalar clear functions, which reset a single value.
     */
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
     * Shares one field with encryptionTypeValue; reading it yields UNRECOGNIZED when the stored
     * number has no matching constant.
     */
    public var encryptionType: com.caltenia.sdk.proto.EncryptionType
      @JvmName("getEncryptionType")
      get() = _builder.getEncryptionType()
      @JvmName("setEncryptionType")
      set(value) {
        _builder.setEncryptionType(value)
      }
    /**
     * Writes the raw enum number, including numbers the enum does not define; the message still
     * builds and keeps that number.
     */
    public var encryptionTypeValue: kotlin.Int
      @JvmName("getEncryptionTypeValue")
      get() = _builder.getEncryptionTypeValue()
      @JvmName("setEncryptionTypeValue")
      set(value) {
        _builder.setEncryptionTypeValue(value)
      }
    /**
     * Resets both encryptionType and encryptionTypeValue, since they share one field.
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
     * Marker type that ties the attachments list to its DSL operations.
     */
    public class AttachmentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Works like devicePayloads: each read gives a fresh view of the builder's attachment list,
     * and the operations below are bound to it by AttachmentsProxy.
     */
    public val attachments: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAttachmentsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAttachments")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.add(value: com.caltenia.sdk.proto.AttachmentRef) {
      _builder.addAttachments(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAttachments")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.plusAssign(value: com.caltenia.sdk.proto.AttachmentRef) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAttachments")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.AttachmentRef>) {
      _builder.addAllAttachments(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAttachments")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.AttachmentRef, AttachmentsProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.AttachmentRef>) {
      addAll(values)
    }
    /**
     * The index must lie within the current number of attachments, as for devicePayloads.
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
     * Reading an unset pushPayload returns the default PushPayload instance, not null, so use
     * hasPushPayload or pushPayloadOrNull to tell an unset field from an empty one.
     */
    public var pushPayload: com.caltenia.sdk.proto.PushPayload
      @JvmName("getPushPayload")
      get() = _builder.getPushPayload()
      @JvmName("setPushPayload")
      set(value) {
        _builder.setPushPayload(value)
      }
    /**
     * After clearing, hasPushPayload returns false again.
     */
    public fun clearPushPayload() {
      _builder.clearPushPayload()
    }
    /**
     * @return Whether the pushPayload field is set.
     */
    public fun hasPushPayload(): kotlin.Boolean {
      // Presence is tracked apart from content, so setting an empty PushPayload still makes this
      // true. pushPayloadOrNull depends on this check through the EnvelopeOrBuilder extension,
      // which the builder implements.
      return _builder.hasPushPayload()
    }
    /**
     * The push payload if it is set, otherwise null.
     */
    public val com.caltenia.sdk.proto.EnvelopeKt.Dsl.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
      get() = _builder.pushPayloadOrNull
  }
}
