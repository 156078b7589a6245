/*
 * Entry points for the DeviceEncryptedPayload DSL: building a message from scratch, or copying one
 * and changing some fields.
 */
@file:kotlin.jvm.JvmName("DeviceEncryptedPayloadKtKt")

package com.caltenia.sdk.proto

@kotlin.jvm.JvmName("-initializedeviceEncryptedPayload")
inline fun deviceEncryptedPayload(block: com.caltenia.sdk.proto.DeviceEncryptedPayloadKt.Dsl.() -> Unit): com.caltenia.sdk.proto.DeviceEncryptedPayload =
  com.caltenia.sdk.proto.DeviceEncryptedPayloadKt.Dsl._create(com.caltenia.sdk.proto.DeviceEncryptedPayload.newBuilder()).apply { block() }._build()
/**
 * For example, p.copy { deviceId = "b" } returns a new message with deviceId "b" and p's two byte
 * fields. p itself keeps its old deviceId.
 */
public inline fun com.caltenia.sdk.proto.DeviceEncryptedPayload.copy(block: com.caltenia.sdk.proto.DeviceEncryptedPayloadKt.Dsl.() -> Unit): com.caltenia.sdk.proto.DeviceEncryptedPayload =
  com.caltenia.sdk.proto.DeviceEncryptedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
