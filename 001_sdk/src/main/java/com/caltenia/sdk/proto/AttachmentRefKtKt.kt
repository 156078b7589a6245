@file:kotlin.jvm.JvmName("AttachmentRefKtKt")

package com.caltenia.sdk.proto

/**
 * Unset fields keep proto defaults: empty strings, 0 and an empty list.
 */
@kotlin.jvm.JvmName("-initializeattachmentRef")
public inline fun attachmentRef(block: com.caltenia.sdk.proto.AttachmentRefKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.AttachmentRef =
  com.caltenia.sdk.proto.AttachmentRefKt.Dsl._create(com.caltenia.sdk.proto.AttachmentRef.newBuilder()).apply { block() }._build()

/**
 * List additions append to the copied entries.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.caltenia.sdk.proto.AttachmentRef.copy(block: com.caltenia.sdk.proto.AttachmentRefKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.AttachmentRef =
  com.caltenia.sdk.proto.AttachmentRefKt.Dsl._create(this.toBuilder()).apply { block() }._build()
