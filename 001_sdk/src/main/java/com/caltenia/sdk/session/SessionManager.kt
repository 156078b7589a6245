/*
 * Holds one user's local keypair and combines it with a peer's public key from a key directory to
 * produce a shared key. initSession must run first: under a mutex it settles the device id, loads
 * or generates and saves the keypair, then uploads the public key. Peer public keys are fetched
 * over HTTP with the user's JWT as a bearer token and kept in an in-memory map until
 * clearPeerCache empties it. Blocking HTTP calls run on the IO dispatcher.
 */
package com.caltenia.sdk.session

import android.util.Base64
import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.storage.KeyStorage
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Manages the local user's keypair and derives per-peer shared keys.
 */
class SessionManager internal constructor(
    private val config: CalteNiaConfig,
    private val crypto: CryptoService,
    private val storage: KeyStorage,
    private val tokenManager: TokenManager,
    private val httpClient: OkHttpClient
) {
    /**
     * Only initSession takes this lock.
     */
    private val mutex = Mutex()

    lateinit var localUserId: String
    lateinit var deviceId: String

    private var privateKey: ByteArray? = null
    private var publicKey: ByteArray? = null

    suspend fun initSession(userId: String) {
        mutex.withLock {
            localUserId = userId
            // The configured id wins, then a stored one; otherwise a new random UUID is saved so
            // later sessions reuse it.
            deviceId = config.deviceId ?: storage.loadDeviceId() ?: UUID.randomUUID().toString().also {
                storage.saveDeviceId(it)
            }

            val storedPriv = storage.loadPrivateKey()
            val storedPub  = storage.loadPublicKey()
            // Stored keys are reused only when both halves are present; if either is missing, a
            // new pair is generated and saved.
            if (storedPriv != null && storedPub != null) {
                privateKey = storedPriv
                publicKey  = storedPub
            } else {
                val (priv, pub) = crypto.generateKeyPair()
                storage.saveKeyPair(priv, pub)
                privateKey = priv
                publicKey  = pub
            }

            // This runs after the keys are set and saved, so a failed publish throws out of
            // initSession with the keys already in place.
            publishPublicKey()
        }
    }

    /**
     * Derive the shared session key for [peerId].
     * Suspends to fetch the peer's public key from the key directory (cached after first fetch).
     */
    suspend fun getSharedKey(peerId: String): ByteArray {
        val peerPublicKey = getPeerPublicKey(peerId)
        // The peer key is fetched before this check, so a call before initSession can still make a
        // network request before failing.
        val priv = privateKey ?: error("Session not initialised")
        return crypto.deriveSharedKey(priv, peerPublicKey, localUserId, peerId)
    }

    /** Returns the local public key bytes. Available synchronously after [initSession]. */
    fun getPublicKey(): ByteArray =
        publicKey ?: error("Session not initialised")

    internal fun getPrivateKey(): ByteArray =
        privateKey ?: error("Session not initialised")

    internal suspend fun fetchPeerPublicKey(peerId: String): ByteArray =
        getPeerPublicKey(peerId)

    /** Invalidate all cached peer public keys so they're re-fetched on the next call. */
    fun clearPeerCache() = peerKeyCache.clear()

    // ──────────────────────────────────────────────────────────────────────
    // Private
    // ──────────────────────────────────────────────────────────────────────

    private suspend fun publishPublicKey() {
        // Publishing is skipped without error when the endpoint is blank or does not start with
        // "http".
        val endpoint = config.keyDirectoryEndpoint.takeIf { it.isNotBlank() && it.startsWith("http") } ?: return
        // The key is encoded as URL-safe Base64 with no padding or line breaks, which is the same
        // form getPeerPublicKey decodes.
        val body = JSONObject()
            .put("publicKey", Base64.encodeToString(publicKey!!, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            .put("deviceId", deviceId)
            .toString()
            .toRequestBody(JSON)
        val req = Request.Builder()
            .url("$endpoint/me")
            .put(body)
            .header("Authorization", "Bearer ${config.getUserJwt()}")
            .header("Content-Type", "application/json")
            .build()
        val resp = withContext(Dispatchers.IO) { httpClient.newCall(req).execute() }
        // The response is closed before the status check, and only its code is read afterwards.
        resp.close()
        if (!resp.isSuccessful) throw RuntimeException("Key publish failed: HTTP ${resp.code}")
    }

    /**
     * Keyed by peer id, with one raw public key per peer.
     */
    private val peerKeyCache = mutableMapOf<String, ByteArray>()

    private suspend fun getPeerPublicKey(peerId: String): ByteArray {
        // A cache hit returns without reading the JWT or touching the network.
        peerKeyCache[peerId]?.let { return it }
        val jwt = config.getUserJwt()
        val req = Request.Builder()
            .url("${config.keyDirectoryEndpoint}/$peerId")
            .get()
            .header("Authorization", "Bearer $jwt")
            .build()
        val resp = withContext(Dispatchers.IO) { httpClient.newCall(req).execute() }
        // A non-success status closes the response and throws with the peer id and code, and
        // nothing is cached.
        if (!resp.isSuccessful) { resp.close(); throw RuntimeException("Key fetch failed for $peerId: HTTP ${resp.code}") }
        // The whole body is read as text; getString throws if the JSON object has no "publicKey"
        // field.
        val body = JSONObject(resp.body!!.string())
        val pub = Base64.decode(body.getString("publicKey"), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // Only a key that decoded successfully is cached.
        peerKeyCache[peerId] = pub
        return pub
    }

    companion object {
        private val JSON = "application/json".toMediaType()
    }
}
