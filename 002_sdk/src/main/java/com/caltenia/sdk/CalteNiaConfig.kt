package com.caltenia.sdk

import com.caltenia.sdk.model.PushPayload

/**
 * Configuration for the CalteNia SDK.
 *
 * @property appId Tenant app ID
 * @property publicApiKey Public SDK key
 * @property getUserJwt Callback providing a fresh user JWT.
 * @property tokenExchangeEndpoint App-relative endpoint for token exchange. Default: `"/api/caltenia/token"`
 * @property keyDirectoryEndpoint App-relative endpoint for key directory. Default: `"/api/caltenia/keys"`
 * @property deviceId Unique device identifier
 * @property sdkBaseUrl CalteNia SDK base URL.
 * @property autoReconnect Auto-reconnect on disconnect. Default: `true`
 * @property reconnectDelayMs Base reconnect delay in ms. Default: `1500`
 * @property maxReconnectDelayMs Maximum reconnect delay. Default: `30000`
 * @property autoAckIncomingMessages Auto-ACK incoming messages. Default: `true`
 * @property defaultPushPayload Push payload mode for new sessions
 * @property transport Transport to use. Default: `WS`.
 */
data class CalteNiaConfig(
    val appId: String,
    val publicApiKey: String,

    /**
     * Called when the SDK needs a fresh user JWT.
     */
    val getUserJwt: suspend () -> String,

    // Endpoint configuration
    val tokenExchangeEndpoint: String = "/api/caltenia/token",
    val keyDirectoryEndpoint: String = "/api/caltenia/keys",
    val deviceId: String? = null,
    val sdkBaseUrl: String = "https://sdk.messaging.example",

    // Reconnect configuration
    val autoReconnect: Boolean = true,
    val reconnectDelayMs: Long = 1500,
    val maxReconnectDelayMs: Long = 30_000,

    // Message configuration
    val autoAckIncomingMessages: Boolean = true,
    val defaultPushPayload: PushPayload? = null,

    val transport: Transport = Transport.WS,
) {
    /**
     * Chosen per config, with WS as the constructor default. Because CalteNiaConfig is a data
     * class, equals compares getUserJwt by reference, so configs built with separate lambdas never
     * compare equal.
     */
    enum class Transport {
        WS,
        SSE,
    }
}
