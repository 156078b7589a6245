package com.caltenia.sdk

/**
 * getUserJwt is a suspend function, so fetching the user's token may suspend rather than block.
 */
data class CalteNiaConfig(
    val appId: String,
    val publicApiKey: String,
    val getUserJwt: suspend () -> String,
    val tokenExchangeEndpoint: String = "/api/caltenia/token",
    val keyDirectoryEndpoint: String = "/api/caltenia/keys",
    val deviceId: String? = null,
    val sdkBaseUrl: String = "https://sdk.service.example",
    val autoReconnect: Boolean = true,
    val reconnectDelayMs: Long = 1500L,
    val maxReconnectDelayMs: Long = 30000L,
    val autoAckIncomingMessages: Boolean = true,
)
