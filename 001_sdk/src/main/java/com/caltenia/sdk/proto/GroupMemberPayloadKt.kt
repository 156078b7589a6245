/*
 * Provides the Kotlin builder DSL for GroupMemberPayload, whose Dsl exposes a userId string and a
 * repeated list of DeviceEncryptedPayload entries. groupMemberPayload starts from an empty
 * builder, and copy starts from an existing message's builder. Both run the block on a Dsl
 * wrapping that builder and return the message from _build. The list is read as a DslList and
 * changed only through the extensions keyed by DevicePayloadsProxy, which write straight into the
 * builder.
 */
package com.caltenia.sdk.proto

/**
 * Fields the block does not set keep the builder's defaults, and a later assignment to the same
 * field overwrites an earlier one.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializegroupMemberPayload")
public inline fun groupMemberPayload(block: com.caltenia.sdk.proto.GroupMemberPayloadKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupMemberPayload =
  com.caltenia.sdk.proto.GroupMemberPayloadKt.Dsl._create(com.caltenia.sdk.proto.GroupMemberPayload.newBuilder()).apply { block() }._build()
public object GroupMemberPayloadKt {
  // Only _create can build a Dsl. _create and _build are @PublishedApi internal so the inline
  // groupMemberPayload and copy functions can reach them.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.GroupMemberPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.GroupMemberPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.GroupMemberPayload = _builder.build()

    /**
     * Reads and writes go straight to the wrapped builder. clearUserId resets the field to its
     * default.
     */
    public var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    public fun clearUserId() {
      _builder.clearUserId()
    }

     /**
      * Each read wraps the builder's current list, so it reflects entries added earlier in the
      * same block.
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
      // Appends at the end of the list and keeps duplicates.
      _builder.addDevicePayloads(value)
    }
    /**
     * @param value The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDevicePayloads")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.plusAssign(value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      add(value)
    }
    /**
     * @param values The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceEncryptedPayload>) {
      // Appends the values in iteration order. An empty Iterable changes nothing.
      _builder.addAllDevicePayloads(values)
    }
    /**
     * @param values The devicePayloads to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDevicePayloads")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceEncryptedPayload>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The devicePayloads to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDevicePayloads")
    public operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.DeviceEncryptedPayload) {
      // Replaces an existing entry without growing the list, so index must be in 0 until size.
      // With 2 entries, index 1 is the last valid one.
      _builder.setDevicePayloads(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDevicePayloads")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceEncryptedPayload, DevicePayloadsProxy>.clear() {
      // Removes every device payload but leaves userId as it was.
      _builder.clearDevicePayloads()
    }

    /**
     * Used only as a type tag on the DslList, so the devicePayloads extensions apply to this list
     * alone.
     */
    public class DevicePayloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from this message's values via toBuilder, so untouched fields carry over and the receiver
 * is not modified. For example, payload.copy { devicePayloads.clear() } keeps userId and drops
 * every device entry.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.caltenia.sdk.proto.GroupMemberPayload.copy(block: com.caltenia.sdk.proto.GroupMemberPayloadKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupMemberPayload =
  com.caltenia.sdk.proto.GroupMemberPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
