package com.caltenia.sdk.messaging

/**
 * Called on connection failure. Any refresh exception is swallowed here.
 */
internal class MessagingClientOnFailureRefresh(private val client: MessagingClient) {
    suspend operator fun invoke() {
        try {
            // Force a token refresh when the connection fails
            client.tokenManager.refresh()
        } catch (_: Exception) {
            // Refresh errors are ignored
        }
    }
}
