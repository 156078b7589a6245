/*
 * Exposes an Event.Builder through a Kotlin DSL whose type, reason and metadata properties read
 * and write the builder's string fields directly. Assignments inside a block therefore build up on
 * one builder until _build turns it into an Event.
 */
package com.caltenia.sdk.proto

public object EventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.Event.Builder
  ) {
    public companion object {
      /**
       * Because the constructor is private, _create is the only way to get a Dsl. The Dsl keeps
       * the builder it is given, so every setter and clear call changes that same builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.Event.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.Event = _builder.build()

    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Each clear function resets its field to the builder's default value, not to whatever was
     * assigned before.
     */
    public fun clearType() {
      _builder.clearType()
    }

    public var reason: kotlin.String
      @JvmName("getReason")
      get() = _builder.getReason()
      @JvmName("setReason")
      set(value) {
        _builder.setReason(value)
      }
    public fun clearReason() {
      _builder.clearReason()
    }

    public var metadata: kotlin.String
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    public fun clearMetadata() {
      _builder.clearMetadata()
    }
  }
}
