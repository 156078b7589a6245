@file:kotlin.jvm.JvmName("DeviceWrappedKeyKtKt")

package com.caltenia.sdk.proto

/**
 * Construct a new instance of [com.caltenia.sdk.proto.DeviceWrappedKey] using DSL syntax.
 * ```
 * val deviceWrappedKey = deviceWrappedKey {
 *  // ...
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializedeviceWrappedKey")
public inline fun deviceWrappedKey(block: com.caltenia.sdk.proto.DeviceWrappedKeyKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.DeviceWrappedKey =
  com.caltenia.sdk.proto.DeviceWrappedKeyKt.Dsl._create(com.caltenia.sdk.proto.DeviceWrappedKey.newBuilder()).apply { block() }._build()
/**
 * Create a modified copy of the given message using DSL syntax.
 * ```
 * val original = deviceWrappedKey { ... }
 * val modified = original.copy {
 *   // ...
 * }
 * ```
 */
public inline fun com.caltenia.sdk.proto.DeviceWrappedKey.copy(block: com.caltenia.sdk.proto.DeviceWrappedKeyKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.DeviceWrappedKey =
  com.caltenia.sdk.proto.DeviceWrappedKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
