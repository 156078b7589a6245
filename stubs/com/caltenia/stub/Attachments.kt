// Stand-in for the SDK's back end, which can't be had here: attachments over REST (/v1/attachments,
// as AttachmentClient calls it: upload session, part URLs, the list of stored parts, finish,
// finalize, download URL, revoke, received) and a storage stand-in at the URLs handed out
// (/storage/...): PUT stores bytes and answers an ETag, GET returns them and honours Range.
// The bytes are kept in memory.
package com.caltenia.stub

import io.javalin.Javalin
import io.javalin.http.BadRequestResponse
import io.javalin.http.ConflictResponse
import io.javalin.http.Context
import io.javalin.http.ForbiddenResponse
import io.javalin.http.GoneResponse
import io.javalin.http.NotFoundResponse
import java.security.MessageDigest
import java.time.Instant
import java.util.TreeMap
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

internal class StoredPart(val bytes: ByteArray, val etag: String)

internal class AttachmentRec(
    val attachmentId: String,
    val owner: String,
    val mimeType: String,
    val sizeBytes: Long,
    val recipients: Set<String>,
    val deleteWhenEveryoneHasIt: Boolean,
    /** Set for an upload in parts. */
    val uploadId: String?,
) {
    /** The secret the storage URLs carry, as a signed URL would. */
    val sig: String = UUID.randomUUID().toString().replace("-", "")
    val parts = TreeMap<Int, StoredPart>()
    /** Part numbers in the order their PUTs were stored. */
    val partPuts = ArrayList<Int>()
    /** The whole object, once PUT (single) or put together from its parts (finish). */
    var bytes: ByteArray? = null
    var sha256: String? = null
    var revoked = false
    /** The bytes were dropped after every recipient confirmed them (deleteWhenEveryoneHasIt). */
    var deleted = false
    val receivedBy = HashSet<String>()
    val gone: Boolean get() = revoked || deleted
}

internal class Attachments(private val server: StandInServer) {
    private val byId = HashMap<String, AttachmentRec>()
    /** Test hook state: the next GET of storage sends only this many bytes, then the stream breaks. */
    private var breakNextGetAfter: Int? = null
    /** Test hook state: the next PUT of this part number (0: a single upload's) is refused with 503. */
    private var refuseNextPut: Int? = null

    // ── In-process hooks for tests ──────────────────────────────────────────────────────────

    /** The next storage GET sends [afterBytes] bytes of its body, then the connection drops. */
    fun breakNextDownload(afterBytes: Int) = synchronized(server.lock) { breakNextGetAfter = afterBytes }

    /** The next storage PUT of part [partNumber] (any attachment; 0: of a single upload) answers 503. */
    fun refuseNextPut(partNumber: Int = 0) = synchronized(server.lock) { refuseNextPut = partNumber }

    /** Part numbers of the attachment whose PUTs were stored, in order (a part sent twice shows twice). */
    fun partPuts(attachmentId: String): List<Int> = synchronized(server.lock) { byId[attachmentId]?.partPuts?.toList().orEmpty() }

    // ── REST ─────────────────────────────────────────────────────────────────────────────────

    private fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun storageUrl(ctx: Context, rec: AttachmentRec, partNumber: Int? = null): String {
        val base = "http://${ctx.host()}/storage/${rec.attachmentId}"
        return (if (partNumber == null) base else "$base/parts/$partNumber") + "?sig=${rec.sig}"
    }

    /** The attachment of the path, for its owner ([ownerOnly]) or, else, its owner or a recipient. */
    private fun rec(ctx: Context, user: String, ownerOnly: Boolean): AttachmentRec {
        val rec = byId[ctx.pathParam("attachmentId")] ?: throw NotFoundResponse("no such attachment")
        if (user != rec.owner && (ownerOnly || user !in rec.recipients)) throw ForbiddenResponse("not yours")
        return rec
    }

    private fun expiresAt(): String = Instant.now().plusSeconds(3600).toString()

    fun install(app: Javalin) {
        // createUploadSession: {mimeType, sizeBytes, encryptionType, conversationType, conversationId,
        // recipientUserIds[], retentionSeconds?, deleteWhenEveryoneHasIt?, inParts?} -> the session.
        app.post("/v1/attachments/upload-session") { ctx ->
            val body = ctx.jsonBody()
            val reply = synchronized(server.lock) {
                val user = server.identity.requireAccess(ctx).userId
                val size = body.optLong("sizeBytes", 0)
                if (size <= 0) throw BadRequestResponse("sizeBytes must be positive")
                val recipients = body.optJSONArray("recipientUserIds") ?: JSONArray()
                val inParts = body.optBoolean("inParts", false)
                val rec = AttachmentRec(
                    "att_" + UUID.randomUUID(), user,
                    body.optString("mimeType", "").ifEmpty { "application/octet-stream" }, size,
                    (0 until recipients.length()).map { recipients.getString(it) }.toSet(),
                    body.optBoolean("deleteWhenEveryoneHasIt", false),
                    if (inParts) "up_" + UUID.randomUUID() else null,
                )
                byId[rec.attachmentId] = rec
                JSONObject().put("attachmentId", rec.attachmentId).put("storageHint", "stand-in")
                    .put("uploadMethod", "PUT").put("expiresAt", expiresAt())
                    .put("uploadHeaders", JSONObject().put("Content-Type", rec.mimeType))
                    .apply {
                        if (inParts) put("uploadId", rec.uploadId).put("partSizeBytes", PART_SIZE)
                        else put("uploadUrl", storageUrl(ctx, rec))
                    }
            }
            ctx.sendJson(reply)
        }
        // partUrl: POST /v1/attachments/{id}/parts/{n}/url -> {uploadUrl, uploadHeaders}.
        app.post("/v1/attachments/{attachmentId}/parts/{partNumber}/url") { ctx ->
            val reply = synchronized(server.lock) {
                val rec = rec(ctx, server.identity.requireAccess(ctx).userId, ownerOnly = true)
                val n = ctx.pathParam("partNumber").toIntOrNull()?.takeIf { it >= 1 } ?: throw BadRequestResponse("bad part number")
                if (rec.uploadId == null) throw ConflictResponse("not an upload in parts")
                if (rec.bytes != null || rec.gone) throw ConflictResponse("already put together")
                JSONObject().put("uploadUrl", storageUrl(ctx, rec, n)).put("uploadHeaders", JSONObject())
            }
            ctx.sendJson(reply)
        }
        // partsAlreadyStored: GET /v1/attachments/{id}/parts -> {parts: [{partNumber, sizeBytes, etag}]}.
        app.get("/v1/attachments/{attachmentId}/parts") { ctx ->
            val reply = synchronized(server.lock) {
                val rec = rec(ctx, server.identity.requireAccess(ctx).userId, ownerOnly = true)
                val arr = JSONArray()
                rec.parts.forEach { (n, p) -> arr.put(JSONObject().put("partNumber", n).put("sizeBytes", p.bytes.size).put("etag", p.etag)) }
                JSONObject().put("uploadId", rec.uploadId ?: JSONObject.NULL).put("parts", arr)
            }
            ctx.sendJson(reply)
        }
        // finishParts: {parts: [{partNumber, etag, sizeBytes}]}: parts 1..n, each etag that of the
        // stored part, together sizeBytes long.
        app.post("/v1/attachments/{attachmentId}/parts/finish") { ctx ->
            val body = ctx.jsonBody()
            val reply = synchronized(server.lock) {
                val rec = rec(ctx, server.identity.requireAccess(ctx).userId, ownerOnly = true)
                if (rec.uploadId == null) throw ConflictResponse("not an upload in parts")
                if (rec.gone) throw GoneResponse("revoked")
                val listed = body.optJSONArray("parts") ?: JSONArray()
                val chosen = (0 until listed.length()).map { i ->
                    val p = listed.getJSONObject(i)
                    val n = p.optInt("partNumber")
                    if (n != i + 1) throw BadRequestResponse("parts must be 1..n in order")
                    val stored = rec.parts[n] ?: throw BadRequestResponse("part $n was never stored")
                    if (stored.etag != p.optString("etag").removeSurrounding("\"")) throw BadRequestResponse("etag of part $n does not match")
                    stored.bytes
                }
                val whole = chosen.fold(ByteArray(0)) { acc, b -> acc + b }
                if (whole.size.toLong() != rec.sizeBytes) throw BadRequestResponse("parts hold ${whole.size} bytes, not ${rec.sizeBytes}")
                rec.bytes = whole
                rec.parts.clear()
                JSONObject().put("attachmentId", rec.attachmentId).put("sizeBytes", whole.size)
            }
            ctx.sendJson(reply)
        }
        // finalizeUpload: {sha256} must be that of the stored bytes.
        app.post("/v1/attachments/{attachmentId}/finalize") { ctx ->
            val body = ctx.jsonBody()
            val reply = synchronized(server.lock) {
                val rec = rec(ctx, server.identity.requireAccess(ctx).userId, ownerOnly = true)
                if (rec.gone) throw GoneResponse("revoked")
                val bytes = rec.bytes ?: throw ConflictResponse("nothing stored yet")
                if (bytes.size.toLong() != rec.sizeBytes) throw BadRequestResponse("stored ${bytes.size} bytes, not ${rec.sizeBytes}")
                val actual = sha256Hex(bytes)
                if (!actual.equals(body.optString("sha256"), ignoreCase = true)) throw BadRequestResponse("sha256 does not match the stored bytes")
                rec.sha256 = actual
                JSONObject().put("attachmentId", rec.attachmentId).put("status", "FINALIZED")
            }
            ctx.sendJson(reply)
        }
        // getDownloadUrl: GET /v1/attachments/{id}/download-url, for the owner or a recipient.
        app.get("/v1/attachments/{attachmentId}/download-url") { ctx ->
            val reply = synchronized(server.lock) {
                val rec = rec(ctx, server.identity.requireAccess(ctx).userId, ownerOnly = false)
                if (rec.gone) throw GoneResponse("attachment ${rec.attachmentId} is no longer available")
                val sha = rec.sha256 ?: throw ConflictResponse("not finalized")
                JSONObject().put("downloadUrl", storageUrl(ctx, rec)).put("downloadMethod", "GET")
                    .put("downloadHeaders", JSONObject()).put("mimeType", rec.mimeType)
                    .put("sizeBytes", rec.sizeBytes).put("sha256", sha).put("expiresAt", expiresAt())
            }
            ctx.sendJson(reply)
        }
        // revokeAttachment: by its owner; the stored bytes are dropped.
        app.post("/v1/attachments/{attachmentId}/revoke") { ctx ->
            val reply = synchronized(server.lock) {
                val rec = rec(ctx, server.identity.requireAccess(ctx).userId, ownerOnly = true)
                rec.revoked = true
                rec.bytes = null
                rec.parts.clear()
                JSONObject().put("attachmentId", rec.attachmentId).put("revoked", true)
            }
            ctx.sendJson(reply)
        }
        // confirmReceived: a recipient has the bytes; with deleteWhenEveryoneHasIt the last one drops them.
        app.post("/v1/attachments/{attachmentId}/received") { ctx ->
            val reply = synchronized(server.lock) {
                val user = server.identity.requireAccess(ctx).userId
                val rec = rec(ctx, user, ownerOnly = false)
                if (user in rec.recipients) rec.receivedBy.add(user)
                if (rec.deleteWhenEveryoneHasIt && rec.recipients.isNotEmpty() && rec.receivedBy.containsAll(rec.recipients)) {
                    rec.deleted = true
                    rec.bytes = null
                }
                JSONObject().put("attachmentId", rec.attachmentId).put("received", true)
            }
            ctx.sendJson(reply)
        }

        // ── Storage ──────────────────────────────────────────────────────────────────────────
        app.put("/storage/{attachmentId}") { ctx -> storagePut(ctx, null) }
        app.put("/storage/{attachmentId}/parts/{partNumber}") { ctx ->
            storagePut(ctx, ctx.pathParam("partNumber").toIntOrNull() ?: throw NotFoundResponse())
        }
        app.get("/storage/{attachmentId}") { ctx -> storageGet(ctx) }
    }

    /** The object of a storage URL; unknown, revoked or a wrong signature all read as 404. */
    private fun storageRec(ctx: Context): AttachmentRec {
        val rec = byId[ctx.pathParam("attachmentId")]
        if (rec == null || rec.gone || ctx.queryParam("sig") != rec.sig) throw NotFoundResponse("no such object")
        return rec
    }

    private fun storagePut(ctx: Context, partNumber: Int?) {
        // Read raw: Javalin's body() caps requests at 1 MB.
        val bytes = ctx.req().inputStream.readAllBytes()
        val etag = synchronized(server.lock) {
            val rec = storageRec(ctx)
            if (rec.sha256 != null || (partNumber != null && rec.bytes != null)) throw ConflictResponse("object is sealed")
            if ((partNumber != null) != (rec.uploadId != null)) throw BadRequestResponse("wrong URL for this upload")
            val etag = sha256Hex(bytes).take(32)
            if (refuseNextPut == (partNumber ?: 0)) {
                refuseNextPut = null
                ctx.status(503).result("storage refused this PUT")
                return
            }
            if (partNumber == null) {
                rec.bytes = bytes
            } else {
                rec.parts[partNumber] = StoredPart(bytes, etag)
                rec.partPuts.add(partNumber)
            }
            etag
        }
        ctx.header("ETag", "\"$etag\"").status(201)
    }

    /** GET honours "Range: bytes=start-[end]" with 206; a start past the end answers 416. */
    private fun storageGet(ctx: Context) {
        val (bytes, breakAfter) = synchronized(server.lock) {
            val rec = storageRec(ctx)
            val bytes = rec.bytes ?: throw NotFoundResponse("nothing stored")
            (bytes to breakNextGetAfter).also { breakNextGetAfter = null }
        }
        val range = ctx.header("Range")?.let { Regex("""bytes=(\d+)-(\d*)""").matchEntire(it.trim()) }
        var from = 0
        var to = bytes.size - 1
        val res = ctx.res()
        if (range != null) {
            from = range.groupValues[1].toLong().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            range.groupValues[2].takeIf { it.isNotEmpty() }?.let { to = minOf(to.toLong(), it.toLong()).toInt() }
            if (from >= bytes.size || from > to) {
                res.status = 416
                res.setHeader("Content-Range", "bytes */${bytes.size}")
                return
            }
            res.status = 206
            res.setHeader("Content-Range", "bytes $from-$to/${bytes.size}")
        } else {
            res.status = 200
        }
        res.setHeader("Accept-Ranges", "bytes")
        res.contentType = "application/octet-stream"
        val length = to - from + 1
        res.setContentLengthLong(length.toLong())
        val out = res.outputStream
        // A broken download: the promised length is not met, so the connection is dropped.
        out.write(bytes, from, if (breakAfter != null) minOf(breakAfter, length) else length)
        out.flush()
    }

    companion object {
        /** The part size sessions in parts name (the SDK's default too). */
        const val PART_SIZE = 8 * 1024 * 1024
    }
}
