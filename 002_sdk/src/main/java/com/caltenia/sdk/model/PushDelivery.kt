package com.caltenia.sdk.model

/** Push delivery type; its wire value is the ordinal. */
enum class PushDelivery {
    /**
     * Order sets wire values, ALERT 0 through VOIP 3; reordering changes them.
     */
    ALERT, MUTABLE, SILENT, VOIP;

    internal fun wireValue(): Int = ordinal
}
