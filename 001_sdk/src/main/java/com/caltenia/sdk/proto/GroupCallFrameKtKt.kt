@file:kotlin.jvm.JvmName("GroupCallFrameKtKt")

package com.caltenia.sdk.proto

@kotlin.jvm.JvmName("-initializegroupCallFrame")
public inline fun groupCallFrame(block: com.caltenia.sdk.proto.GroupCallFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupCallFrame =
  com.caltenia.sdk.proto.GroupCallFrameKt.Dsl._create(com.caltenia.sdk.proto.GroupCallFrame.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the pushPayload and strings that the block leaves alone are kept.
 */
public inline fun com.caltenia.sdk.proto.GroupCallFrame.copy(block: com.caltenia.sdk.proto.GroupCallFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupCallFrame =
  com.caltenia.sdk.proto.GroupCallFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This works on both messages and builders. It returns null only when hasPushPayload() is false,
 * and never returns a default instance.
 */
public val com.caltenia.sdk.proto.GroupCallFrameOrBuilder.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
  get() = if (hasPushPayload()) getPushPayload() else null
