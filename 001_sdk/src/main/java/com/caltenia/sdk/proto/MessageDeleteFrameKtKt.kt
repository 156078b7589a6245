package com.caltenia.sdk.proto

import kotlin.jvm.JvmName

/**
 * Starts from a fresh builder, so fields the block skips keep defaults. The dashed JVM name hides
 * this from Java.
 */
@JvmName("-initializemessageDeleteFrame")
public inline fun messageDeleteFrame(block: com.caltenia.sdk.proto.MessageDeleteFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.MessageDeleteFrame =
  com.caltenia.sdk.proto.MessageDeleteFrameKt.Dsl._create(com.caltenia.sdk.proto.MessageDeleteFrame.newBuilder()).apply { block() }._build()
/**
 * Starts from this frame's current values. The original frame is not changed.
 */
public inline fun com.caltenia.sdk.proto.MessageDeleteFrame.copy(block: com.caltenia.sdk.proto.MessageDeleteFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.MessageDeleteFrame =
  com.caltenia.sdk.proto.MessageDeleteFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
