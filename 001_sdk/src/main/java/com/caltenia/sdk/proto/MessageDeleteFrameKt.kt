package com.caltenia.sdk.proto

/**
 * Holds the builder-style DSL for MessageDeleteFrame.
 */
public object MessageDeleteFrameKt {
  /**
   * Wraps one MessageDeleteFrame.Builder. Properties read and write it directly. ProtoDslMarker
   * stops outer receivers from leaking into nested blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.MessageDeleteFrame.Builder
  ) {
    public companion object {
      /**
       * This is PublishedApi internal so the public inline entry points can call it. The
       * constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.MessageDeleteFrame.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block set. Fields the block never touched keep their starting
     * values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.MessageDeleteFrame = _builder.build()

    /**
     * Stored as given, with no check against any fixed set of values.
     */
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

    public var deleteId: kotlin.String
      @JvmName("getDeleteId")
      get() = _builder.getDeleteId()
      @JvmName("setDeleteId")
      set(value) {
        _builder.setDeleteId(value)
      }
    public fun clearDeleteId() {
      _builder.clearDeleteId()
    }

    public var originalMessageId: kotlin.String
      @JvmName("getOriginalMessageId")
      get() = _builder.getOriginalMessageId()
      @JvmName("setOriginalMessageId")
      set(value) {
        _builder.setOriginalMessageId(value)
      }
    public fun clearOriginalMessageId() {
      _builder.clearOriginalMessageId()
    }

    public var appId: kotlin.String
      @JvmName("getAppId")
      get() = _builder.getAppId()
      @JvmName("setAppId")
      set(value) {
        _builder.setAppId(value)
      }
    public fun clearAppId() {
      _builder.clearAppId()
    }

    public var fromUserId: kotlin.String
      @JvmName("getFromUserId")
      get() = _builder.getFromUserId()
      @JvmName("setFromUserId")
      set(value) {
        _builder.setFromUserId(value)
      }
    public fun clearFromUserId() {
      _builder.clearFromUserId()
    }

    public var toUserId: kotlin.String
      @JvmName("getToUserId")
      get() = _builder.getToUserId()
      @JvmName("setToUserId")
      set(value) {
        _builder.setToUserId(value)
      }
    public fun clearToUserId() {
      _builder.clearToUserId()
    }

    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * Stored as given, like type, with no check on the string.
     */
    public var scope: kotlin.String
      @JvmName("getScope")
      get() = _builder.getScope()
      @JvmName("setScope")
      set(value) {
        _builder.setScope(value)
      }
    public fun clearScope() {
      _builder.clearScope()
    }

    public var clientDeleteId: kotlin.String
      @JvmName("getClientDeleteId")
      get() = _builder.getClientDeleteId()
      @JvmName("setClientDeleteId")
      set(value) {
        _builder.setClientDeleteId(value)
      }
    public fun clearClientDeleteId() {
      _builder.clearClientDeleteId()
    }
  }
}
