/*
 * Builds BroadcastNotification messages from a block. One entry point starts from an empty
 * builder, and the other starts from a copy of an existing message. Both run the block and then
 * call _build.
 */
@file:kotlin.jvm.JvmName("BroadcastNotificationKtKt")

package com.caltenia.sdk.proto

/**
 * The dash in the JVM name is not valid in a Java identifier, so Java sources cannot call this
 * function.
 */
@kotlin.jvm.JvmName("-initializebroadcastNotification")
inline fun broadcastNotification(block: com.caltenia.sdk.proto.BroadcastNotificationKt.Dsl.() -> Unit): com.caltenia.sdk.proto.BroadcastNotification =
  com.caltenia.sdk.proto.BroadcastNotificationKt.Dsl._create(com.caltenia.sdk.proto.BroadcastNotification.newBuilder()).apply { block() }._build()
inline fun com.caltenia.sdk.proto.BroadcastNotification.copy(block: com.caltenia.sdk.proto.BroadcastNotificationKt.Dsl.() -> Unit): com.caltenia.sdk.proto.BroadcastNotification =
  com.caltenia.sdk.proto.BroadcastNotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
