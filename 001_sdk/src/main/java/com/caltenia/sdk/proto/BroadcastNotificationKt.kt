/*
 * Lets Kotlin code build a BroadcastNotification inside a block. Dsl holds one
 * BroadcastNotification.Builder. Each property reads or writes the matching builder field, and
 * each clear function resets that field to its default. The entry points in
 * BroadcastNotificationKtKt call _create, run the user's block, then call _build.
 */
package com.caltenia.sdk.proto

public object BroadcastNotificationKt {
  /**
   * The opt-in lets this class use protobuf APIs reserved for generated code. The DSL marker stops
   * a nested builder block from silently setting fields on an outer block's receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.BroadcastNotification.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.BroadcastNotification.Builder): Dsl = Dsl(builder)
    }

    /**
     * Hidden from Java by JvmSynthetic. Each call builds a new immutable message from the
     * builder's current fields, so later writes through this Dsl do not alter a message already
     * returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.BroadcastNotification = _builder.build()

    public var broadcastId: kotlin.String
      @JvmName("getBroadcastId")
      get() = _builder.getBroadcastId()
      @JvmName("setBroadcastId")
      set(value) {
        _builder.setBroadcastId(value)
      }
    public fun clearBroadcastId() {
      _builder.clearBroadcastId()
    }

    public var channelId: kotlin.String
      @JvmName("getChannelId")
      get() = _builder.getChannelId()
      @JvmName("setChannelId")
      set(value) {
        _builder.setChannelId(value)
      }
    public fun clearChannelId() {
      _builder.clearChannelId()
    }

    public var publisherId: kotlin.String
      @JvmName("getPublisherId")
      get() = _builder.getPublisherId()
      @JvmName("setPublisherId")
      set(value) {
        _builder.setPublisherId(value)
      }
    public fun clearPublisherId() {
      _builder.clearPublisherId()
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
     * encryptionType and encryptionTypeValue are two views of one field. The enum view reads
     * UNRECOGNIZED when the stored integer matches no constant, while the Int view keeps the raw
     * number. Assigning UNRECOGNIZED through the enum view throws, so an unknown number can only
     * be written through encryptionTypeValue.
     */
    public var encryptionType: com.caltenia.sdk.proto.EncryptionType
      @JvmName("getEncryptionType")
      get() = _builder.getEncryptionType()
      @JvmName("setEncryptionType")
      set(value) {
        _builder.setEncryptionType(value)
      }
    public var encryptionTypeValue: kotlin.Int
      @JvmName("getEncryptionTypeValue")
      get() = _builder.getEncryptionTypeValue()
      @JvmName("setEncryptionTypeValue")
      set(value) {
        _builder.setEncryptionTypeValue(value)
      }
    /**
     * Clearing resets both the enum view and the Int view at once, since they share one field.
     */
    public fun clearEncryptionType() {
      _builder.clearEncryptionType()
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

    public var sequenceNumber: kotlin.Int
      @JvmName("getSequenceNumber")
      get() = _builder.getSequenceNumber()
      @JvmName("setSequenceNumber")
      set(value) {
        _builder.setSequenceNumber(value)
      }
    public fun clearSequenceNumber() {
      _builder.clearSequenceNumber()
    }
  }
}
