package com.caltenia.sdk.messaging

/**
 * Runs when the connection (WebSocket or SSE) opens. fetchOfflineMessages handles its own errors.
 */
internal class MessagingClientOnOpenFetch(private val client: MessagingClient) {
    suspend operator fun invoke() {
        // Connection is ready, now fetch the offline queue
        client.fetchOfflineMessages()
    }
}
