package com.caltenia.sdk.proto

/**
 * Builds a new SyncFrame from an empty builder and applies the DSL block to it.
 */
@kotlin.jvm.JvmName("-initializesyncFrame")
public inline fun syncFrame(block: com.caltenia.sdk.proto.SyncFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.SyncFrame =
  com.caltenia.sdk.proto.SyncFrameKt.Dsl._create(com.caltenia.sdk.proto.SyncFrame.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves untouched keep this frame's values.
 */
public inline fun com.caltenia.sdk.proto.SyncFrame.copy(block: com.caltenia.sdk.proto.SyncFrameKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.SyncFrame =
  com.caltenia.sdk.proto.SyncFrameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
