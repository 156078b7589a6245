/*
 * Provides a Kotlin builder block for MessageDeleteFrame messages, in which every property
 * delegates to a single wrapped MessageDeleteFrame.Builder. messageDeleteFrame starts from an
 * empty builder and copy starts from an existing frame's builder; both run the block and then
 * _build, so the frame reflects every assignment the block made. Each of the ten fields has a
 * property and a clear function that resets it to its default, an empty string for the text fields
 * and 0 for timestamp.
 */
package com.caltenia.sdk.proto

/**
 * The hyphenated JVM name cannot be written in Java source, so this entry point is for Kotlin
 * callers only.
 */
@kotlin.jvm.JvmName("-initializemessageDeleteFrame")
inline fun messageDeleteFrame(block: com.caltenia.sdk.proto.MessageDeleteFrameKt.Dsl.() -> kotlin.Unit):
    com.caltenia.sdk.proto.MessageDeleteFrame =
  com.caltenia.sdk.proto.MessageDeleteFrameKt.Dsl._create(com.caltenia.sdk.proto.MessageDeleteFrame.newBuilder())
      .apply { block() }._build()
object MessageDeleteFrameKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.MessageDeleteFrame.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.MessageDeleteFrame.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block has run; fields the block did not set come out as empty strings,
     * or 0 for timestamp.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.MessageDeleteFrame = _builder.build()

    /**
     * <code>string type = 1;</code>
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <code>string type = 1;</code>
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * <code>string delete_id = 2;</code>
     */
    var deleteId: kotlin.String
      @JvmName("getDeleteId")
      get() = _builder.getDeleteId()
      @JvmName("setDeleteId")
      set(value) {
        _builder.setDeleteId(value)
      }
    /**
     * <code>string delete_id = 2;</code>
     */
    fun clearDeleteId() {
      _builder.clearDeleteId()
    }

    /**
     * *
     * Message being deleted.
     *
     * <code>string original_message_id = 3;</code>
     */
    var originalMessageId: kotlin.String
      @JvmName("getOriginalMessageId")
      get() = _builder.getOriginalMessageId()
      @JvmName("setOriginalMessageId")
      set(value) {
        _builder.setOriginalMessageId(value)
      }
    /**
     * *
     * Message being deleted.
     *
     * <code>string original_message_id = 3;</code>
     */
    fun clearOriginalMessageId() {
      _builder.clearOriginalMessageId()
    }

    /**
     * <code>string app_id = 4;</code>
     */
    var appId: kotlin.String
      @JvmName("getAppId")
      get() = _builder.getAppId()
      @JvmName("setAppId")
      set(value) {
        _builder.setAppId(value)
      }
    /**
     * <code>string app_id = 4;</code>
     */
    fun clearAppId() {
      _builder.clearAppId()
    }

    /**
     * <code>string from_user_id = 5;</code>
     */
    var fromUserId: kotlin.String
      @JvmName("getFromUserId")
      get() = _builder.getFromUserId()
      @JvmName("setFromUserId")
      set(value) {
        _builder.setFromUserId(value)
      }
    /**
     * <code>string from_user_id = 5;</code>
     */
    fun clearFromUserId() {
      _builder.clearFromUserId()
    }

    /**
     * <code>string to_user_id = 6;</code>
     */
    var toUserId: kotlin.String
      @JvmName("getToUserId")
      get() = _builder.getToUserId()
      @JvmName("setToUserId")
      set(value) {
        _builder.setToUserId(value)
      }
    /**
     * <code>string to_user_id = 6;</code>
     */
    fun clearToUserId() {
      _builder.clearToUserId()
    }

    /**
     * <code>int64 timestamp = 7;</code>
     */
    var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        // Any Long is stored as given, and 0, the value after clearTimestamp, reads the same as a
        // timestamp that was never set.
        _builder.setTimestamp(value)
      }
    /**
     * <code>int64 timestamp = 7;</code>
     */
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * <code>string scope = 8;</code>
     */
    var scope: kotlin.String
      @JvmName("getScope")
      get() = _builder.getScope()
      @JvmName("setScope")
      set(value) {
        _builder.setScope(value)
      }
    /**
     * <code>string scope = 8;</code>
     */
    fun clearScope() {
      _builder.clearScope()
    }

    /**
     * *
     * Idempotency key.
     *
     * <code>string client_delete_id = 9;</code>
     */
    var clientDeleteId: kotlin.String
      @JvmName("getClientDeleteId")
      get() = _builder.getClientDeleteId()
      @JvmName("setClientDeleteId")
      set(value) {
        // The value is passed to the builder as is, so a frame produced with copy keeps the
        // receiver's key unless the block overwrites it.
        _builder.setClientDeleteId(value)
      }
    /**
     * *
     * Idempotency key.
     *
     * <code>string client_delete_id = 9;</code>
     */
    fun clearClientDeleteId() {
      _builder.clearClientDeleteId()
    }

    /**
     * *
     * Non-empty when the deleted message is a group message.
     *
     * <code>string group_id = 10;</code>
     */
    var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        // Writing an empty string here makes the frame read as not concerning a group message, the
        // same as never setting the field.
        _builder.setGroupId(value)
      }
    /**
     * *
     * Non-empty when the deleted message is a group message.
     *
     * <code>string group_id = 10;</code>
     */
    fun clearGroupId() {
      // Resets to the empty string, which under the rule stated above marks the deleted message as
      // not belonging to a group.
      _builder.clearGroupId()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver is not modified; for
 * example, copy { timestamp = t } yields a frame that differs only in its timestamp.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.caltenia.sdk.proto.MessageDeleteFrame.copy(block: com.caltenia.sdk.proto.MessageDeleteFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.MessageDeleteFrame =
  com.caltenia.sdk.proto.MessageDeleteFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
