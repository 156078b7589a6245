/*
 * ack starts from an empty builder, while copy starts from an existing Ack's toBuilder, so any
 * field the block leaves alone keeps the original's value.
 */
@file:kotlin.jvm.JvmName("AckKtKt")

package com.caltenia.sdk.proto

@kotlin.jvm.JvmName("-initializeack")
public inline fun ack(block: com.caltenia.sdk.proto.AckKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.Ack =
  com.caltenia.sdk.proto.AckKt.Dsl._create(com.caltenia.sdk.proto.Ack.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.caltenia.sdk.proto.Ack.copy(block: com.caltenia.sdk.proto.AckKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.Ack =
  com.caltenia.sdk.proto.AckKt.Dsl._create(this.toBuilder()).apply { block() }._build()
