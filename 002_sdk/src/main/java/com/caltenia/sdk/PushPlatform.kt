package com.caltenia.sdk

/**
 * Push-token platform; [wireValue] is the name sent to the server.
 */
enum class PushPlatform(val wireValue: String) {
    /**
     * Send wireValue rather than name, so renaming a constant leaves server input unchanged.
     */
    APNS("APNS"),
    FCM("FCM"),
    WEB_PUSH("WEB_PUSH"),
}
