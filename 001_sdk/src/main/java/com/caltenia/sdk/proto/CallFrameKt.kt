/*
 * Lets Kotlin code build CallFrame messages in a block. Dsl wraps one CallFrame.Builder and each
 * property forwards to a builder field. _create and _build bracket the user's block when called
 * from CallFrameKtKt. Unlike the string fields, the nested pushPayload tracks whether it is set,
 * through hasPushPayload and pushPayloadOrNull.
 */
package com.caltenia.sdk.proto

public object CallFrameKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.CallFrame.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.CallFrame.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.CallFrame = _builder.build()

    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    public var callId: kotlin.String
      @JvmName("getCallId")
      get() = _builder.getCallId()
      @JvmName("setCallId")
      set(value) {
        _builder.setCallId(value)
      }
    public fun clearCallId() {
      _builder.clearCallId()
    }

    public var targetUserId: kotlin.String
      @JvmName("getTargetUserId")
      get() = _builder.getTargetUserId()
      @JvmName("setTargetUserId")
      set(value) {
        _builder.setTargetUserId(value)
      }
    public fun clearTargetUserId() {
      _builder.clearTargetUserId()
    }

    public var payload: kotlin.String
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    public fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * Reading pushPayload when it was never set yields the default PushPayload instance rather
     * than null. Use hasPushPayload or pushPayloadOrNull to tell an unset field from an empty one.
     */
    public var pushPayload: com.caltenia.sdk.proto.PushPayload
      @JvmName("getPushPayload")
      get() = _builder.getPushPayload()
      @JvmName("setPushPayload")
      set(value) {
        _builder.setPushPayload(value)
      }
    /**
     * After clearing, hasPushPayload reports false again.
     */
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
     * Declared as an extension on Dsl so it resolves inside a builder block. It delegates through
     * the builder to the CallFrameOrBuilder extension in CallFrameKtKt.
     */
    public val com.caltenia.sdk.proto.CallFrameKt.Dsl.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
      get() = _builder.pushPayloadOrNull
  }
}
