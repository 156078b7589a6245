/*
 * Wraps a BroadcastFrame.Builder in a scoped builder object, so Kotlin code can fill in
 * identifiers, timestamp, encryption type, payloads and sequence number as properties. Each getter
 * reads the builder's current value, and each setter writes it back at once. Each clear function
 * resets its field on the same builder. The broadcastFrame and copy functions create the wrapper
 * through _create, run the caller's block, then call _build once to produce the immutable message.
 */
package com.caltenia.sdk.proto

public object BroadcastFrameKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.BroadcastFrame.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline broadcastFrame and copy functions call this internal
       * factory from inlined caller code.
       */
      @kotlin.PublishedApi
      @kotlin.jvm.JvmSynthetic
      internal fun _create(builder: com.caltenia.sdk.proto.BroadcastFrame.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.BroadcastFrame = _builder.build()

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

    public var encryptionType: com.caltenia.sdk.proto.EncryptionType
      @JvmName("getEncryptionType")
      get() = _builder.getEncryptionType()
      @JvmName("setEncryptionType")
      set(value) {
        _builder.setEncryptionType(value)
      }
    /**
     * Shares one builder field with encryptionType. This form reads and writes the raw number, so
     * it can hold values the enum type does not declare.
     */
    public var encryptionTypeValue: kotlin.Int
      @JvmName("getEncryptionTypeValue")
      get() = _builder.getEncryptionTypeValue()
      @JvmName("setEncryptionTypeValue")
      set(value) {
        _builder.setEncryptionTypeValue(value)
      }
    /**
     * A single clear call resets the field behind both encryptionType and encryptionTypeValue.
     */
    public fun clearEncryptionType() {
      _builder.clearEncryptionType()
    }

    /**
     * The encryptedPayload and plaintextPayload fields are set independently, and this wrapper
     * does not check that the chosen one matches encryptionType.
     */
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
