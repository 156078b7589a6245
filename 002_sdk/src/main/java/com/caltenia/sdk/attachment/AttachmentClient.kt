package com.caltenia.sdk.attachment

import android.util.Base64
import android.util.Log
import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.model.AttachmentConversationType
import com.caltenia.sdk.model.AttachmentEncryptionType
import com.caltenia.sdk.model.AttachmentRef
import com.caltenia.sdk.model.AttachmentUnavailableException
import com.caltenia.sdk.model.CreateUploadSessionOptions
import com.caltenia.sdk.model.DeviceWrappedKey
import com.caltenia.sdk.model.DownloadedAttachment
import com.caltenia.sdk.model.PrepareAttachmentOptions
import com.caltenia.sdk.model.UploadHandoff
import com.caltenia.sdk.model.UploadSession
import com.caltenia.sdk.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder

/**
 * Low-level attachment upload/download. Files never pass through CalteNia
 * servers — they go directly to storage via SAS URLs.
 */
class AttachmentClient internal constructor(
    private val config: CalteNiaConfig,
    private val tokenManager: TokenManager,
    private val sessionManager: SessionManager,
    private val crypto: CryptoService,
    internal val httpClient: OkHttpClient,
    /** Scratch dir for in-flight download parts. */
    private val partsDir: File,
) {

    /** Create an upload session (reserve storage, get SAS URL); [finalizeUpload] finishes it. */
    suspend fun createUploadSession(options: CreateUploadSessionOptions): UploadSession {
        val token = tokenManager.getToken()

        val body = JSONObject().apply {
            // A null mimeType or conversationId is sent as an empty string rather than left out.
            put("mimeType", options.mimeType ?: "")
            put("sizeBytes", options.sizeBytes)
            put("encryptionType", options.encryptionType.name)
            put("conversationType", options.conversationType.name)
            put("conversationId", options.conversationId ?: "")
            put("recipientUserIds", JSONArray(options.recipientUserIds))
            // Optional fields are sent only when set. False flags and a null retention never
            // appear in the body.
            options.retentionSeconds?.let { put("retentionSeconds", it) }
            if (options.deleteWhenEveryoneHasIt) put("deleteWhenEveryoneHasIt", true)
            if (options.inParts) put("inParts", true)
        }

        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/upload-session")
            .post(body.toString().toRequestBody(JSON))
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json")
            .build()

        withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute()
        }.use { res ->
            if (!res.isSuccessful) {
                // The error body is cut to 400 characters to keep the exception message bounded.
                val errBody = res.body?.string()?.take(400) ?: ""
                throw RuntimeException("Upload session failed (HTTP ${res.code}): $errBody")
            }

            val json = JSONObject(res.body!!.string())
            val uploadHeaders = mutableMapOf<String, String>()
            json.optJSONObject("uploadHeaders")?.let { headers ->
                headers.keys().forEach { key ->
                    uploadHeaders[key] = headers.optString(key)
                }
            }

            return UploadSession(
                attachmentId = json.getString("attachmentId"),
                storageHint = json.optString("storageHint"),
                uploadUrl = json.optString("uploadUrl"),
                uploadMethod = json.optString("uploadMethod", "PUT"),
                uploadHeaders = uploadHeaders,
                expiresAt = json.optString("expiresAt"),
                // Present only for chunked ("in parts") uploads.
                uploadId = if (json.isNull("uploadId")) null else json.optString("uploadId").ifEmpty { null },
                partSizeBytes = json.optInt("partSizeBytes").takeIf { it > 0 },
            )
        }
    }

    /** Finalize an upload created by [createUploadSession] (verify checksum). */
    suspend fun finalizeUpload(attachmentId: String, sha256: String) {
        val token = tokenManager.getToken()

        val body = JSONObject().put("sha256", sha256).toString()

        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/finalize")
            .post(body.toRequestBody(JSON))
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json")
            .build()

        withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute()
        }.use { res ->
            if (!res.isSuccessful) {
                val errBody = res.body?.string()?.take(400) ?: ""
                throw RuntimeException("Finalize attachment failed (HTTP ${res.code}): $errBody")
            }
        }
    }

    /**
     * Encrypts [input] (for E2EE), uploads it and returns a reference to it. An
     * optional thumbnail is first stored as its own attachment and its id is
     * carried on the returned reference.
     */
    suspend fun prepareAttachmentAndUpload(
        input: ByteArray,
        options: PrepareAttachmentOptions,
    ): AttachmentRef {
        // This fails with IllegalArgumentException before any thumbnail or network work.
        require(input.isNotEmpty()) { "attachment bytes are empty" }

        // Same recipients, same encryption type, the thumbnail's MIME (JPEG by
        // default), no thumbnail of its own and no progress reports — the caller
        // never handles the thumbnail's own wrapped keys itself.
        var thumbAttachmentId: String? = null
        val thumbBytes = options.thumbnail
        // An empty thumbnail counts as none. The thumbnail is stored before the main file, so it
        // remains stored if the main upload then fails.
        if (thumbBytes != null && thumbBytes.isNotEmpty()) {
            // copy keeps resume and onUploadStarted. The caller's onUploadStarted therefore also
            // fires for the thumbnail's reservation, before the main file's.
            val thumbOptions = options.copy(
                mimeType = options.thumbnailMimeType ?: "image/jpeg",
                thumbnail = null,
                onProgress = null,
            )
            thumbAttachmentId = prepareAttachmentAndUpload(thumbBytes, thumbOptions).attachmentId
        }

        // Whether groupId is present alone decides the conversation type. Each type then has its
        // own required field.
        val conversationType = if (options.groupId != null) {
            AttachmentConversationType.GROUP
        } else {
            AttachmentConversationType.ONE_TO_ONE
        }
        if (conversationType == AttachmentConversationType.ONE_TO_ONE) {
            require(!options.toUserId.isNullOrBlank()) { "toUserId is required for one-to-one attachments" }
        }
        if (conversationType == AttachmentConversationType.GROUP) {
            require(!options.recipientUserIds.isNullOrEmpty()) { "recipientUserIds is required for group attachments" }
        }

        // A non-null recipientUserIds wins over toUserId even for one-to-one. toUserId is only
        // read when the list is null, and the require above has then ensured it is set.
        val recipientUserIds = options.recipientUserIds ?: listOf(options.toUserId!!)

        // Resume state from a previous (interrupted) send, when supplied
        // (see PrepareAttachmentOptions.resume): reuse it instead of minting
        // fresh crypto, so an already-uploaded copy of the same bytes can be
        // completed rather than re-uploaded from scratch.
        val resume = options.resume

        // Content encryption (optional): one key encrypts the file once; it is wrapped
        // per recipient below. Cleartext skips both (recipients get no wrapped keys).
        val fileKey: ByteArray?
        val nonce: ByteArray?
        val storedBytes: ByteArray
        when (options.encryptionType) {
            AttachmentEncryptionType.E2EE -> {
                val resumedKey = resume?.fileKey?.let { Base64.decode(it, Base64.NO_WRAP) }
                val resumedNonce = resume?.nonce?.let { Base64.decode(it, Base64.NO_WRAP) }
                var key = resumedKey ?: crypto.randomBytes(32)
                var iv = resumedNonce ?: crypto.randomBytes(12)
                // The stored object is the 12-byte nonce followed by the output of
                // aesGcmEncryptWithNonce. The same key, nonce and input always give the same
                // bytes, so a resumed key and nonce reproduce the sha256 that was recorded before.
                // That match is what lets the reservation below be reused.
                var encrypted = iv + crypto.aesGcmEncryptWithNonce(input, key, iv)
                // A resumed key and nonce only ever encrypt the very bytes they
                // encrypted before; different bytes get fresh ones.
                if (resume != null && (resumedKey != null || resumedNonce != null) &&
                    (resume.sizeBytes != encrypted.size.toLong() || resume.sha256 != crypto.sha256Hex(encrypted))
                ) {
                    key = crypto.randomBytes(32)
                    iv = crypto.randomBytes(12)
                    encrypted = iv + crypto.aesGcmEncryptWithNonce(input, key, iv)
                }
                fileKey = key
                nonce = iv
                storedBytes = encrypted
            }
            AttachmentEncryptionType.CLEARTEXT -> {
                fileKey = null
                nonce = null
                storedBytes = input
            }
        }
        val sha256 = crypto.sha256Hex(storedBytes)

        // Reservation — either reuse a resumed one (same bytes, matched by
        // sha256 and size, and in parts: a single upload's URL is not kept) or reserve fresh storage.
        val session: UploadSession = if (resume != null && resume.uploadId != null && resume.sizeBytes == storedBytes.size.toLong() && resume.sha256 == sha256) {
            // No new reservation is requested. The URL and expiry stay empty, while uploadId and
            // partSizeBytes carry over so the part path can list the parts already stored and skip
            // them.
            UploadSession(
                attachmentId = resume.attachmentId,
                storageHint = resume.storageHint,
                uploadUrl = "",
                uploadMethod = "PUT",
                uploadHeaders = emptyMap(),
                expiresAt = "",
                uploadId = resume.uploadId,
                partSizeBytes = resume.partSizeBytes,
            )
        } else {
            val inParts = storedBytes.size > IN_PARTS_ABOVE_BYTES
            createUploadSession(
                CreateUploadSessionOptions(
                    mimeType = options.mimeType,
                    sizeBytes = storedBytes.size.toLong(),
                    encryptionType = options.encryptionType,
                    conversationType = conversationType,
                    conversationId = options.groupId,
                    recipientUserIds = recipientUserIds,
                    inParts = inParts,
                    retentionSeconds = options.retentionSeconds,
                    deleteWhenEveryoneHasIt = options.deleteWhenEveryoneHasIt,
                )
            )
        }

        // Everything a resume needs, captured right at reservation time —
        // before any bytes move — so the caller can keep it for a later resume.
        options.onUploadStarted?.invoke(
            UploadHandoff(
                attachmentId = session.attachmentId,
                storageHint = session.storageHint,
                uploadId = session.uploadId,
                partSizeBytes = session.partSizeBytes,
                fileKey = fileKey?.let { Base64.encodeToString(it, Base64.NO_WRAP) },
                nonce = nonce?.let { Base64.encodeToString(it, Base64.NO_WRAP) },
                sha256 = sha256,
                sizeBytes = storedBytes.size.toLong(),
            )
        )

        // Big outbound files go up in parts: one PUT per part, in order. After a dropped connection,
        // a later call with PrepareAttachmentOptions.resume sends only the parts not yet stored.
        if (session.uploadId != null) {
            // The part path follows whether the session carries an uploadId, not the inParts flag
            // that was sent. The server's reply, or the resume state, decides.
            uploadInParts(session, storedBytes, options.onProgress)
        } else {
            uploadBytes(session, storedBytes, options.onProgress)
        }
        finalizeUpload(session.attachmentId, sha256)

        // Only an E2EE file is wrapped per recipient; cleartext has no key.
        val wrappedKeys = if (options.encryptionType != AttachmentEncryptionType.E2EE || fileKey == null) {
            emptyList()
        } else {
            wrapKeyForRecipients(fileKey, recipientUserIds)
        }

        return AttachmentRef(
            attachmentId = session.attachmentId,
            storageHint = session.storageHint,
            mimeType = options.mimeType ?: "",
            sizeBytes = storedBytes.size.toLong(),
            sha256 = sha256,
            encryptionType = options.encryptionType,
            wrappedKeys = wrappedKeys,
            thumbnailAttachmentId = thumbAttachmentId,
        )
    }

    /** Revoke an attachment on the server. */
    suspend fun revokeAttachment(attachmentId: String) {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/revoke")
            .post("".toRequestBody(JSON))
            .header("Authorization", "Bearer $token")
            .build()
        withContext(Dispatchers.IO) { httpClient.newCall(request).execute() }.use { res ->
            if (!res.isSuccessful) throw Exception("Failed to revoke attachment (HTTP ${res.code})")
        }
    }

    /**
     * Download and, unless it is cleartext, decrypt an attachment. A fresh
     * download URL is requested on every attempt.
     *
     * A dropped stream keeps what arrived and the next attempt resumes it with
     * an HTTP Range request. Attempts past the first wait briefly, growing to
     * 30 s; only when every attempt has broken does the error surface. Any other
     * failure is final and immediate. Because parts persist on disk, a later
     * call for the same attachment resumes from them too.
     *
     * [onProgress] reports `(bytesDownloaded, totalBytes)` while the bytes move.
     */
    suspend fun downloadAttachment(
        ref: AttachmentRef,
        onProgress: ((Long, Long) -> Unit)? = null,
    ): DownloadedAttachment {
        // One part file per attachment, its id made safe for a file name.
        val part = File(partsDir, ref.attachmentId.replace(Regex("[^A-Za-z0-9._-]"), "_") + ".part")
        var lastInfo: DownloadInfo? = null
        for (attempt in 0 until DOWNLOAD_ATTEMPTS) {
            // Only IOException is retried, including one thrown while fetching the URL. A
            // non-success status raised as RuntimeException ends the loop at once, and the part
            // file stays on disk.
            try {
                val info = getDownloadUrl(ref.attachmentId)
                lastInfo = info
                withContext(Dispatchers.IO) { downloadInto(part, info, ref.attachmentId, onProgress) }
                break
            } catch (e: IOException) {
                // Keep what arrived — the next attempt resumes from there instead
                // of starting over.
                runCatching {
                    Log.w(TAG, "Download of ${ref.attachmentId} broke at ${part.length()} bytes (attempt ${attempt + 1} of $DOWNLOAD_ATTEMPTS): ${e.message}")
                }
                if (attempt + 1 >= DOWNLOAD_ATTEMPTS) throw e
                // The index is the zero-based attempt that just failed. Failure 1 waits 2 s and
                // failure 5 waits 30 s, and failure 6 throws. coerceAtMost reuses 30 s if
                // DOWNLOAD_ATTEMPTS ever outgrows the array.
                delay(DOWNLOAD_BACKOFF_MS[attempt.coerceAtMost(DOWNLOAD_BACKOFF_MS.size - 1)])
            }
        }
        // The whole object is read into memory. The part is deleted before decryption, so a
        // decryption failure needs a full download again.
        val storedBytes = part.readBytes()
        part.delete()
        // The loop either breaks after setting lastInfo or throws, so lastInfo is set here.
        val info = lastInfo!!

        val plaintext = if (ref.encryptionType == AttachmentEncryptionType.CLEARTEXT) {
            // Cleartext: bytes as stored; no wrapped key to unwrap.
            storedBytes
        } else {
            // Prefer the entry for this device, then one keyed by the local user
            // id. Last resort: the one entry, with no guarantee it's meant for
            // this client.
            val ownDeviceId = sessionManager.deviceId
            // wrapKeyForRecipients stores the recipient's user id in deviceId, so the second
            // lookup by local user id is the one that matches keys wrapped here.
            val wrapped = ref.wrappedKeys.firstOrNull { it.deviceId == ownDeviceId }
                ?: ref.wrappedKeys.firstOrNull { it.deviceId == sessionManager.localUserId }
                ?: ref.wrappedKeys.singleOrNull()
                ?: throw RuntimeException("No wrapped key for this device on attachment ${ref.attachmentId}")
            val fileKey = unwrapKey(wrapped)
            crypto.aesGcmDecryptRaw(storedBytes, fileKey)
        }

        // The bytes are now on this device: tell the server. Best-effort —
        // a failed confirmation is only logged.
        confirmReceived(ref.attachmentId)

        return DownloadedAttachment(
            attachmentId = ref.attachmentId,
            mimeType = info.mimeType,
            sizeBytes = info.sizeBytes,
            sha256 = info.sha256,
            bytes = plaintext,
        )
    }

    /**
     * Stream [info] into [part], appending from however far a previous attempt
     * got. A server that honours the Range header answers 206 and the stream is
     * appended; one that ignores it answers 200 with the whole object and the
     * part is started over rather than corrupted.
     */
    internal fun downloadInto(
        part: File,
        info: DownloadInfo,
        attachmentId: String,
        onProgress: ((Long, Long) -> Unit)?,
    ) {
        part.parentFile?.mkdirs()
        // The part's length is the resume offset. With 3,000,000 bytes on disk, the request sends
        // "Range: bytes=3000000-".
        val have = if (part.exists()) part.length() else 0L

        val request = Request.Builder().url(info.url).get().apply {
            info.headers.forEach { (k, v) -> header(k, v) }
            if (have > 0) header("Range", "bytes=$have-")
        }.build()

        httpClient.newCall(request).execute().use { res ->
            // Nothing lies past what we already have: the part is complete.
            if (res.code == 416 && have > 0) return
            if (!res.isSuccessful) {
                val errBody = res.body?.string()?.take(400) ?: ""
                val message = "Download failed (HTTP ${res.code}): $errBody"
                // 404: storage no longer holds the object — surface the typed
                // error instead of a generic failure.
                if (res.code == 404) {
                    throw AttachmentUnavailableException(attachmentId, 404, message)
                }
                throw RuntimeException(message)
            }

            val resuming = res.code == 206 && have > 0
            if (resuming) runCatching { Log.i(TAG, "Resuming download of $attachmentId at $have bytes") }
            val body = res.body!!

            // A resumed body only carries the rest: report against the whole
            // object. When the length is unknown, fall back to the size the
            // download URL reported.
            val total = if (resuming) have + body.contentLength().coerceAtLeast(0L)
                        else body.contentLength().takeIf { it > 0L } ?: info.sizeBytes
            var done = if (resuming) have else 0L
            // The file is opened in append mode only when resuming. A 200 truncates the part, so a
            // full body never lands after stale bytes.
            FileOutputStream(part, resuming).use { out ->
                val buffer = ByteArray(PROGRESS_CHUNK)
                body.byteStream().use { input ->
                    onProgress?.invoke(done, total)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n.toLong()
                        onProgress?.invoke(done, total)
                    }
                }
            }
        }
    }

    /** Tell the server this download finished. */
    private suspend fun confirmReceived(attachmentId: String) {
        try {
            val token = tokenManager.getToken()
            val request = Request.Builder()
                .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/received")
                .post("{}".toRequestBody(JSON))
                .header("Authorization", "Bearer $token")
                .build()
            withContext(Dispatchers.IO) {
                // The response is closed unread. A non-success status is not treated as an error
                // here.
                httpClient.newCall(request).execute().use { /* best-effort */ }
            }
        } catch (e: Exception) {
            // Any failure, including the token fetch, is logged and swallowed, so a download that
            // succeeded still returns.
            Log.w(TAG, "Could not confirm attachment $attachmentId was received: $e")
        }
    }

    private suspend fun getDownloadUrl(attachmentId: String): DownloadInfo {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/download-url")
            .get()
            .header("Authorization", "Bearer $token")
            .build()

        withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute()
        }.use { res ->
            if (!res.isSuccessful) {
                val errBody = res.body?.string()?.take(400) ?: ""
                val message = "Download URL failed (HTTP ${res.code}): $errBody"
                // 404/410: the attachment is gone. Surface it as a recognizable error.
                if (res.code == 404 || res.code == 410) {
                    throw AttachmentUnavailableException(attachmentId, res.code, message)
                }
                throw RuntimeException(message)
            }

            val json = JSONObject(res.body!!.string())
            val headers = mutableMapOf<String, String>()
            json.optJSONObject("downloadHeaders")?.let { hdrs ->
                hdrs.keys().forEach { key -> headers[key] = hdrs.optString(key) }
            }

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

    /**
     * PUT each part (8 MB unless the session says otherwise) straight to storage
     * in turn, then commit them with ONE finish call. A part the server already
     * has (found by listing) is not sent again.
     */
    internal suspend fun uploadInParts(session: UploadSession, bytes: ByteArray, onProgress: ((Long, Long) -> Unit)?) {
        val partSize = session.partSizeBytes ?: IN_PARTS_ABOVE_BYTES
        val totalBytes = bytes.size.toLong()
        // This is ceiling division. For 20 MiB with 8 MiB parts, (20,971,520 + 8,388,607) /
        // 8,388,608 = 3 parts of 8, 8 and 4 MiB. maxOf keeps at least part 1 for zero bytes.
        val partCount = maxOf(1, (bytes.size + partSize - 1) / partSize)
        // A failed listing throws before any part is sent. If a part number is listed twice,
        // associateBy keeps the last entry.
        val alreadyDone = partsAlreadyStored(session.attachmentId).associateBy { it.first }
        val parts = mutableMapOf<Int, String>()

        var uploaded = 0L
        onProgress?.invoke(uploaded, totalBytes)
        for (partNumber in 1..partCount) {
            val offset = (partNumber - 1) * partSize
            val length = minOf(partSize, bytes.size - offset)

            // Already stored — start the next part instead of redoing it.
            val done = alreadyDone[partNumber]
            // The stored size must equal this part's length exactly. A part stored at a different
            // size, for example under another part size, is sent again.
            if (done != null && done.second == length.toLong()) {
                parts[partNumber] = done.third
                uploaded += length
                onProgress?.invoke(uploaded, totalBytes)
                runCatching { Log.i(TAG, "Part $partNumber of ${session.attachmentId} was already stored") }
                continue
            }

            // A write URL, fetched per part.
            val (url, headers) = partUrl(session.attachmentId, partNumber)

            val chunk = bytes.copyOfRange(offset, offset + length)
            val body = if (onProgress == null) {
                chunk.toRequestBody(OCTET_STREAM)
            } else {
                // ProgressRequestBody counts only this part's bytes, so the bytes from earlier
                // parts are added in. For example, 1 MiB into part 2 reports 9 MiB.
                val uploadedBefore = uploaded
                ProgressRequestBody(chunk, OCTET_STREAM) { sent, _ ->
                    onProgress(uploadedBefore + sent, totalBytes)
                }
            }
            val put = Request.Builder().url(url).put(body).apply { headers.forEach { (k, v) -> header(k, v) } }.build()

            val etag = withContext(Dispatchers.IO) {
                httpClient.newCall(put).execute().use { res ->
                    if (!res.isSuccessful) error("Upload part $partNumber failed (HTTP ${res.code})")
                    // The finish call cannot be built without this part's etag.
                    res.header("ETag")?.removeSurrounding("\"")?.takeIf { it.isNotEmpty() }
                        ?: error("Upload part $partNumber acknowledged without an etag")
                }
            }
            parts[partNumber] = etag
            uploaded += length
            onProgress?.invoke(uploaded, totalBytes)
        }

        finishParts(session.attachmentId, parts, partSize, bytes.size)
    }

    /** (partNumber, sizeBytes, etag) for every part already in storage. */
    private suspend fun partsAlreadyStored(attachmentId: String): List<Triple<Int, Long, String>> {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/parts")
            .get()
            .header("Authorization", "Bearer $token")
            .build()

        return withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { res ->
                if (!res.isSuccessful) error("List parts failed (HTTP ${res.code})")
                val array = JSONObject(res.body!!.string()).optJSONArray("parts") ?: JSONArray()
                (0 until array.length()).map { i ->
                    val p = array.getJSONObject(i)
                    Triple(p.getInt("partNumber"), p.getLong("sizeBytes"), p.optString("etag"))
                }
            }
        }
    }

    /** One write URL for a part. */
    private suspend fun partUrl(attachmentId: String, partNumber: Int): Pair<String, Map<String, String>> {
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/parts/$partNumber/url")
            .post("".toRequestBody(JSON))
            .header("Authorization", "Bearer $token")
            .build()

        return withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { res ->
                if (!res.isSuccessful) error("Part URL failed (HTTP ${res.code})")
                val json = JSONObject(res.body!!.string())
                val headers = mutableMapOf<String, String>()
                json.optJSONObject("uploadHeaders")?.let { hdrs ->
                    hdrs.keys().forEach { key -> headers[key] = hdrs.optString(key) }
                }
                json.getString("uploadUrl") to headers
            }
        }
    }

    /** Commit the uploaded parts in ONE call. */
    private suspend fun finishParts(attachmentId: String, parts: Map<Int, String>, partSize: Int, totalBytes: Int) {
        val partsJson = JSONArray()
        // toSortedMap sends parts in ascending partNumber order whatever the insertion order.
        // Sizes are recomputed from partSize, so the last part of a 20 MiB upload reports
        // 4,194,304.
        for ((partNumber, etag) in parts.toSortedMap()) {
            val offset = (partNumber - 1) * partSize
            partsJson.put(
                JSONObject()
                    .put("partNumber", partNumber)
                    .put("etag", etag)
                    .put("sizeBytes", minOf(partSize, totalBytes - offset))
            )
        }
        val token = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/v1/attachments/${urlEncode(attachmentId)}/parts/finish")
            .post(JSONObject().put("parts", partsJson).toString().toRequestBody(JSON))
            .header("Authorization", "Bearer $token")
            .build()

        withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { res ->
                if (!res.isSuccessful) error("Finish parts failed (HTTP ${res.code})")
            }
        }
    }

    private suspend fun uploadBytes(session: UploadSession, bytes: ByteArray, onProgress: ((Long, Long) -> Unit)? = null) {
        // Content-Type comes from the session's Content-Type header, then x-ms-blob-content-type,
        // then octet-stream. The header is skipped in the copy loop because the body already
        // carries it.
        val contentType = session.uploadHeaders["Content-Type"]
            ?: session.uploadHeaders["x-ms-blob-content-type"]
            ?: "application/octet-stream"

        val body = if (onProgress == null) {
            bytes.toRequestBody(contentType.toMediaType())
        } else {
            ProgressRequestBody(bytes, contentType.toMediaType(), onProgress)
        }
        val request = Request.Builder()
            .url(session.uploadUrl)
            .put(body)
            .apply {
                session.uploadHeaders.forEach { (key, value) ->
                    if (!key.equals("Content-Type", ignoreCase = true)) header(key, value)
                }
            }
            .build()

        val res = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute()
        }

        res.use {
            if (!it.isSuccessful) {
                val errBody = it.body?.string()?.take(400) ?: ""
                throw RuntimeException("Storage upload failed (HTTP ${it.code}): $errBody")
            }
        }
    }

    private suspend fun wrapKeyForRecipients(
        fileKey: ByteArray,
        recipientUserIds: List<String>,
    ): List<DeviceWrappedKey> {
        val mySenderPub = sessionManager.getPublicKey()
        val myPriv = sessionManager.getPrivateKey()
        val wrapped = mutableListOf<DeviceWrappedKey>()
        val seen = mutableSetOf<String>()

        // One entry per distinct recipient user, keyed by the user id, with the
        // file key wrapped to that user's public key.
        for (userId in recipientUserIds) {
            // seen.add returns false for a repeated user id, so each user gets exactly one entry.
            if (!seen.add(userId)) continue

            val recipientPub = sessionManager.fetchPeerPublicKey(userId)
            val wrapKey = crypto.deriveAttachmentWrapKey(myPriv, recipientPub)
            // Each recipient gets a fresh 12-byte nonce under its own derived key.
            val nonce = crypto.randomBytes(12)
            val wrappedKey = crypto.aesGcmEncryptWithNonce(fileKey, wrapKey, nonce)

            wrapped.add(
                DeviceWrappedKey(
                    deviceId = userId,
                    wrappedKey = wrappedKey,
                    senderPublicKey = mySenderPub,
                    nonce = nonce,
                )
            )
        }

        return wrapped
    }

    private fun unwrapKey(wrapped: DeviceWrappedKey): ByteArray {
        val myPriv = sessionManager.getPrivateKey()
        // The unwrap key is derived from this client's private key and the sender public key
        // stored on the entry.
        val wrapKey = crypto.deriveAttachmentWrapKey(myPriv, wrapped.senderPublicKey)
        return crypto.aesGcmDecryptWithNonce(wrapped.wrappedKey, wrapKey, wrapped.nonce)
    }

    /**
     * Presents [bytes] as a streamed request body, reporting
     * `(bytesWritten, totalBytes)` as it is written. Reports zero before any bytes
     * move, so the caller sees the upload start rather than appear after it ends.
     */
    private class ProgressRequestBody(
        private val bytes: ByteArray,
        private val type: MediaType,
        private val onProgress: (Long, Long) -> Unit,
    ) : RequestBody() {
        override fun contentType(): MediaType = type
        override fun contentLength(): Long = bytes.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            val total = bytes.size.toLong()
            var written = 0
            // Zero is reported before the first write, and each chunk is flushed before it is
            // reported. Progress then follows bytes handed to the sink rather than bytes buffered.
            onProgress(0, total)
            while (written < bytes.size) {
                val chunk = minOf(PROGRESS_CHUNK, bytes.size - written)
                sink.write(bytes, written, chunk)
                sink.flush()
                written += chunk
                onProgress(written.toLong(), total)
            }
        }
    }

    /**
     * URLEncoder form-encodes, so a space becomes "+" rather than %20.
     */
    private fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8")

    data class DownloadInfo(
        val url: String,
        val method: String,
        val headers: Map<String, String>,
        val mimeType: String,
        val sizeBytes: Long,
        val sha256: String,
    )

    companion object {
        private const val TAG = "CalteNia"

        // A file whose stored bytes exceed this size goes up in parts; also the
        // default part size when the session names none.
        private const val IN_PARTS_ABOVE_BYTES = 8 * 1024 * 1024

        /** Buffer size for download reads and upload progress chunks. */
        private const val PROGRESS_CHUNK = 32_768

        private val JSON = "application/json".toMediaType()
        private val OCTET_STREAM = "application/octet-stream".toMediaType()

        // Waits between download attempts: 2+4+8+15+30 s = 59 s in all before
        // the error surfaces, all spent resuming rather than restarting.
        private const val DOWNLOAD_ATTEMPTS = 6
        // Five waits serve six attempts, because the last failure throws without waiting.
        private val DOWNLOAD_BACKOFF_MS = longArrayOf(2_000, 4_000, 8_000, 15_000, 30_000)
    }
}
