/*
 * Exercises attachments between two users. The sender's prepareAttachmentAndUpload yields an
 * AttachmentRef, which travels in a message or is used directly, and the recipient's
 * downloadAttachment returns the bytes. The server's attachments helper injects faults, refusing a
 * PUT or breaking a download partway. That lets the tests check that an upload resumes from the
 * UploadHandoff given to onUploadStarted, and that a download carries on with a range. Other tests
 * cover cleartext refs, revocation, an upload session filled by a raw OkHttp PUT and then
 * finalized, and empty input.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.AttachmentEncryptionType
import com.caltenia.sdk.model.AttachmentRef
import com.caltenia.sdk.model.AttachmentUnavailableException
import com.caltenia.sdk.model.CreateUploadSessionOptions
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.model.PrepareAttachmentOptions
import com.caltenia.sdk.model.UploadHandoff
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 18: attachments up and down, in parts, resumed, revoked. */
class AttachmentsTest : StandInTest() {

    /**
     * Lowercase hex, two digits per byte, so it can be compared directly with
     * AttachmentRef.sha256.
     */
    private fun sha256Hex(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }

    @Test
    fun encryptedAttachmentWithThumbnailIsSentDownloadedAndDecrypted() {
        val alice = connected("alice")
        val bob = connected("bob")
        // Random bytes, so a byte-for-byte match after download proves a real round trip.
        val photo = Random.nextBytes(200_000)
        // A thread-safe list, as the progress callback is not assumed to run on the test thread.
        val progress = CopyOnWriteArrayList<Pair<Long, Long>>()
        val ref = call {
            alice.client.prepareAttachmentAndUpload(
                photo,
                PrepareAttachmentOptions(toUserId = "bob", mimeType = "image/png", thumbnail = Random.nextBytes(2_000),
                    onProgress = { done, total -> progress.add(done to total) }),
            )
        }
        assertNotNull(ref.thumbnailAttachmentId)
        // The last report must be (size, size), so the total equals the ref's sizeBytes and the
        // upload reached it.
        assertEquals(ref.sizeBytes to ref.sizeBytes, progress.last())
        call { alice.client.sendMessage("bob", "a photo", attachments = listOf(ref)) }

        // single() also checks that exactly one attachment came through.
        val got = bob.events.await<Message>("message").attachments.single()
        assertEquals(ref.thumbnailAttachmentId, got.thumbnailAttachmentId)
        val down = call { bob.client.downloadAttachment(got) }
        assertArrayEquals(photo, down.bytes)
        assertEquals("image/png", down.mimeType)
        // What storage holds is the ciphertext, not the photo.
        assertNotEquals(sha256Hex(photo), got.sha256)
    }

    @Test
    fun cleartextAttachmentAndItsThumbnailDownload() {
        val alice = connected("alice")
        val bob = connected("bob")
        val doc = "plain words".toByteArray()
        val thumb = byteArrayOf(1, 2, 3)
        val ref = call {
            alice.client.prepareAttachmentAndUpload(doc, PrepareAttachmentOptions(toUserId = "bob",
                encryptionType = AttachmentEncryptionType.CLEARTEXT, mimeType = "text/plain", thumbnail = thumb))
        }
        // For CLEARTEXT the ref's sha256 is the hash of the plain bytes and no keys are wrapped,
        // unlike the encrypted case above.
        assertEquals(sha256Hex(doc), ref.sha256)
        assertTrue(ref.wrappedKeys.isEmpty())
        assertArrayEquals(doc, call { bob.client.downloadAttachment(ref) }.bytes)
        // The thumbnail is fetched by copying the ref with the thumbnail's id and no thumbnail of
        // its own.
        val thumbRef = ref.copy(attachmentId = ref.thumbnailAttachmentId!!, thumbnailAttachmentId = null)
        assertArrayEquals(thumb, call { bob.client.downloadAttachment(thumbRef) }.bytes)
    }

    @Test
    fun bigAttachmentGoesUpInPartsAndAResumeSkipsStoredParts() {
        val alice = connected("alice")
        val bob = connected("bob")
        // 8 × 1024 × 1024 + 4,096 = 8,392,704 bytes, which the test expects to go up as two parts.
        val big = Random.nextBytes(8 * 1024 * 1024 + 4_096)
        var handoff: UploadHandoff? = null
        // onUploadStarted has UploadHandoff as its receiver, so this is the handoff; keeping it is
        // what lets the retry resume.
        val options = PrepareAttachmentOptions(toUserId = "bob", onUploadStarted = { handoff = this })
        // The server refuses the PUT of part 2 once, so the first attempt fails after part 1 is
        // stored.
        server.attachments.refuseNextPut(2)
        val refused = assertThrows(Exception::class.java) { call { alice.client.prepareAttachmentAndUpload(big, options) } }
        assertTrue(refused.message!!.contains("part 2"))
        assertNotNull(handoff!!.uploadId)

        // Passing the handoff as resume keeps the same attachmentId and sends only the parts the
        // server lacks.
        val ref = call { alice.client.prepareAttachmentAndUpload(big, options.copy(resume = handoff)) }
        assertEquals(handoff!!.attachmentId, ref.attachmentId)
        // Part 1 went up once, in the first try; only part 2 was sent again.
        assertEquals(listOf(1, 2), server.attachments.partPuts(ref.attachmentId))
        assertArrayEquals(big, call { bob.client.downloadAttachment(ref) }.bytes)
    }

    @Test
    fun interruptedSingleUploadResumesFromItsHandoff() {
        val alice = connected("alice")
        val bob = connected("bob")
        val data = Random.nextBytes(5_000)
        var handoff: UploadHandoff? = null
        val options = PrepareAttachmentOptions(toUserId = "bob", onUploadStarted = { handoff = this })
        // These 5,000 bytes go up in a single PUT, and that PUT is refused, so the resume path for
        // an unsplit upload is tested.
        server.attachments.refuseNextPut()
        assertThrows(RuntimeException::class.java) { call { alice.client.prepareAttachmentAndUpload(data, options) } }

        val ref = call { alice.client.prepareAttachmentAndUpload(data, options.copy(resume = handoff)) }
        assertArrayEquals(data, call { bob.client.downloadAttachment(ref) }.bytes)
    }

    @Test
    fun brokenDownloadResumesWithRange() {
        val alice = connected("alice")
        val bob = connected("bob")
        val data = Random.nextBytes(100_000)
        val ref = call { alice.client.prepareAttachmentAndUpload(data, PrepareAttachmentOptions(toUserId = "bob")) }
        // Cuts the next download stream after 40,000 bytes.
        server.attachments.breakNextDownload(40_000)
        val progress = CopyOnWriteArrayList<Long>()

        val down = call { bob.client.downloadAttachment(ref) { done, _ -> progress.add(done) } }
        assertArrayEquals(data, down.bytes)
        // The stream broke at 40,000 bytes and the second attempt went on from there, not from zero.
        assertEquals(2, progress.count { it == 40_000L })
        // 40,000 shows up twice, ending the broken attempt and starting the resumed one, while 0
        // shows up only once, at the very start.
        assertEquals(1, progress.count { it == 0L })
        // Progress never goes backwards, and it ends at the ref's sizeBytes.
        assertEquals(progress.sorted(), progress.toList())
        assertEquals(ref.sizeBytes, progress.last())
    }

    @Test
    fun revokedAttachmentIsUnavailable() {
        val alice = connected("alice")
        val bob = connected("bob")
        // One upload has a thumbnail and the copy below has none, so revocation is checked for a
        // main file, its thumbnail and a plain attachment.
        val options = PrepareAttachmentOptions(toUserId = "bob", thumbnail = byteArrayOf(9))
        val ref = call { alice.client.prepareAttachmentAndUpload(byteArrayOf(1, 2, 3), options) }
        val other = call { alice.client.prepareAttachmentAndUpload(byteArrayOf(4, 5), options.copy(thumbnail = null)) }

        // revokeAttachment accepts a whole ref or a bare id; revoking the ref also makes its
        // thumbnail unavailable, as the loop checks.
        call { alice.client.revokeAttachment(ref) }
        call { alice.client.revokeAttachment(other.attachmentId) }
        for (gone in listOf(ref, ref.copy(attachmentId = ref.thumbnailAttachmentId!!), other)) {
            // The exception carries the id that failed, including the thumbnail's own id.
            val e = assertThrows(AttachmentUnavailableException::class.java) { call { bob.client.downloadAttachment(gone) } }
            assertEquals(gone.attachmentId, e.attachmentId)
        }
    }

    @Test
    fun revokeFromTheMainThreadLeavesItFree() {
        assertTrue(mainLooperFreeWhile("alice") { revokeAttachment("a1") })
    }

    @Test
    fun uploadSessionThenFinalizeChecksTheSha256() {
        val alice = connected("alice")
        val bob = connected("bob")
        val bytes = "made by the app".toByteArray()
        // The session is declared with the exact byte count, CLEARTEXT, and bob as the only
        // recipient, so bob can download it later.
        val session = call {
            alice.client.createUploadSession(CreateUploadSessionOptions(mimeType = "text/plain", sizeBytes = bytes.size.toLong(),
                encryptionType = AttachmentEncryptionType.CLEARTEXT, recipientUserIds = listOf("bob")))
        }
        // The app uploads the bytes itself: a raw PUT to the session's URL carrying every header
        // the session returned.
        val put = Request.Builder().url(session.uploadUrl).put(bytes.toRequestBody())
            .apply { session.uploadHeaders.forEach { (k, v) -> header(k, v) } }.build()
        OkHttpClient().newCall(put).execute().use { assertTrue(it.isSuccessful) }

        // A wrong hash, here of one zero byte, makes finalize fail; the correct hash then succeeds
        // on the same session.
        assertThrows(RuntimeException::class.java) { call { alice.client.finalizeAttachment(session.attachmentId, sha256Hex(byteArrayOf(0))) } }
        call { alice.client.finalizeAttachment(session.attachmentId, sha256Hex(bytes)) }
        // The ref is built by hand from session fields, with no wrapped keys, matching the
        // cleartext ref seen earlier.
        val ref = AttachmentRef(session.attachmentId, session.storageHint, "text/plain", bytes.size.toLong(), sha256Hex(bytes),
            AttachmentEncryptionType.CLEARTEXT, emptyList())
        assertArrayEquals(bytes, call { bob.client.downloadAttachment(ref) }.bytes)
    }

    @Test
    fun emptyBytesAreRefused() {
        val alice = connected("alice")
        // Zero-length input is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            call { alice.client.prepareAttachmentAndUpload(ByteArray(0), PrepareAttachmentOptions(toUserId = "bob")) }
        }
    }
}
