/*
 * Lists the two media encryption choices as enum constants.
 */
package com.caltenia.sdk.model

/**
 * SFU here and MediaMode.SFU are separate types and do not compare equal.
 */
enum class MediaEncryption { E2EE, SFU }
