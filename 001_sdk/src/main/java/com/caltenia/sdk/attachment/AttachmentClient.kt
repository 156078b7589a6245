package com.caltenia.sdk.attachment

import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.AttachmentConversationType
import com.caltenia.sdk.model.AttachmentEncryptionType
import com.caltenia.sdk.model.AttachmentRef
import com.caltenia.sdk.model.CreateUploadSessionOptions
import com.caltenia.sdk.model.DeviceWrappedKey
import com.caltenia.sdk.model.DownloadedAttachment
import com.caltenia.sdk.model.PrepareAttachmentOptions
import com.caltenia.sdk.model.UploadSession
import com.caltenia.sdk.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * High-level attachment flow:
 *  1. POST /v1/attachments/upload-session
 *  2. PUT bytes to storage
 *  3. POST /v1/attachments/{id}/finalize
 *  4. Report AttachmentRef to caller
 *
 * For E2EE attachments, the file key is wrapped per recipient with AES-GCM,
 * using a key derived from the sender's private key and the recipient's public key.
 */
class AttachmentClient internal constructor(
    private val config: CalteNiaConfig,
    private val tokenManager: TokenManager,
    private val sessionManager: SessionManager,
    private val crypto: CryptoService,
    private val httpClient: OkHttpClient,
) {

    // -----------------------------------------------------------------------
    // Low-level: createUploadSession + finalize
    // -----------------------------------------------------------------------

    suspend fun createUploadSession(options: CreateUploadSessionOptions): UploadSession {
        val jwt = tokenManager.getToken()
        val body = JSONObject().apply {
            // A null mime type or conversation id is sent as an empty string rather than omitted.
            put("mimeType", options.mimeType ?: "")
            put("sizeBytes", options.sizeBytes)
            put("encryptionType", options.encryptionType.name)
            put("conversationType", options.conversationType.name)
            put("conversationId", options.conversationId ?: "")
            // The recipients are sent as a JSON array in list order, duplicates included.
            put("recipientUserIds", JSONArray(options.recipientUserIds))
        }.toString()

        val req = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/upload-session")
            .post(body.toRequestBody(JSON))
            .header("Authorization", "Bearer $jwt")
            .header("Content-Type", "application/json")
            .build()

        // The blocking execute runs on the IO dispatcher so callers can suspend on the main
        // thread.
        val resp = withContext(Dispatchers.IO) { httpClient.newCall(req).execute() }
        resp.use { r ->
            if (!r.isSuccessful) {
                // Error bodies are cut to 400 characters to keep exception messages bounded.
                val errBody = r.body?.string()?.take(400) ?: ""
                throw RuntimeException("Upload session failed (HTTP ${r.code}): $errBody")
            }
            val json = JSONObject(r.body!!.string())
            val headersJson = json.optJSONObject("uploadHeaders")
            val headers = mutableMapOf<String, String>()
            if (headersJson != null) {
                // optString turns non-string header values into their string form.
                for (k in headersJson.keys()) headers[k] = headersJson.optString(k)
            }
            return UploadSession(
                attachmentId = json.getString("attachmentId"),
                storageHint = json.optString("storageHint"),
                uploadUrl = json.getString("uploadUrl"),
                uploadMethod = json.optString("uploadMethod", "PUT"),
                uploadHeaders = headers,
                expiresAt = json.optString("expiresAt"),
            )
        }
    }

    suspend fun finalizeUpload(attachmentId: String, sha256: String) {
        val jwt = tokenManager.getToken()
        val body = JSONObject().put("sha256", sha256).toString()
        val req = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/finalize")
            .post(body.toRequestBody(JSON))
            .header("Authorization", "Bearer $jwt")
            .header("Content-Type", "application/json")
            .build()

        withContext(Dispatchers.IO) { httpClient.newCall(req).execute() }.use { r ->
            if (!r.isSuccessful) {
                val errBody = r.body?.string()?.take(400) ?: ""
                throw RuntimeException("Finalize attachment failed (HTTP ${r.code}): $errBody")
            }
        }
    }

    // -----------------------------------------------------------------------
    // High-level: prepareAttachmentAndUpload
    // -----------------------------------------------------------------------

    suspend fun prepareAttachmentAndUpload(
        input: ByteArray,
        options: PrepareAttachmentOptions,
    ): AttachmentRef {
        // Empty input is rejected before any network call or key generation.
        if (input.isEmpty()) throw IllegalArgumentException("attachment bytes are empty")

        // A non-null groupId alone makes this a group attachment; toUserId is then not checked.
        val conversationType = if (options.groupId != null) {
            AttachmentConversationType.GROUP
        } else {
            AttachmentConversationType.ONE_TO_ONE
        }

        if (conversationType == AttachmentConversationType.ONE_TO_ONE &&
            options.toUserId.isNullOrBlank()
        ) {
            throw IllegalArgumentException("toUserId is required for one-to-one attachments")
        }
        if (conversationType == AttachmentConversationType.GROUP &&
            options.recipientUserIds.isNullOrEmpty()
        ) {
            throw IllegalArgumentException("recipientUserIds is required for group attachments")
        }

        // An explicit recipient list wins even for one-to-one. The toUserId!! branch is reached
        // only when the list is null, which the checks above allow only for one-to-one with a
        // non-blank toUserId.
        val recipientUserIds = options.recipientUserIds
            ?: listOf(options.toUserId!!)

        // Encrypt plaintext file bytes if E2EE
        var fileKey: ByteArray? = null
        val storedBytes: ByteArray = when (options.encryptionType) {
            AttachmentEncryptionType.E2EE -> {
                // A new random 32-byte key is made per attachment, so no two uploads share a file
                // key.
                val key = crypto.randomBytes(32)
                fileKey = key
                crypto.aesGcmEncryptRaw(input, key)
            }
            AttachmentEncryptionType.CLEARTEXT -> input
        }

        // The hash covers the stored bytes (ciphertext for E2EE), so finalize and the returned ref
        // describe what is in storage, not the plaintext.
        val sha256 = crypto.sha256Hex(storedBytes)

        val session = createUploadSession(
            CreateUploadSessionOptions(
                mimeType = options.mimeType,
                sizeBytes = storedBytes.size,
                encryptionType = options.encryptionType,
                conversationType = conversationType,
                conversationId = options.groupId,
                recipientUserIds = recipientUserIds,
            )
        )

        // Upload must complete before finalize. Either step throws on failure, so no AttachmentRef
        // is returned for a partial upload.
        uploadBytes(session, storedBytes)
        finalizeUpload(session.attachmentId, sha256)

        // Build wrapped keys for recipients
        val wrappedKeys: List<DeviceWrappedKey> = if (
            options.encryptionType == AttachmentEncryptionType.E2EE && fileKey != null
        ) {
            // Key wrapping runs only after finalize has succeeded, with one peer key fetch per
            // distinct recipient.
            wrapKeyForRecipients(fileKey, recipientUserIds)
        } else {
            emptyList()
        }

        return AttachmentRef(
            attachmentId = session.attachmentId,
            storageHint = session.storageHint,
            mimeType = options.mimeType ?: "",
            sizeBytes = storedBytes.size,
            sha256 = sha256,
            encryptionType = options.encryptionType,
            wrappedKeys = wrappedKeys,
        )
    }

    // -----------------------------------------------------------------------
    // Download
    // -----------------------------------------------------------------------

    suspend fun downloadAttachment(ref: AttachmentRef): DownloadedAttachment {
        val info = getDownloadUrl(ref.attachmentId)

        val req = Request.Builder().url(info.url).get().let { rb ->
            for ((k, v) in info.headers) rb.header(k, v)
            rb.build()
        }

        val storedBytes = withContext(Dispatchers.IO) {
            httpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) {
                    val errBody = resp.body?.string()?.take(400) ?: ""
                    throw RuntimeException("Download failed (HTTP ${resp.code}): $errBody")
                }
                // The whole object is read into memory before decryption.
                resp.body!!.bytes()
            }
        }

        // Any type other than CLEARTEXT is treated as encrypted and needs a wrapped key.
        val decrypted = if (ref.encryptionType != AttachmentEncryptionType.CLEARTEXT) {
            val myDeviceId = sessionManager.deviceId
            // Lookup order is this device's id, then the local user id (which is what
            // wrapKeyForRecipients stores), then the only entry if there is exactly one. Zero or
            // several unmatched entries end in the exception.
            val myWrapped = ref.wrappedKeys.firstOrNull { it.deviceId == myDeviceId }
                ?: ref.wrappedKeys.firstOrNull { it.deviceId == sessionManager.localUserId }
                ?: ref.wrappedKeys.singleOrNull()
                ?: throw RuntimeException(
                    "No wrapped key for this device on attachment ${ref.attachmentId}"
                )
            val fileKey = unwrapKey(myWrapped)
            crypto.aesGcmDecryptRaw(storedBytes, fileKey)
        } else {
            storedBytes
        }

        // Metadata comes from the download-url response, not from the ref passed in.
        return DownloadedAttachment(
            attachmentId = ref.attachmentId,
            mimeType = info.mimeType,
            sizeBytes = info.sizeBytes,
            sha256 = info.sha256,
            bytes = decrypted,
        )
    }

    // -----------------------------------------------------------------------
    // Helpers
    // -----------------------------------------------------------------------

    private data class DownloadInfo(
        val url: String,
        val method: String,
        val headers: Map<String, String>,
        val mimeType: String,
        val sizeBytes: Long,
        val sha256: String,
    )

    private suspend fun getDownloadUrl(attachmentId: String): DownloadInfo {
        val jwt = tokenManager.getToken()
        val req = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/download-url")
            .get()
            .header("Authorization", "Bearer $jwt")
            .build()

        withContext(Dispatchers.IO) { httpClient.newCall(req).execute() }.use { r ->
            if (!r.isSuccessful) {
                val errBody = r.body?.string()?.take(400) ?: ""
                throw RuntimeException("Download URL failed (HTTP ${r.code}): $errBody")
            }
            val json = JSONObject(r.body!!.string())
            val hJson = json.optJSONObject("downloadHeaders")
            val headers = mutableMapOf<String, String>()
            if (hJson != null) for (k in hJson.keys()) headers[k] = hJson.optString(k)
            return DownloadInfo(
                url = json.getString("downloadUrl"),
                method = json.optString("downloadMethod", "GET"),
                headers = headers,
                mimeType = json.optString("mimeType"),
                sizeBytes = json.optLong("sizeBytes"),
                sha256 = json.optString("sha256"),
            )
        }
    }

    private suspend fun uploadBytes(session: UploadSession, bytes: ByteArray) {
        // The body media type is taken from the storage-supplied headers and falls back to a
        // generic binary type when neither is present.
        val contentType = session.uploadHeaders["Content-Type"]
            ?: session.uploadHeaders["x-ms-blob-content-type"]
            ?: "application/octet-stream"
        val body = bytes.toRequestBody(contentType.toMediaType())

        val req = Request.Builder()
            .url(session.uploadUrl)
            .put(body).let { rb ->
                for ((k, v) in session.uploadHeaders)
                    // Content-Type is skipped here because OkHttp sets it from the body's media
                    // type chosen above. Every other storage header, including
                    // x-ms-blob-content-type, is sent as given.
                    if (!k.equals("Content-Type", ignoreCase = true)) rb.header(k, v)
                rb.build()
            }

        withContext(Dispatchers.IO) { httpClient.newCall(req).execute() }.use { r ->
            if (!r.isSuccessful) {
                val errBody = r.body?.string()?.take(400) ?: ""
                throw RuntimeException("Storage upload failed (HTTP ${r.code}): $errBody")
            }
        }
    }

    private suspend fun wrapKeyForRecipients(
        fileKey: ByteArray,
        recipientUserIds: List<String>,
    ): List<DeviceWrappedKey> {
        val mySenderPub = sessionManager.publicKey
        val myPriv = sessionManager.privateKey

        val out = mutableListOf<DeviceWrappedKey>()
        val seen = mutableSetOf<String>()

        for (uid in recipientUserIds) {
            // Duplicate user ids are wrapped only once, so the output has at most one entry per
            // distinct recipient, kept in first-seen order.
            if (!seen.add(uid)) continue
            val peerPub = sessionManager.fetchPeerPublicKey(uid)
            val wrapKey = crypto.deriveAttachmentWrapKey(myPriv, peerPub)
            // Each recipient gets a fresh 12-byte nonce. It is stored in the entry because
            // unwrapKey needs the same nonce.
            val nonce = crypto.randomBytes(12)
            val wrappedBytes = crypto.aesGcmEncryptWithNonce(fileKey, wrapKey, nonce)
            out.add(DeviceWrappedKey(
                deviceId = uid,
                wrappedKey = wrappedBytes,
                senderPublicKey = mySenderPub,
                nonce = nonce,
            ))
        }
        return out
    }

    private fun unwrapKey(wrapped: DeviceWrappedKey): ByteArray {
        val myPriv = sessionManager.privateKey
        // This mirrors wrapKeyForRecipients with the roles swapped: this device's private key plus
        // the sender public key carried in the entry.
        val wrapKey = crypto.deriveAttachmentWrapKey(myPriv, wrapped.senderPublicKey)
        return crypto.aesGcmDecryptWithNonce(wrapped.wrappedKey, wrapKey, wrapped.nonce)
    }

    /**
     * URLEncoder applies form encoding, so a space becomes '+' inside the path segment.
     */
    private fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8")

    companion object {
        private val JSON = "application/json".toMediaType()
    }
}
