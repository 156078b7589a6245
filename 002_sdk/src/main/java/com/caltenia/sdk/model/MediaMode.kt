package com.caltenia.sdk.model

/** Group call media mode. */
enum class MediaMode { MESH, SFU }
