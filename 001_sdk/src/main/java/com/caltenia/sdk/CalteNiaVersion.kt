package com.caltenia.sdk

/**
 * The release, protocol and payload format are versioned independently.
 */
object CalteNiaVersion {
    const val SDK_VERSION = "0.10.0"
    const val PROTOCOL_VERSION = 5
    const val PAYLOAD_FORMAT_VERSION = 1
}
