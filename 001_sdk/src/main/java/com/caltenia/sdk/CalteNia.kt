package com.caltenia.sdk

import android.content.Context
import com.caltenia.sdk.attachment.AttachmentClient
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.messaging.MessagingClient
import com.caltenia.sdk.session.SessionManager
import com.caltenia.sdk.storage.SharedPrefsKeyStorage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/**
 * Static entry point for initializing and accessing the CalteNia SDK.
 *
 * ```kotlin
 * CalteNia.initialize(context, CalteNiaConfig(
 *     appId = "your-app-id",
 *     publicApiKey = "your-key",
 *     getUserJwt = { getMyAuthToken() },
 * ))
 * val client = CalteNia.getInstance()
 * ```
 */
object CalteNia {

    @Volatile
    private var instance: CalteNiaClient? = null

    @Synchronized
    fun initialize(context: Context, config: CalteNiaConfig): CalteNiaClient {
        // A second call returns the existing client and ignores the new context and config; call
        // destroy() first to apply a different config.
        if (instance != null) return instance!!

        // Only the application context is kept, so this long-lived singleton never holds on to an
        // Activity.
        val appContext = context.applicationContext
        val httpClient = buildHttpClient()
        // SupervisorJob keeps one failed child coroutine from cancelling the others in this shared
        // scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        // Build SDK components
        val cryptoService = CryptoService()
        val keyStorage = SharedPrefsKeyStorage(appContext)
        val tokenManager = TokenManager(config, httpClient)
        val sessionManager = SessionManager(config, cryptoService, keyStorage, tokenManager, httpClient)
        val messagingClient = MessagingClient(config, httpClient, tokenManager, sessionManager, cryptoService, scope)
        val attachmentClient = AttachmentClient(config, tokenManager, sessionManager, cryptoService, httpClient)

        instance = CalteNiaClient(config, tokenManager, sessionManager, messagingClient, attachmentClient)
        return instance!!
    }

    fun getInstance(): CalteNiaClient =
        instance ?: error("CalteNia.initialize() must be called before getInstance()")

    /**
     * Disconnects before clearing, so a later initialize() builds fresh components.
     */
    fun destroy() {
        instance?.disconnect()
        instance = null
    }

    /**
     * A read timeout of 0 disables it, so long-lived connections can stay idle without being cut
     * off.
     */
    private fun buildHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
}
