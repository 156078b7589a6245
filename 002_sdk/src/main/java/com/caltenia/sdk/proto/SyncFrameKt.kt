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
     * "sync"
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      /**
       * The "sync" value is not enforced. An unset type still builds.
       */
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * "sync"
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * <pre>
     * UUID of the read message or entire chat
     * </pre>
     *
     * <code>string message_id = 2;</code>
     */
    public var messageId: kotlin.String
      @JvmName("getMessageId")
      get() = _builder.getMessageId()
      /**
       * Per the field comment, this can name one message or a whole chat, and nothing in this
       * frame marks which.
       */
      @JvmName("setMessageId")
      set(value) {
        _builder.setMessageId(value)
      }
    /**
     * <pre>
     * UUID of the read message or entire chat
     * </pre>
     *
     * <code>string message_id = 2;</code>
     */
    public fun clearMessageId() {
      _builder.clearMessageId()
    }

    /**
     * <pre>
     * UUID of the conversation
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
     * UUID of the conversation
     * </pre>
     *
     * <code>string conversation_id = 3;</code>
     */
    public fun clearConversationId() {
      _builder.clearConversationId()
    }

    /**
     * <pre>
     * when the message was read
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
     * when the message was read
     * </pre>
     *
     * <code>int64 timestamp = 4;</code>
     */
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * <pre>
     * "1" for read
     * </pre>
     *
     * <code>string payload = 5;</code>
     */
    public var payload: kotlin.String
      @JvmName("getPayload")
      get() = _builder.getPayload()
      /**
       * A string, not a number or flag. Readers compare the text "1".
       */
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    /**
     * <pre>
     * "1" for read
     * </pre>
     *
     * <code>string payload = 5;</code>
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * <pre>
     * for multi-device sync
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
     * for multi-device sync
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
