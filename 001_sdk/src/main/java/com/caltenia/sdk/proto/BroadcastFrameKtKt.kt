/*
 * broadcastFrame builds a frame from an empty builder, while copy starts from an existing frame's
 * toBuilder. In copy, fields the block leaves alone keep their original values.
 */
@file:kotlin.jvm.JvmName("BroadcastFrameKtKt")

package com.caltenia.sdk.proto

@kotlin.jvm.JvmName("-initializebroadcastFrame")
public inline fun broadcastFrame(block: com.caltenia.sdk.proto.BroadcastFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.BroadcastFrame =
  com.caltenia.sdk.proto.BroadcastFrameKt.Dsl._create(com.caltenia.sdk.proto.BroadcastFrame.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides copy from Java callers, so it can only be called from Kotlin.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.caltenia.sdk.proto.BroadcastFrame.copy(block: com.caltenia.sdk.proto.BroadcastFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.BroadcastFrame =
  com.caltenia.sdk.proto.BroadcastFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
