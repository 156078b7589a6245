package com.caltenia.sdk.messaging

/**
 * Called after the server refuses the connection with HTTP 400, 401 or 403. Any refresh exception is swallowed here.
 */
internal class MessagingClientOnFailureRefresh(private val client: MessagingClient) {
    suspend operator fun invoke() {
        try {
            // Force a token refresh after the connection was refused
            client.tokenManager.refresh()
        } catch (_: Exception) {
            // Refresh errors are ignored
        }
    }
}
