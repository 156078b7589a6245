package com.caltenia.sdk.proto

public object GroupCallFrameKt {
  /**
   * Every property reads and writes one shared GroupCallFrame builder. The DSL marker keeps nested
   * blocks from setting fields on an outer receiver by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.GroupCallFrame.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline groupCallFrame() and copy() reach this internal
       * factory, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.GroupCallFrame.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.GroupCallFrame = _builder.build()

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

    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    public fun clearGroupId() {
      _builder.clearGroupId()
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
     * Reading this when the field is unset gives a default PushPayload, not null. Use
     * hasPushPayload() or pushPayloadOrNull to tell unset from default.
     */
    public var pushPayload: com.caltenia.sdk.proto.PushPayload
      @JvmName("getPushPayload")
      get() = _builder.getPushPayload()
      @JvmName("setPushPayload")
      set(value) {
        _builder.setPushPayload(value)
      }
    /**
     * After clearing, hasPushPayload() returns false until the field is assigned again.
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
     * Forwards to the file-level extension, because the builder is itself a
     * GroupCallFrameOrBuilder.
     */
    public val com.caltenia.sdk.proto.GroupCallFrameKt.Dsl.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
      get() = _builder.pushPayloadOrNull
  }
}
