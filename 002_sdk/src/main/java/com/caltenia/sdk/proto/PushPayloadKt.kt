package com.caltenia.sdk.proto

/**
 * Builds a PushPayload from an empty builder. The hyphenated JVM name keeps it out of reach from
 * Java.
 */
@kotlin.jvm.JvmName("-initializepushPayload")
public inline fun pushPayload(block: PushPayloadKt.Dsl.() -> Unit): PushPayload =
  PushPayloadKt.Dsl._create(PushPayload.newBuilder()).apply { block() }._build()
public object PushPayloadKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PushPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PushPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * No field is required, so this builds even when nothing was set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PushPayload = _builder.build()

    /**
     * <pre>
     * alert-style only
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * alert-style only
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * alert-style only
     * </pre>
     *
     * <code>string body = 2;</code>
     */
    public var body: kotlin.String
      @JvmName("getBody")
      get() = _builder.getBody()
      @JvmName("setBody")
      set(value) {
        _builder.setBody(value)
      }
    /**
     * <pre>
     * alert-style only
     * </pre>
     *
     * <code>string body = 2;</code>
     */
    public fun clearBody() {
      _builder.clearBody()
    }

    /**
     * <pre>
     * alert-style only
     * </pre>
     *
     * <code>int32 badge = 3;</code>
     */
    public var badge: kotlin.Int
      @JvmName("getBadge")
      get() = _builder.getBadge()
      /**
       * Proto3 int32 without presence: a badge of 0 and an unset badge give identical bytes.
       * clearBadge() and badge = 0 have the same effect.
       */
      @JvmName("setBadge")
      set(value) {
        _builder.setBadge(value)
      }
    /**
     * <pre>
     * alert-style only
     * </pre>
     *
     * <code>int32 badge = 3;</code>
     */
    public fun clearBadge() {
      _builder.clearBadge()
    }

    /**
     * <pre>
     * aps.sound, alert-style only
     * </pre>
     *
     * <code>string sound = 4;</code>
     */
    public var sound: kotlin.String
      @JvmName("getSound")
      get() = _builder.getSound()
      @JvmName("setSound")
      set(value) {
        _builder.setSound(value)
      }
    /**
     * <pre>
     * aps.sound, alert-style only
     * </pre>
     *
     * <code>string sound = 4;</code>
     */
    public fun clearSound() {
      _builder.clearSound()
    }

    /**
     * <pre>
     * aps.category, alert-style only
     * </pre>
     *
     * <code>string category = 5;</code>
     */
    public var category: kotlin.String
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * <pre>
     * aps.category, alert-style only
     * </pre>
     *
     * <code>string category = 5;</code>
     */
    public fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     * <pre>
     * aps.thread-id, alert-style only
     * </pre>
     *
     * <code>string thread_id = 6;</code>
     */
    public var threadId: kotlin.String
      @JvmName("getThreadId")
      get() = _builder.getThreadId()
      @JvmName("setThreadId")
      set(value) {
        _builder.setThreadId(value)
      }
    /**
     * <pre>
     * aps.thread-id, alert-style only
     * </pre>
     *
     * <code>string thread_id = 6;</code>
     */
    public fun clearThreadId() {
      _builder.clearThreadId()
    }

    /**
     * <pre>
     * flattened top-level custom data, alert-style only
     * </pre>
     *
     * <code>string custom_json = 7;</code>
     */
    public var customJson: kotlin.String
      @JvmName("getCustomJson")
      get() = _builder.getCustomJson()
      /**
       * Stored as one opaque string. It is not parsed here, so malformed JSON still builds.
       */
      @JvmName("setCustomJson")
      set(value) {
        _builder.setCustomJson(value)
      }
    /**
     * <pre>
     * flattened top-level custom data, alert-style only
     * </pre>
     *
     * <code>string custom_json = 7;</code>
     */
    public fun clearCustomJson() {
      _builder.clearCustomJson()
    }

    /**
     * <pre>
     * iOS VoIP push flag
     * </pre>
     *
     * <code>bool voip = 8;</code>
     */
    public var voip: kotlin.Boolean
      @JvmName("getVoip")
      get() = _builder.getVoip()
      /**
       * false is the default and is indistinguishable from unset on the wire.
       */
      @JvmName("setVoip")
      set(value) {
        _builder.setVoip(value)
      }
    /**
     * <pre>
     * iOS VoIP push flag
     * </pre>
     *
     * <code>bool voip = 8;</code>
     */
    public fun clearVoip() {
      _builder.clearVoip()
    }

    /**
     * <code>.com.caltenia.sdk.proto.PushPayload.Delivery delivery = 9;</code>
     */
    public var delivery: com.caltenia.sdk.proto.PushPayload.Delivery
      @JvmName("getDelivery")
      get() = _builder.getDelivery()
      /**
       * Assigning Delivery.UNRECOGNIZED throws in protobuf-java. Reading gives UNRECOGNIZED for
       * numbers this build does not know.
       */
      @JvmName("setDelivery")
      set(value) {
        _builder.setDelivery(value)
      }
    /**
     * <code>.com.caltenia.sdk.proto.PushPayload.Delivery delivery = 9;</code>
     */
    public var deliveryValue: kotlin.Int
      @JvmName("getDeliveryValue")
      get() = _builder.getDeliveryValue()
      /**
       * Raw number for delivery, which keeps values not defined in this build's Delivery.
       */
      @JvmName("setDeliveryValue")
      set(value) {
        _builder.setDeliveryValue(value)
      }
    /**
     * <code>.com.caltenia.sdk.proto.PushPayload.Delivery delivery = 9;</code>
     */
    public fun clearDelivery() {
      _builder.clearDelivery()
    }

  }
}
/**
 * Starts from all fields of this payload; the block overrides only what it sets, and the receiver
 * stays unchanged.
 */
public inline fun com.caltenia.sdk.proto.PushPayload.copy(block: com.caltenia.sdk.proto.PushPayloadKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.PushPayload =
  com.caltenia.sdk.proto.PushPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
