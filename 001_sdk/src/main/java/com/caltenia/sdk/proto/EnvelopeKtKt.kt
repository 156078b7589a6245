@file:kotlin.jvm.JvmName("EnvelopeKtKt")

package com.caltenia.sdk.proto

/**
 * Construct a new instance of [com.caltenia.sdk.proto.Envelope] using DSL syntax.
 * ```
 * val envelope = envelope {
 *  // ...
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializeenvelope")
public inline fun envelope(block: com.caltenia.sdk.proto.EnvelopeKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.Envelope =
  com.caltenia.sdk.proto.EnvelopeKt.Dsl._create(com.caltenia.sdk.proto.Envelope.newBuilder()).apply { block() }._build()
/**
 * Create a modified copy of the given message using DSL syntax.
 * ```
 * val original = envelope { ... }
 * val modified = original.copy {
 *   // ...
 * }
 * ```
 */
public inline fun com.caltenia.sdk.proto.Envelope.copy(block: com.caltenia.sdk.proto.EnvelopeKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.Envelope =
  com.caltenia.sdk.proto.EnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The push payload if it is set, otherwise null.
 */
public val com.caltenia.sdk.proto.EnvelopeOrBuilder.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
  get() = if (hasPushPayload()) getPushPayload() else null
