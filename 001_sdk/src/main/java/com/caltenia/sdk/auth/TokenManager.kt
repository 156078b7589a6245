/*
 * Caches a bearer token from a token exchange endpoint and reuses it until one minute before it
 * expires. Both getToken and refresh run the exchange under one mutex, so concurrent callers wait
 * rather than each starting their own exchange. clearToken resets the cache without taking the
 * lock, so the next getToken exchanges again.
 */
package com.caltenia.sdk.auth

import com.caltenia.sdk.CalteNiaConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class TokenManager(
    private val config: CalteNiaConfig,
    internal val httpClient: OkHttpClient,
) {
    private val mutex = Mutex()
    @Volatile private var cachedToken: String? = null
    @Volatile private var expiresAt: Long = 0L

    companion object {
        private val JSON = "application/json".toMediaType()
        private const val REFRESH_BEFORE_EXPIRY_MS = 60_000L
    }

    suspend fun getToken(): String = mutex.withLock {
        val now = System.currentTimeMillis()
        val token = cachedToken
        // With expiresIn 3600 set at time t, expiresAt is t+3,600,000, so the cached token is
        // reused only while now is before t+3,540,000.
        if (token != null && now < expiresAt - REFRESH_BEFORE_EXPIRY_MS) {
            return@withLock token
        }
        doRefresh()
    }

    /**
     * Exchanges even when the cached token is still valid.
     */
    suspend fun refresh(): String = mutex.withLock { doRefresh() }

    private suspend fun doRefresh(): String {
        val userJwt = config.getUserJwt()
        val endpoint = config.tokenExchangeEndpoint

        val body = JSONObject()
            .put("appId", config.appId)
            .put("publicApiKey", config.publicApiKey)
            .toString()
            .toRequestBody(JSON)

        val request = Request.Builder()
            .url(endpoint)
            .post(body)
            .header("Authorization", "Bearer $userJwt")
            .header("Content-Type", "application/json")
            .build()

        // The blocking execute runs on the IO dispatcher while the mutex is still held.
        val response = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute()
        }
        // On failure nothing is cached, so the previous token and expiry remain.
        if (!response.isSuccessful) {
            response.close()
            throw RuntimeException("Token exchange failed: HTTP ${response.code}")
        }
        val json = JSONObject(response.body!!.string())
        // Falls back to "token" when "accessToken" is missing or empty
        val token = json.optString("accessToken").ifEmpty { json.getString("token") }
        // Read as seconds, defaulting to 3600 when absent.
        val expiresIn = json.optLong("expiresIn", 3600L)
        cachedToken = token
        expiresAt = System.currentTimeMillis() + expiresIn * 1000
        return token
    }

    fun clearToken() {
        cachedToken = null
        expiresAt = 0L
    }
}
