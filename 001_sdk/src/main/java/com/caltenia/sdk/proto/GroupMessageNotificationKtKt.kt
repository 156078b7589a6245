/*
 * Top-level entry points that run a Dsl block on a builder and build the result;
 * groupMessageNotification starts from an empty builder.
 */
@file:kotlin.jvm.JvmName("GroupMessageNotificationKtKt")

package com.caltenia.sdk.proto

import kotlin.jvm.JvmName

@JvmName("-initializegroupMessageNotification")
public inline fun groupMessageNotification(block: com.caltenia.sdk.proto.GroupMessageNotificationKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupMessageNotification =
  com.caltenia.sdk.proto.GroupMessageNotificationKt.Dsl._create(com.caltenia.sdk.proto.GroupMessageNotification.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder of the receiver, so the original message stays unchanged and only the
 * fields the block sets differ.
 */
public inline fun com.caltenia.sdk.proto.GroupMessageNotification.copy(block: com.caltenia.sdk.proto.GroupMessageNotificationKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupMessageNotification =
  com.caltenia.sdk.proto.GroupMessageNotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
