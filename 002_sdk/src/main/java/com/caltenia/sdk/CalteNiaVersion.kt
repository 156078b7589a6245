package com.caltenia.sdk

object CalteNiaVersion {
    /**
     * Inlined into callers at compile time; changing requires recompiling dependents.
     */
    const val SDK_VERSION = "0.44.0"
    const val PROTOCOL_VERSION = 7

    /**
     * Version of the payload format.
     */
    const val PAYLOAD_FORMAT_VERSION: Int = 1
}
