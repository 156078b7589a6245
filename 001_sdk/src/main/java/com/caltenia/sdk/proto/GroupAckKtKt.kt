@file:kotlin.jvm.JvmName("GroupAckKtKt")

package com.caltenia.sdk.proto

/**
 * The dash in the JVM name keeps Java source from calling this Kotlin DSL entry point.
 */
@kotlin.jvm.JvmName("-initializegroupAck")
public inline fun groupAck(block: com.caltenia.sdk.proto.GroupAckKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupAck =
  com.caltenia.sdk.proto.GroupAckKt.Dsl._create(com.caltenia.sdk.proto.GroupAck.newBuilder()).apply { block() }._build()
/**
 * Begins from toBuilder(), so only fields assigned in the block change.
 */
public inline fun com.caltenia.sdk.proto.GroupAck.copy(block: com.caltenia.sdk.proto.GroupAckKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.GroupAck =
  com.caltenia.sdk.proto.GroupAckKt.Dsl._create(this.toBuilder()).apply { block() }._build()
