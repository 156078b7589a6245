/*
 * Two entry points apply a Dsl block and then build the result once. event starts from a new empty
 * builder, and copy starts from the receiver's toBuilder(), so fields the block leaves alone keep
 * their values.
 */
@file:kotlin.jvm.JvmName("EventKtKt")

package com.caltenia.sdk.proto

@kotlin.jvm.JvmName("-initializeevent")
public inline fun event(block: com.caltenia.sdk.proto.EventKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.Event =
  com.caltenia.sdk.proto.EventKt.Dsl._create(com.caltenia.sdk.proto.Event.newBuilder()).apply { block() }._build()
public inline fun com.caltenia.sdk.proto.Event.copy(block: com.caltenia.sdk.proto.EventKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.Event =
  com.caltenia.sdk.proto.EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
