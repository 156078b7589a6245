package com.caltenia.sdk

/**
 * Identity-key custody class.
 */
enum class KeyCustody {
    /**
     * Declaration order fixes each constant's ordinal; append new values rather than reorder.
     */
    NON_EXTRACTABLE,

    SOFTWARE,
}
