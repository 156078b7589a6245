package com.caltenia.sdk.messaging

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.CalteNiaListener
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.session.SessionManager
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.text.Charsets
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class MessagingClient(
    private val config: CalteNiaConfig,
    private val httpClient: OkHttpClient,
    val tokenManager: TokenManager,
    private val sessionManager: SessionManager,
    private val crypto: CryptoService
) {
    companion object

    /**
     * With SupervisorJob, one failed decrypt job does not cancel the other jobs in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())
    @Volatile private var listener: CalteNiaListener? = null
    private val reconnectDelay = AtomicLong(1_000L)

    suspend fun deleteGroup(groupId: String) {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${java.net.URLEncoder.encode(groupId, "UTF-8")}")
            .delete()
            .header("Authorization", "Bearer $jwt")
            .build()

        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            throw Exception("Failed to delete group (HTTP ${response.code})")
        }
        response.close()
    }

    // ── Offline message catch-up ──────────────────────────────────────────────

    internal suspend fun fetchOfflineMessages() {
        // If no token can be obtained, the catch-up is skipped silently rather than raising an
        // error.
        val jwt = try { tokenManager.getToken() } catch (_: Exception) { return }
        try {
            var page = 0
            var totalPages = 1
            while (page < totalPages) {
                val request = Request.Builder()
                    .url("${config.sdkBaseUrl}/v1/messages/offline?page=$page&size=100")
                    .get()
                    .header("Authorization", "Bearer $jwt")
                    .build()

                val response = httpClient.newCall(request).execute()
                if (!response.isSuccessful) { response.close(); return }
                val bodyStr = response.body?.string() ?: return

                val json = JSONObject(bodyStr)
                // A missing, zero or negative totalPages counts as 1, so the loop still reads page
                // 0. The value is re-read on every page, and a count of 3 fetches pages 0, 1 and
                // 2.
                totalPages = maxOf(json.optInt("totalPages", 1), 1)
                val arr = json.optJSONArray("messages") ?: return

                for (i in 0 until arr.length()) {
                    dispatchOfflineMessage(arr.getJSONObject(i))
                }
                page++
            }
        } catch (_: Exception) { /* best effort */ }
    }

    private fun dispatchOfflineMessage(json: JSONObject) {
        val messageId   = json.optString("messageId", "")
        val fromUserId  = json.optString("fromUserId", "")
        val toUserId    = json.optString("toUserId", "")
        val encType     = json.optString("encryptionType", "")
        val plaintext   = json.optString("plaintextPayload", "")
        val timestamp   = json.optLong("timestamp", 0L)

        // Messages without an id or a sender are dropped.
        if (messageId.isEmpty() || fromUserId.isEmpty()) return

        // Cleartext messages
        if (encType == "CLEARTEXT" && plaintext.isNotEmpty()) {
            val message = Message(messageId, fromUserId, toUserId, timestamp, plaintext)
            mainHandler.post { listener?.onMessageReceived(message) }
            // The ack is sent after delivery is posted, not after the listener runs.
            if (config.autoAckIncomingMessages) sendProcessedAck(messageId)
            return
        }

        // Encrypted messages — find the device sub-entry for this device
        val hasEncrypted = json.has("encryptedPayloadBase64") || json.has("devicePayloads")
        if (!hasEncrypted) return

        // Decryption runs off the main thread, and the listener is always called on the main
        // looper.
        scope.launch(Dispatchers.Default) {
            val sharedKey = try {
                sessionManager.getSharedKey(fromUserId)
            } catch (_: Exception) { return@launch }

            try {
                // When devicePayloads is present it wins over the single payload. Only the entry
                // whose deviceId equals this device's id is used, and if there is no such entry
                // the message is dropped.
                val encryptedBytes: ByteArray = if (json.has("devicePayloads")) {
                    val arr = json.getJSONArray("devicePayloads")
                    (0 until arr.length())
                        .map { arr.getJSONObject(it) }
                        .firstOrNull { it.optString("deviceId") == sessionManager.deviceId }
                        ?.optString("encryptedPayloadBase64")
                        ?.let { Base64.decode(it, Base64.NO_WRAP) }
                        ?: return@launch
                } else {
                    val b64 = json.optString("encryptedPayloadBase64", "")
                    if (b64.isEmpty()) return@launch
                    Base64.decode(b64, Base64.NO_WRAP)
                }

                // Decryption is bound to the message id, the sender, the local user id and the
                // timestamp, so the same values must reach decryption unchanged.
                val plaintextBytes = crypto.decrypt(
                    encryptedBytes = encryptedBytes,
                    sharedKey = sharedKey,
                    messageId = messageId,
                    fromUserId = fromUserId,
                    toUserId = sessionManager.getLocalUserId(),
                    timestamp = timestamp
                )
                val message = Message(messageId, fromUserId, toUserId, timestamp, String(plaintextBytes, Charsets.UTF_8))
                mainHandler.post { listener?.onMessageReceived(message) }
                if (config.autoAckIncomingMessages) sendProcessedAck(messageId)
            } catch (_: Exception) { /* skip undecryptable messages */ }
        }
    }

    private fun scheduleReconnect() {
        // The delay is read before scheduling and doubled only when the retry fires, capped at
        // maxReconnectDelayMs: 1000, then 2000, then 4000 ms.
        val delay = reconnectDelay.get()
        mainHandler.postDelayed({
            reconnectDelay.set(minOf(delay * 2, config.maxReconnectDelayMs))
            doConnect()
        }, delay)
    }

    private fun onError(e: Exception) {
        mainHandler.post { listener?.onError(e) }
    }
}
