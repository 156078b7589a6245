/*
 * Wraps DeviceEncryptedPayload.Builder in a Kotlin block DSL with one String field and two
 * ByteString fields. Each property forwards straight to the builder. Each clear function resets
 * its field to the default, an empty string or an empty ByteString. DeviceEncryptedPayloadKtKt
 * calls _create and _build around the user's block.
 */
package com.caltenia.sdk.proto

public object DeviceEncryptedPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.DeviceEncryptedPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.DeviceEncryptedPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.DeviceEncryptedPayload = _builder.build()

    public var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }

    /**
     * ByteString values are immutable, so a value assigned here cannot change later through that
     * same object.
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

    public var senderPublicKey: com.google.protobuf.ByteString
      @JvmName("getSenderPublicKey")
      get() = _builder.getSenderPublicKey()
      @JvmName("setSenderPublicKey")
      set(value) {
        _builder.setSenderPublicKey(value)
      }
    public fun clearSenderPublicKey() {
      _builder.clearSenderPublicKey()
    }
  }
}
