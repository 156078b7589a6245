/*
 * Provides the callFrame entry point, a copy function built on toBuilder, and a nullable view of
 * pushPayload for both messages and builders.
 */
@file:kotlin.jvm.JvmName("CallFrameKtKt")

package com.caltenia.sdk.proto

@kotlin.jvm.JvmName("-initializecallFrame")
inline fun callFrame(block: com.caltenia.sdk.proto.CallFrameKt.Dsl.() -> Unit): com.caltenia.sdk.proto.CallFrame =
  com.caltenia.sdk.proto.CallFrameKt.Dsl._create(com.caltenia.sdk.proto.CallFrame.newBuilder()).apply { block() }._build()
/**
 * Returns null only when hasPushPayload is false; a set but empty payload comes back as an
 * instance.
 */
public val com.caltenia.sdk.proto.CallFrameOrBuilder.pushPayloadOrNull: com.caltenia.sdk.proto.PushPayload?
  get() = if (hasPushPayload()) getPushPayload() else null

public inline fun com.caltenia.sdk.proto.CallFrame.copy(block: com.caltenia.sdk.proto.CallFrameKt.Dsl.() -> Unit): com.caltenia.sdk.proto.CallFrame =
  com.caltenia.sdk.proto.CallFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
