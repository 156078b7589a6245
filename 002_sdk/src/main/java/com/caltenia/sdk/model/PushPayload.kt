package com.caltenia.sdk.model

/**
 * Push notification payload.
 */
data class PushPayload(
    /** Notification title */
    val title: String = "",
    /** Notification body */
    val body: String = "",
    /** Badge count */
    val badge: Int? = null,
    /** Sound name */
    val sound: String? = null,
    /** Category identifier */
    val category: String? = null,
    /** Thread identifier */
    val threadId: String? = null,
    /** Custom data (JSON string) */
    val customJson: String? = null,
    /** Delivery mode */
    val delivery: PushDelivery = PushDelivery.ALERT
)
