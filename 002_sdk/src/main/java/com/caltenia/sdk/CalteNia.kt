package com.caltenia.sdk

import android.content.Context

import com.caltenia.sdk.attachment.AttachmentClient
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.messaging.MessagingClient
import com.caltenia.sdk.session.SessionManager
import com.caltenia.sdk.storage.SharedPrefsKeyStorage

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.OkHttpClient

/**
 * CalteNia — top-level entry point.
 *
 * Manages SDK client instances. Use named instances for multi-account support.
 *
 * ```kotlin
 * // Single account (default):
 * val sdk = CalteNia.initialize(context, CalteNiaConfig(...))
 * val sdk = CalteNia.getInstance()
 *
 * // Multiple accounts:
 * val work = CalteNia.initialize(context, CalteNiaConfig(...), "work")
 * val personal = CalteNia.initialize(context, CalteNiaConfig(...), "personal")
 *
 * // Tear down:
 * CalteNia.destroy("work")
 * CalteNia.destroyAll()
 * ```
 */
object CalteNia {
    const val DEFAULT_INSTANCE = "default"

    private val instances = mutableMapOf<String, CalteNiaClient>()

    /**
     * Initialize and return a CalteNiaClient instance.
     * If an instance with this name already exists, it is returned unchanged.
     * @param config SDK configuration
     * @param name Name for this instance (default: "default").
     */
    @JvmOverloads
    @Synchronized
    fun initialize(context: Context, config: CalteNiaConfig, name: String = DEFAULT_INSTANCE): CalteNiaClient {
        // A second call with an existing name ignores the new config and context and returns the
        // first client.
        instances[name]?.let { return it }
        val appContext = context.applicationContext
        // Each named instance gets its own OkHttpClient, so instances share no connection pool.
        val httpClient = buildHttpClient()
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of this
        // instance's scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        val crypto = CryptoService()
        // Storage is keyed by instance name, so separate accounts never read each other's stored
        // keys.
        val storage = SharedPrefsKeyStorage(appContext, name)
        val tokenMgr = TokenManager(config, httpClient)
        val sessionMgr = SessionManager(config, crypto, storage, tokenMgr, httpClient)
        val messaging = MessagingClient(config, httpClient, tokenMgr, sessionMgr, crypto, scope)
        // The download cache is also per instance name, for example
        // cacheDir/caltenia-downloads/work.
        val attachment = AttachmentClient(
            config, tokenMgr, sessionMgr, crypto, httpClient,
            File(appContext.cacheDir, "caltenia-downloads/$name")
        )

        val client = CalteNiaClient(config, tokenMgr, sessionMgr, messaging, attachment)
        instances[name] = client
        return client
    }

    /**
     * Get an initialized client instance.
     * @param name Instance name (default: "default").
     */
    @JvmOverloads
    @Synchronized
    fun getInstance(name: String = DEFAULT_INSTANCE): CalteNiaClient {
        return instances[name]
            ?: throw IllegalStateException(
                "CalteNia.initialize() must be called before getInstance()" +
                    if (name != DEFAULT_INSTANCE) " for instance '$name'" else ""
            )
    }

    /** Check if initialized. */
    @JvmOverloads
    @Synchronized
    fun isInitialized(name: String = DEFAULT_INSTANCE): Boolean = instances.containsKey(name)

    /** Remove a client and disconnect it. */
    @JvmOverloads
    @Synchronized
    fun destroy(name: String = DEFAULT_INSTANCE) {
        // Destroying an unknown name is a no-op, because remove returns null.
        instances.remove(name)?.disconnect()
    }

    /** Disconnect and remove all clients. */
    @Synchronized
    fun destroyAll() {
        instances.values.forEach { it.disconnect() }
        // Clients are disconnected before the map is emptied, so each one is still reachable when
        // disconnect runs.
        instances.clear()
    }

    /**
     * With no read timeout, the client never closes a quiet connection for idleness. Connect and
     * write still fail after 15 seconds.
     */
    private fun buildHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS) // 0 disables the read timeout
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()
}
