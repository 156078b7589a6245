package com.caltenia.sdk.proto

/**
 * Builds a SyncFrame from an empty builder. The hyphenated JVM name keeps it out of reach from
 * Java.
 */
@kotlin.jvm.JvmName("-initializesyncFrame")
public inline fun syncFrame(block: SyncFrameKt.Dsl.() -> Unit): SyncFrame =
  SyncFrameKt.Dsl._create(SyncFrame.newBuilder()).apply { block() }._build()
public object SyncFrameKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SyncFrame.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SyncFrame.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SyncFrame = _builder.build()

    /**
     * <pre>
     * "READ_RECEIPT", "TYPING_START", "TYPING_STOP", "SIGNAL", "NOTIFICATION_CLEARED", "DRAFT_SYNC",
     * or the relay's "MEMBERS_NOT_REACHED" and "MESSAGE_NOT_FOR_THIS_DEVICE"
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      /**
       * The type is not checked here. An unset type still builds.
       */
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * "READ_RECEIPT", "TYPING_START", "TYPING_STOP", "SIGNAL", "NOTIFICATION_CLEARED", "DRAFT_SYNC",
     * or the relay's "MEMBERS_NOT_REACHED" and "MESSAGE_NOT_FOR_THIS_DEVICE"
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * <pre>
     * Message the frame is about (READ_RECEIPT, MESSAGE_NOT_FOR_THIS_DEVICE)
     * </pre>
     *
     * <code>string message_id = 2;</code>
     */
    public var messageId: kotlin.String
      @JvmName("getMessageId")
      get() = _builder.getMessageId()
      @JvmName("setMessageId")
      set(value) {
        _builder.setMessageId(value)
      }
    /**
     * <pre>
     * Message the frame is about (READ_RECEIPT, MESSAGE_NOT_FOR_THIS_DEVICE)
     * </pre>
     *
     * <code>string message_id = 2;</code>
     */
    public fun clearMessageId() {
      _builder.clearMessageId()
    }

    /**
     * <pre>
     * Peer's user id for a direct conversation, group id for a group
     * </pre>
     *
     * <code>string conversation_id = 3;</code>
     */
    public var conversationId: kotlin.String
      @JvmName("getConversationId")
      get() = _builder.getConversationId()
      @JvmName("setConversationId")
      set(value) {
        _builder.setConversationId(value)
      }
    /**
     * <pre>
     * Peer's user id for a direct conversation, group id for a group
     * </pre>
     *
     * <code>string conversation_id = 3;</code>
     */
    public fun clearConversationId() {
      _builder.clearConversationId()
    }

    /**
     * <pre>
     * when the frame was sent, in ms
     * </pre>
     *
     * <code>int64 timestamp = 4;</code>
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      /**
       * Stored without unit conversion.
       */
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * <pre>
     * when the frame was sent, in ms
     * </pre>
     *
     * <code>int64 timestamp = 4;</code>
     */
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * <pre>
     * signal data, draft text, or a JSON array of user ids not reached
     * </pre>
     *
     * <code>string payload = 5;</code>
     */
    public var payload: kotlin.String
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    /**
     * <pre>
     * signal data, draft text, or a JSON array of user ids not reached
     * </pre>
     *
     * <code>string payload = 5;</code>
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * <pre>
     * sender; filled in by the relay
     * </pre>
     *
     * <code>string from_user_id = 6;</code>
     */
    public var fromUserId: kotlin.String
      @JvmName("getFromUserId")
      get() = _builder.getFromUserId()
      @JvmName("setFromUserId")
      set(value) {
        _builder.setFromUserId(value)
      }
    /**
     * <pre>
     * sender; filled in by the relay
     * </pre>
     *
     * <code>string from_user_id = 6;</code>
     */
    public fun clearFromUserId() {
      _builder.clearFromUserId()
    }

  }
}
/**
 * Copies every field into a new builder. Fields the block does not set keep this frame's values.
 */
public inline fun com.caltenia.sdk.proto.SyncFrame.copy(block: com.caltenia.sdk.proto.SyncFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.SyncFrame =
  com.caltenia.sdk.proto.SyncFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
