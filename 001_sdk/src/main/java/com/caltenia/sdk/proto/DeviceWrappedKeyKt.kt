/*
 * Builds DeviceWrappedKey messages through a Kotlin DSL. The deviceWrappedKey and copy functions
 * pass a builder to _create, run the caller's block on the Dsl, then call _build. Every property
 * reads and writes straight through to that single builder, so assignments in the block apply in
 * order and the last one wins. Each clear function returns its field to the protobuf default.
 */
package com.caltenia.sdk.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object DeviceWrappedKeyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.DeviceWrappedKey.Builder
  ) {
    public companion object {
      /**
       * Published so that the public inline deviceWrappedKey and copy functions can call this
       * internal factory from the caller's code; it is hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.DeviceWrappedKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.DeviceWrappedKey = _builder.build()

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
     * Typed as an immutable ByteString rather than a byte array, so later changes to the caller's
     * bytes cannot alter a value already set.
     */
    public var wrappedKey: com.google.protobuf.ByteString
      @JvmName("getWrappedKey")
      get() = _builder.getWrappedKey()
      @JvmName("setWrappedKey")
      set(value) {
        _builder.setWrappedKey(value)
      }
    public fun clearWrappedKey() {
      _builder.clearWrappedKey()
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

    public var nonce: com.google.protobuf.ByteString
      @JvmName("getNonce")
      get() = _builder.getNonce()
      @JvmName("setNonce")
      set(value) {
        _builder.setNonce(value)
      }
    public fun clearNonce() {
      _builder.clearNonce()
    }
  }
}
