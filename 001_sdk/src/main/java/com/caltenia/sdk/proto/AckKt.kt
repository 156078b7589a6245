/*
 * Wraps an Ack.Builder in a scoped builder object so Kotlin code can set messageId and type as
 * plain properties. The ack and copy functions create this wrapper, run the caller's block on it,
 * then build the message.
 */
package com.caltenia.sdk.proto

public object AckKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.Ack.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline ack and copy
       * functions can still reach them after being inlined into callers.
       */
      @kotlin.PublishedApi
      @kotlin.jvm.JvmSynthetic
      internal fun _create(builder: com.caltenia.sdk.proto.Ack.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.Ack = _builder.build()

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
  }
}
