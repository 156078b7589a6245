package com.caltenia.sdk.proto

/**
 * This starts from an empty builder, runs block and builds once. Fields left alone stay empty.
 */
@kotlin.jvm.JvmName("-initializegroupCallFrame")
inline fun groupCallFrame(block: com.caltenia.sdk.proto.GroupCallFrameKt.Dsl.() -> kotlin.Unit):
    com.caltenia.sdk.proto.GroupCallFrame =
  com.caltenia.sdk.proto.GroupCallFrameKt.Dsl._create(com.caltenia.sdk.proto.GroupCallFrame.newBuilder())
      .apply { block() }._build()
object GroupCallFrameKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.GroupCallFrame.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.GroupCallFrame.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.GroupCallFrame = _builder.build()

    /**
     * *
     * Discriminator: "GROUP_CALL_" and the action, e.g. "GROUP_CALL_INVITE", "GROUP_CALL_ACCEPTED",
     * "GROUP_CALL_ENDED", "GROUP_CALL_ROOM_JOIN".
     *
     * <code>string type = 1;</code>
     */
    var type: kotlin.String
      /**
       * The discriminator is a free string. Nothing here checks it against the listed values, so a
       * typo is sent unchanged.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * *
     * Discriminator: "GROUP_CALL_" and the action, e.g. "GROUP_CALL_INVITE", "GROUP_CALL_ACCEPTED",
     * "GROUP_CALL_ENDED", "GROUP_CALL_ROOM_JOIN".
     *
     * <code>string type = 1;</code>
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * <code>string call_id = 2;</code>
     */
    var callId: kotlin.String
      @JvmName("getCallId")
      get() = _builder.getCallId()
      @JvmName("setCallId")
      set(value) {
        _builder.setCallId(value)
      }
    /**
     * <code>string call_id = 2;</code>
     */
    fun clearCallId() {
      _builder.clearCallId()
    }

    /**
     * <code>string group_id = 3;</code>
     */
    var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * <code>string group_id = 3;</code>
     */
    fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * *
     * Target user of a signalling frame (sendGroupCallSignal).
     *
     * <code>string target_user_id = 4;</code>
     */
    var targetUserId: kotlin.String
      @JvmName("getTargetUserId")
      get() = _builder.getTargetUserId()
      @JvmName("setTargetUserId")
      set(value) {
        _builder.setTargetUserId(value)
      }
    /**
     * *
     * Target user of a signalling frame (sendGroupCallSignal).
     *
     * <code>string target_user_id = 4;</code>
     */
    fun clearTargetUserId() {
      _builder.clearTargetUserId()
    }

    /**
     * <code>string payload = 5;</code>
     */
    var payload: kotlin.String
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    /**
     * <code>string payload = 5;</code>
     */
    fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * <code>.com.caltenia.sdk.proto.PushPayload push_payload = 6;</code>
     */
    var pushPayload: com.caltenia.sdk.proto.PushPayload
      /**
       * When unset, this returns the default PushPayload instance, not null. Use hasPushPayload or
       * pushPayloadOrNull to tell unset from empty.
       */
      @JvmName("getPushPayload")
      get() = _builder.getPushPayload()
      /**
       * Setting even a default instance marks the field present.
       */
      @JvmName("setPushPayload")
      set(value) {
        _builder.setPushPayload(value)
      }
    /**
     * <code>.com.caltenia.sdk.proto.PushPayload push_payload = 6;</code>
     */
    fun clearPushPayload() {
      // After clearing, hasPushPayload returns false again.
      _builder.clearPushPayload()
    }
    /**
     * <code>.com.caltenia.sdk.proto.PushPayload push_payload = 6;</code>
     * @return Whether the pushPayload field is set.
     */
    fun hasPushPayload(): kotlin.Boolean {
      return _builder.hasPushPayload()
    }
    /**
     * This reads the builder, so it sees values set earlier in the same block.
     */
    val com.caltenia.sdk.proto.GroupCallFrameKt.Dsl.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
      get() = _builder.pushPayloadOrNull

    var roomId: kotlin.String
      @JvmName("getRoomId")
      get() = _builder.getRoomId()
      @JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    fun clearRoomId() {
      _builder.clearRoomId()
    }
  }
}
/**
 * This works on a builder copy of the receiver, which stays unchanged. Only fields touched in
 * block differ in the result.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.caltenia.sdk.proto.GroupCallFrame.copy(block: com.caltenia.sdk.proto.GroupCallFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupCallFrame =
  com.caltenia.sdk.proto.GroupCallFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/** The push payload, or null when it is not set. */
val com.caltenia.sdk.proto.GroupCallFrameOrBuilder.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
  get() = if (hasPushPayload()) getPushPayload() else null
