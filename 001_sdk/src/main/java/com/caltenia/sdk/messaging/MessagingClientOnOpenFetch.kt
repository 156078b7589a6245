package com.caltenia.sdk.messaging

/**
 * Runs when the socket opens. Fetch errors reach the caller unhandled.
 */
internal class MessagingClientOnOpenFetch(private val client: MessagingClient) {
    suspend operator fun invoke() {
        // WebSocket is ready, now fetch offline queue
        client.fetchOfflineMessages()
    }
}
