package com.caltenia.sdk.proto

/**
 * Builds a frame from an empty builder: the block runs against the Dsl, then build() is called.
 * The leading hyphen in the JVM name is not a legal Java identifier, so Java code uses
 * MessageEditFrame.newBuilder() instead.
 */
@kotlin.jvm.JvmName("-initializemessageEditFrame")
public inline fun messageEditFrame(block: MessageEditFrameKt.Dsl.() -> Unit): MessageEditFrame =
  MessageEditFrameKt.Dsl._create(MessageEditFrame.newBuilder()).apply { block() }._build()
public object MessageEditFrameKt {
  // Thin wrapper over one MessageEditFrame.Builder. Every property and function writes straight
  // through to it, and nothing is cached here. The private constructor means instances come only
  // from _create. ProtoDslMarker stops a nested DSL block from setting fields of this outer Dsl
  // without naming it.
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MessageEditFrame.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder and copy functions call this internal factory
       * once they are inlined into other modules. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MessageEditFrame.Builder): Dsl = Dsl(builder)
    }

    /**
     * Proto3 has no required fields, so build() does not check that type, the IDs, or the payload
     * field matching encryptionType were ever set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MessageEditFrame = _builder.build()

    /**
     * <pre>
     * Always "MESSAGE_EDIT".
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      /**
       * Nothing here enforces the "MESSAGE_EDIT" value. A frame whose type was never set still
       * builds.
       */
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * Always "MESSAGE_EDIT".
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * <pre>
     * New client-generated UUID for this edit operation.
     * </pre>
     *
     * <code>string edit_id = 2;</code>
     */
    public var editId: kotlin.String
      @JvmName("getEditId")
      get() = _builder.getEditId()
      @JvmName("setEditId")
      set(value) {
        _builder.setEditId(value)
      }
    /**
     * <pre>
     * New client-generated UUID for this edit operation.
     * </pre>
     *
     * <code>string edit_id = 2;</code>
     */
    public fun clearEditId() {
      _builder.clearEditId()
    }

    /**
     * <pre>
     * ID of the original message being edited.
     * </pre>
     *
     * <code>string original_message_id = 3;</code>
     */
    public var originalMessageId: kotlin.String
      @JvmName("getOriginalMessageId")
      get() = _builder.getOriginalMessageId()
      @JvmName("setOriginalMessageId")
      set(value) {
        _builder.setOriginalMessageId(value)
      }
    /**
     * <pre>
     * ID of the original message being edited.
     * </pre>
     *
     * <code>string original_message_id = 3;</code>
     */
    public fun clearOriginalMessageId() {
      _builder.clearOriginalMessageId()
    }

    /**
     * <pre>
     * Consuming app identifier.
     * </pre>
     *
     * <code>string app_id = 4;</code>
     */
    public var appId: kotlin.String
      @JvmName("getAppId")
      get() = _builder.getAppId()
      @JvmName("setAppId")
      set(value) {
        _builder.setAppId(value)
      }
    /**
     * <pre>
     * Consuming app identifier.
     * </pre>
     *
     * <code>string app_id = 4;</code>
     */
    public fun clearAppId() {
      _builder.clearAppId()
    }

    /**
     * <pre>
     * Sender user ID.
     * </pre>
     *
     * <code>string from_user_id = 5;</code>
     */
    public var fromUserId: kotlin.String
      @JvmName("getFromUserId")
      get() = _builder.getFromUserId()
      @JvmName("setFromUserId")
      set(value) {
        _builder.setFromUserId(value)
      }
    /**
     * <pre>
     * Sender user ID.
     * </pre>
     *
     * <code>string from_user_id = 5;</code>
     */
    public fun clearFromUserId() {
      _builder.clearFromUserId()
    }

    /**
     * <pre>
     * Recipient user ID (for 1:1 encrypted edits).
     * </pre>
     *
     * <code>string to_user_id = 6;</code>
     */
    public var toUserId: kotlin.String
      @JvmName("getToUserId")
      get() = _builder.getToUserId()
      @JvmName("setToUserId")
      set(value) {
        _builder.setToUserId(value)
      }
    /**
     * <pre>
     * Recipient user ID (for 1:1 encrypted edits).
     * </pre>
     *
     * <code>string to_user_id = 6;</code>
     */
    public fun clearToUserId() {
      _builder.clearToUserId()
    }

    /**
     * <pre>
     * Timestamp the edit was made (client time in ms, or server time for plaintext).
     * </pre>
     *
     * <code>int64 timestamp = 7;</code>
     */
    public var timestamp: kotlin.Long
      /**
       * No unit conversion happens here. A seconds-based value is stored as is and reads 1000
       * times too small as milliseconds.
       */
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * <pre>
     * Timestamp the edit was made (client time in ms, or server time for plaintext).
     * </pre>
     *
     * <code>int64 timestamp = 7;</code>
     */
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * <pre>
     * How the edited content is encrypted for recipients.
     * </pre>
     *
     * <code>.com.caltenia.sdk.proto.EncryptionType encryption_type = 8;</code>
     */
    public var encryptionType: com.caltenia.sdk.proto.EncryptionType
      /**
       * Reading gives UNRECOGNIZED when the stored number has no constant in this build's
       * EncryptionType.
       */
      @JvmName("getEncryptionType")
      get() = _builder.getEncryptionType()
      /**
       * Assigning EncryptionType.UNRECOGNIZED makes protobuf-java throw IllegalArgumentException;
       * use encryptionTypeValue for raw numbers.
       */
      @JvmName("setEncryptionType")
      set(value) {
        _builder.setEncryptionType(value)
      }
    /**
     * <pre>
     * How the edited content is encrypted for recipients.
     * </pre>
     *
     * <code>.com.caltenia.sdk.proto.EncryptionType encryption_type = 8;</code>
     */
    public var encryptionTypeValue: kotlin.Int
      /**
       * Raw enum number for field 8. Setting it keeps values this build does not know, so they can
       * be forwarded unchanged.
       */
      @JvmName("getEncryptionTypeValue")
      get() = _builder.getEncryptionTypeValue()
      @JvmName("setEncryptionTypeValue")
      set(value) {
        _builder.setEncryptionTypeValue(value)
      }
    /**
     * <pre>
     * How the edited content is encrypted for recipients.
     * </pre>
     *
     * <code>.com.caltenia.sdk.proto.EncryptionType encryption_type = 8;</code>
     */
    public fun clearEncryptionType() {
      _builder.clearEncryptionType()
    }

    /**
     * <pre>
     * Encrypted edit body (E2EE).
     * </pre>
     *
     * <code>bytes encrypted_payload = 9;</code>
     */
    public var encryptedPayload: com.google.protobuf.ByteString
      @JvmName("getEncryptedPayload")
      get() = _builder.getEncryptedPayload()
      /**
       * Nothing ties this field, devicePayloads or plaintextPayload to encryptionType. The builder
       * accepts any combination.
       */
      @JvmName("setEncryptedPayload")
      set(value) {
        _builder.setEncryptedPayload(value)
      }
    /**
     * <pre>
     * Encrypted edit body (E2EE).
     * </pre>
     *
     * <code>bytes encrypted_payload = 9;</code>
     */
    public fun clearEncryptedPayload() {
      _builder.clearEncryptedPayload()
    }

    /**
     * Exists only as a type argument. It makes this DslList a different type from the
     * member_payloads list, so each add/set/clear extension binds to its own field. It is never
     * instantiated.
     */
    public class DevicePayloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Per-recipient-device encrypted copies (E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 10;</code>
     */
     public 
     val devicePayloads: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Changes must go through the
       * extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDevicePayloadsList()
      )
    /**
     * <pre>
     * Per-recipient-device encrypted copies (E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 10;</code>
     * @param value The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.add(value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      // Appends at the end. Order is kept, and duplicates are not rejected.
      _builder.addDevicePayloads(value)
    }
    /**
     * <pre>
     * Per-recipient-device encrypted copies (E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 10;</code>
     * @param value The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDevicePayloads")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.plusAssign(value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      add(value)
    }
    /**
     * <pre>
     * Per-recipient-device encrypted copies (E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 10;</code>
     * @param values The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceEncryptedPayload>) {
      // Appends in the iteration order of values, after any existing entries.
      _builder.addAllDevicePayloads(values)
    }
    /**
     * <pre>
     * Per-recipient-device encrypted copies (E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 10;</code>
     * @param values The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDevicePayloads")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceEncryptedPayload>) {
      addAll(values)
    }
    /**
     * <pre>
     * Per-recipient-device encrypted copies (E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 10;</code>
     * @param index The index to set the value at.
     * @param value The devicePayloads to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDevicePayloads")
    public operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      // The index must address an existing entry (0 until size). This replaces an entry and does
      // not insert.
      _builder.setDevicePayloads(index, value)
    }
    /**
     * <pre>
     * Per-recipient-device encrypted copies (E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 10;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.clear() {
      // The JvmName keeps this clear() apart on the JVM from the member_payloads clear(), because
      // both erase to the same signature on DslList.
      _builder.clearDevicePayloads()
      }

    /**
     * <pre>
     * Sender's device ID (scopes device_payloads to this sender).
     * </pre>
     *
     * <code>string sender_device_id = 11;</code>
     */
    public var senderDeviceId: kotlin.String
      @JvmName("getSenderDeviceId")
      get() = _builder.getSenderDeviceId()
      @JvmName("setSenderDeviceId")
      set(value) {
        // Not checked against the entries in devicePayloads.
        _builder.setSenderDeviceId(value)
      }
    /**
     * <pre>
     * Sender's device ID (scopes device_payloads to this sender).
     * </pre>
     *
     * <code>string sender_device_id = 11;</code>
     */
    public fun clearSenderDeviceId() {
      _builder.clearSenderDeviceId()
    }

    /**
     * <pre>
     * Plaintext edit body (CLEARTEXT only).
     * </pre>
     *
     * <code>string plaintext_payload = 12;</code>
     */
    public var plaintextPayload: kotlin.String
      @JvmName("getPlaintextPayload")
      get() = _builder.getPlaintextPayload()
      @JvmName("setPlaintextPayload")
      set(value) {
        _builder.setPlaintextPayload(value)
      }
    /**
     * <pre>
     * Plaintext edit body (CLEARTEXT only).
     * </pre>
     *
     * <code>string plaintext_payload = 12;</code>
     */
    public fun clearPlaintextPayload() {
      _builder.clearPlaintextPayload()
    }

    /**
     * <pre>
     * Client-side edit id; group edits set it equal to edit_id.
     * </pre>
     *
     * <code>string client_edit_id = 13;</code>
     */
    public var clientEditId: kotlin.String
      @JvmName("getClientEditId")
      get() = _builder.getClientEditId()
      @JvmName("setClientEditId")
      set(value) {
        _builder.setClientEditId(value)
      }
    /**
     * <pre>
     * Client-side edit id; group edits set it equal to edit_id.
     * </pre>
     *
     * <code>string client_edit_id = 13;</code>
     */
    public fun clearClientEditId() {
      _builder.clearClientEditId()
    }

    /**
     * <pre>
     * Group ID (group edits only).
     * </pre>
     *
     * <code>string group_id = 14;</code>
     */
    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        // Nothing here stops both groupId and toUserId from being set on one frame.
        _builder.setGroupId(value)
      }
    /**
     * <pre>
     * Group ID (group edits only).
     * </pre>
     *
     * <code>string group_id = 14;</code>
     */
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * Same role as DevicePayloadsProxy, for member_payloads.
     */
    public class MemberPayloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Per-member encrypted edit copies (group edits, E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.GroupMemberPayload member_payloads = 15;</code>
     */
     public 
     val memberPayloads: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Changes go through the
       * extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMemberPayloadsList()
      )
    /**
     * <pre>
     * Per-member encrypted edit copies (group edits, E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.GroupMemberPayload member_payloads = 15;</code>
     * @param value The memberPayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMemberPayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.add(value: com.caltenia.sdk.proto.GroupMemberPayload) {
      _builder.addMemberPayloads(value)
    }
    /**
     * <pre>
     * Per-member encrypted edit copies (group edits, E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.GroupMemberPayload member_payloads = 15;</code>
     * @param value The memberPayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMemberPayloads")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.plusAssign(value: com.caltenia.sdk.proto.GroupMemberPayload) {
      add(value)
    }
    /**
     * <pre>
     * Per-member encrypted edit copies (group edits, E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.GroupMemberPayload member_payloads = 15;</code>
     * @param values The memberPayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMemberPayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.GroupMemberPayload>) {
      _builder.addAllMemberPayloads(values)
    }
    /**
     * <pre>
     * Per-member encrypted edit copies (group edits, E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.GroupMemberPayload member_payloads = 15;</code>
     * @param values The memberPayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMemberPayloads")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.GroupMemberPayload>) {
      addAll(values)
    }
    /**
     * <pre>
     * Per-member encrypted edit copies (group edits, E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.GroupMemberPayload member_payloads = 15;</code>
     * @param index The index to set the value at.
     * @param value The memberPayloads to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMemberPayloads")
    public operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.GroupMemberPayload) {
      // The index must address an existing entry (0 until size). This replaces an entry and does
      // not insert.
      _builder.setMemberPayloads(index, value)
    }
    /**
     * <pre>
     * Per-member encrypted edit copies (group edits, E2EE).
     * </pre>
     *
     * <code>repeated .com.caltenia.sdk.proto.GroupMemberPayload member_payloads = 15;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMemberPayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.GroupMemberPayload, MemberPayloadsProxy>.clear() {
      // The JvmName keeps this clear() apart on the JVM from the device_payloads clear().
      _builder.clearMemberPayloads()
      }

  }
}
/**
 * toBuilder() starts from every field of this frame, including both repeated lists. Adding inside
 * the block appends to the inherited entries, so call clear() on a list first to replace it. The
 * receiver is left unchanged.
 */
public inline fun com.caltenia.sdk.proto.MessageEditFrame.copy(block: com.caltenia.sdk.proto.MessageEditFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.MessageEditFrame =
  com.caltenia.sdk.proto.MessageEditFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
