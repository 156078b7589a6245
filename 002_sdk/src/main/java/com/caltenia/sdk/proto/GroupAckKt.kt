/*
 * Lets Kotlin code build or edit a GroupAck message with a builder block, where each property
 * reads from and writes to one wrapped GroupAck.Builder. groupAck begins from an empty builder and
 * copy from an existing message's values, and both run the block and then _build. The four string
 * fields each have a property and a clear function that resets the field to an empty string.
 */
package com.caltenia.sdk.proto

@kotlin.jvm.JvmName("-initializegroupAck")
inline fun groupAck(block: com.caltenia.sdk.proto.GroupAckKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupAck =
  com.caltenia.sdk.proto.GroupAckKt.Dsl._create(com.caltenia.sdk.proto.GroupAck.newBuilder()).apply { block() }._build()
object GroupAckKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.GroupAck.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.GroupAck.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the block set; fields left alone stay as empty strings.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.GroupAck = _builder.build()

    /**
     * <code>string message_id = 2;</code>
     */
    var messageId: kotlin.String
      @JvmName("getMessageId")
      get() = _builder.getMessageId()
      @JvmName("setMessageId")
      set(value) {
        _builder.setMessageId(value)
      }
    /**
     * <code>string message_id = 2;</code>
     */
    fun clearMessageId() {
      _builder.clearMessageId()
    }

    /**
     * *
     * Round-tripped from the inner msg.
     *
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
     * *
     * Round-tripped from the inner msg.
     *
     * <code>string group_id = 3;</code>
     */
    fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * *
     * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
     *
     * <code>string type = 4;</code>
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // The setter accepts any string, so only the values listed for this field keep it
        // meaningful to readers of the message.
        _builder.setType(value)
      }
    /**
     * *
     * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
     *
     * <code>string type = 4;</code>
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * *
     * Member who delivered/saw.
     *
     * <code>string member_user_id = 5;</code>
     */
    var memberUserId: kotlin.String
      @JvmName("getMemberUserId")
      get() = _builder.getMemberUserId()
      @JvmName("setMemberUserId")
      set(value) {
        _builder.setMemberUserId(value)
      }
    /**
     * *
     * Member who delivered/saw.
     *
     * <code>string member_user_id = 5;</code>
     */
    fun clearMemberUserId() {
      _builder.clearMemberUserId()
    }
  }
}
/**
 * Because it begins from toBuilder(), an acknowledgement can be derived from an existing one by
 * changing only, say, type, while its message, group and member ids carry over unchanged.
 */
public inline fun com.caltenia.sdk.proto.GroupAck.copy(block: com.caltenia.sdk.proto.GroupAckKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupAck =
  com.caltenia.sdk.proto.GroupAckKt.Dsl._create(this.toBuilder()).apply { block() }._build()
