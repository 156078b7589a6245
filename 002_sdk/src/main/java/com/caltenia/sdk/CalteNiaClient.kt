package com.caltenia.sdk

import com.caltenia.sdk.attachment.AttachmentClient
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.crypto.CryptoService
import com.caltenia.sdk.messaging.MessagingClient
import com.caltenia.sdk.model.AttachmentRef
import com.caltenia.sdk.model.CreateUploadSessionOptions
import com.caltenia.sdk.model.DownloadedAttachment
import com.caltenia.sdk.model.Group
import com.caltenia.sdk.model.PrepareAttachmentOptions
import com.caltenia.sdk.model.PushPayload
import com.caltenia.sdk.model.Room
import com.caltenia.sdk.model.RoomPolicy
import com.caltenia.sdk.model.SfuRecording
import com.caltenia.sdk.model.SfuToken
import com.caltenia.sdk.model.TurnCredentials
import com.caltenia.sdk.model.UploadSession
import com.caltenia.sdk.session.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Primary entry point for the CalteNia SDK.
 */
class CalteNiaClient internal constructor(
    private val config: CalteNiaConfig,
    private val tokenManager: TokenManager,
    private val sessionManager: SessionManager,
    private val messagingClient: MessagingClient,
    private val attachmentClient: AttachmentClient
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, so a send that throws does
     * not stop a later connect or send. Every launch in this class passes Dispatchers.IO, so
     * Main.immediate is only the fallback context and no shown work runs on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * How this client custodies its long-term identity key.
     *
     * Always [KeyCustody.SOFTWARE] in this client.
     */
    val keyCustody: KeyCustody = KeyCustody.SOFTWARE

    // region Connection

    /**
     * Connect to the CalteNia server as [userId].
     *
     * Safe to call from any thread. Session init is dispatched to
     * [Dispatchers.IO] before opening the connection. If session init fails,
     * [CalteNiaListener.onError] is called and the connection is still opened.
     */
    fun connect(userId: String) {
        // This returns at once. The caller cannot tell when the session is ready or when the
        // connection is open, because nothing is returned or awaited.
        scope.launch(Dispatchers.IO) {
            // initSession and connect run one after the other in the same coroutine, so connect
            // always starts after initSession has returned or thrown. It never runs concurrently
            // with it.
            try {
                // Catching Exception also catches CancellationException. If the scope is cancelled
                // during init, that is reported through onError too, and connect is still
                // attempted.
                sessionManager.initSession(userId)
            } catch (e: Exception) {
                // The listener is read when the failure happens, not when connect was called. If
                // it is null at that moment, the init error is dropped with no other trace.
                messagingClient.listener?.onError(e)
            }
            // A failure thrown by connect itself is not caught here. It leaves this coroutine
            // uncaught, and the SupervisorJob keeps it from cancelling sibling work in the scope.
            messagingClient.connect()
        }
    }

    /**
     * Disconnect from the CalteNia server.
     */
    fun disconnect() = messagingClient.disconnect()

    // endregion

    // region Messaging

    /**
     * Encrypt and send a text message to [toUserId].
     *
     * @param toUserId   The recipient's user ID.
     * @param text       Plaintext message body.
     * @param attachments Optional list of [AttachmentRef]s for file/media messages.
     * @param push       Optional push-notification hint for the recipient's device.
     * @return The message ID of the outgoing message.
     */
    suspend fun sendMessage(
        toUserId: String,
        text: String,
        attachments: List<AttachmentRef> = emptyList(),
        push: PushPayload? = null
    ): String = messagingClient.sendMessage(toUserId, text, attachments, push)

    /**
     * Non-suspending variant of [sendMessage]. Errors are delivered via
     * [CalteNiaListener.onError] rather than thrown to the caller.
     */
    fun sendMessageAsync(
        toUserId: String,
        text: String,
        attachments: List<AttachmentRef> = emptyList()
    ) {
        // Fire-and-forget: the message ID from sendMessage is discarded. Callers that need the ID
        // must use the suspending variant.
        scope.launch(Dispatchers.IO) {
            try {
                // No push hint is passed from this variant. Callers who need a push payload must
                // use the suspending sendMessage.
                messagingClient.sendMessage(toUserId, text, attachments)
            } catch (e: Exception) {
                // Only Exception subclasses reach the listener, and nothing is delivered when no
                // listener is set. Errors are never rethrown to the caller.
                messagingClient.listener?.onError(e)
            }
        }
    }

    /**
     * Prepare a file/media payload and upload it as an attachment.
     *
     * The returned [AttachmentRef] can be passed to [sendMessage] via the
     * `attachments:` parameter.
     *
     * @param bytes   Raw file bytes to upload.
     * @param options Options for the upload.
     * @return An [AttachmentRef] for the uploaded attachment.
     */
    suspend fun prepareAttachmentAndUpload(bytes: ByteArray, options: PrepareAttachmentOptions): AttachmentRef =
        attachmentClient.prepareAttachmentAndUpload(bytes, options)

    /**
     * Create an upload session for an attachment; finish it with [finalizeAttachment].
     *
     * @param options Upload options.
     * @return The created [UploadSession].
     */
    suspend fun createUploadSession(options: CreateUploadSessionOptions): UploadSession =
        attachmentClient.createUploadSession(options)

    /**
     * Finalize an upload session with the SHA-256 digest.
     *
     * @param attachmentId The attachment ID of the upload.
     * @param sha256       The SHA-256 digest of the uploaded payload.
     */
    suspend fun finalizeAttachment(attachmentId: String, sha256: String) =
        attachmentClient.finalizeUpload(attachmentId, sha256)

    /**
     * Download an attachment.
     *
     * @param ref        The [AttachmentRef] received alongside the message.
     * @param onProgress Optional progress callback `(bytesReceived, totalBytes)`.
     * @return The [DownloadedAttachment].
     */
    suspend fun downloadAttachment(
        ref: AttachmentRef,
        onProgress: ((Long, Long) -> Unit)? = null
    ): DownloadedAttachment = attachmentClient.downloadAttachment(ref, onProgress)

    /**
     * Revoke an attachment by its [attachmentId].
     *
     * Prefer the [AttachmentRef] overload when you have the ref on hand — it
     * revokes both the main and thumbnail attachments.
     *
     * @param attachmentId Attachment identifier.
     */
    suspend fun revokeAttachment(attachmentId: String) = attachmentClient.revokeAttachment(attachmentId)

    /**
     * Revoke an [AttachmentRef] — revokes BOTH the main attachment and, if set,
     * the thumbnail.
     *
     * @param ref The [AttachmentRef] to revoke.
     */
    suspend fun revokeAttachment(ref: AttachmentRef) {
        // The main attachment is revoked first. If this call throws, the thumbnail is never
        // revoked and the exception reaches the caller.
        attachmentClient.revokeAttachment(ref.attachmentId)
        // With no thumbnail ID, only one revoke is made. When both are set, the two revokes are
        // sequential, not atomic. A failure here leaves the main attachment already revoked.
        ref.thumbnailAttachmentId?.let { attachmentClient.revokeAttachment(it) }
    }

    /**
     * Send a plain-text DM without E2EE.
     *
     * Use [sendMessage] for encrypted messaging.
     *
     * @param toUserId The recipient's user ID.
     * @param text     Plaintext message body.
     * @return The message ID.
     */
    suspend fun sendCleartextMessage(toUserId: String, text: String): String =
        messagingClient.sendCleartextMessage(toUserId, text)

    /**
     * Non-suspending variant of [sendCleartextMessage]. Errors are delivered via
     * [CalteNiaListener.onError].
     */
    fun sendCleartextMessageAsync(toUserId: String, text: String) {
        // Same fire-and-forget shape as sendMessageAsync. The cleartext message ID is discarded.
        scope.launch(Dispatchers.IO) {
            try {
                // This goes through the non-E2EE path. Swapping it for sendMessage would change
                // the message from cleartext to encrypted.
                messagingClient.sendCleartextMessage(toUserId, text)
            } catch (e: Exception) {
                // A missing listener at failure time means the error is silently lost.
                messagingClient.listener?.onError(e)
            }
        }
    }

    /**
     * Edit a sent DM by replacing its content.
     *
     * @param originalMessageId The ID of the message to edit.
     * @param toUserId          The recipient's user ID.
     * @param newText           Updated plaintext content.
     * @return The message ID of the edit.
     */
    suspend fun editMessage(originalMessageId: String, toUserId: String, newText: String): String =
        messagingClient.editMessage(originalMessageId, toUserId, newText)

    /**
     * Edit a cleartext DM.
     *
     * @param originalMessageId The ID of the message to edit.
     * @param toUserId          The recipient's user ID.
     * @param newText           Updated plaintext content.
     */
    suspend fun editCleartextMessage(originalMessageId: String, toUserId: String, newText: String): String =
        messagingClient.editCleartextMessage(originalMessageId, toUserId, newText)

    /**
     * Delete a sent DM.
     *
     * @param originalMessageId The ID of the message to delete.
     * @param toUserId          The recipient's user ID.
     * @param scope             Deletion scope; defaults to `"FOR_EVERYONE"`.
     */
    suspend fun deleteMessage(originalMessageId: String, toUserId: String, scope: String = "FOR_EVERYONE"): String =
        messagingClient.deleteMessage(originalMessageId, toUserId, scope)

    /**
     * Edit a group message.
     *
     * @param groupId           The group's ID.
     * @param originalMessageId The ID of the message to edit.
     * @param newText           Updated plaintext content.
     * @param memberUserIds     All current member user IDs.
     */
    suspend fun editGroupMessage(groupId: String, originalMessageId: String, newText: String, memberUserIds: List<String>): String =
        messagingClient.editGroupMessage(groupId, originalMessageId, newText, memberUserIds)

    /**
     * Edit a cleartext group message.
     *
     * @param groupId           The group's ID.
     * @param originalMessageId The ID of the message to edit.
     * @param newText           Updated plaintext content.
     */
    suspend fun editCleartextGroupMessage(groupId: String, originalMessageId: String, newText: String): String =
        messagingClient.editCleartextGroupMessage(groupId, originalMessageId, newText)

    /**
     * Delete a group message.
     *
     * @param groupId           The group's ID.
     * @param originalMessageId The ID of the message to delete.
     * @param scope             Deletion scope; defaults to `"FOR_EVERYONE"`.
     */
    suspend fun deleteGroupMessage(groupId: String, originalMessageId: String, scope: String = "FOR_EVERYONE"): String =
        messagingClient.deleteGroupMessage(groupId, originalMessageId, scope)

    /**
     * Mark a message as read.
     */
    fun markRead(messageId: String, conversationId: String = "") = messagingClient.markRead(messageId, conversationId)

    /**
     * Send a typing indicator to the conversation.
     */
    fun sendTyping(conversationId: String, isTyping: Boolean) =
        messagingClient.sendTyping(conversationId, isTyping)

    /**
     * Send an ephemeral signal to a conversation.
     *
     * @param conversationId The target DM conversation or group ID.
     * @param name           Signal name.
     * @param data           Payload string (default: empty).
     */
    fun sendSignal(conversationId: String, name: String, data: String = "") =
        messagingClient.sendSignal(conversationId, name, data)

    /**
     * Clear the push notification for a conversation.
     */
    fun clearNotification(conversationId: String) = messagingClient.clearNotification(conversationId)

    /**
     * Sync a draft message across the user's devices.
     */
    fun syncDraft(conversationId: String, draftText: String) =
        messagingClient.syncDraft(conversationId, draftText)

    /**
     * Register a push-notification token for the current device.
     *
     * @param platform  Push platform.
     * @param token     Push token from the platform's push service.
     * @param voipToken Optional VoIP push token (empty string to omit).
     */
    fun registerPushToken(platform: PushPlatform, token: String, voipToken: String = "") =
        messagingClient.registerPushToken(platform.wireValue, token, voipToken)

    /**
     * Register a push-notification token. Accepts a raw platform string.
     *
     * Prefer the [PushPlatform] overload for type safety.
     *
     * @param platform  Raw platform string.
     * @param token     Push token from the platform's push service.
     * @param voipToken Optional VoIP push token (empty string to omit).
     */
    fun registerPushToken(platform: String, token: String, voipToken: String = "") =
        messagingClient.registerPushToken(platform, token, voipToken)

    /**
     * Unregister a push-notification token for the current device.
     *
     * @param platform Push platform.
     */
    fun unregisterPushToken(platform: PushPlatform) = messagingClient.unregisterPushToken(platform.wireValue)

    /**
     * Unregister a push-notification token. Accepts a raw platform string.
     *
     * Prefer the [PushPlatform] overload for type safety.
     */
    fun unregisterPushToken(platform: String) = messagingClient.unregisterPushToken(platform)

    /**
     * List the caller's own registered devices.
     *
     * @return A list of [JSONObject]s describing each registered device.
     */
    suspend fun listMyDevices(): List<JSONObject> = messagingClient.listMyDevices()

    /**
     * Revoke one of the caller's own devices.
     *
     * @param deviceId The ID of the device to revoke.
     * @return The server's response as a [JSONObject].
     */
    suspend fun revokeMyDevice(deviceId: String): JSONObject = messagingClient.revokeMyDevice(deviceId)

    /**
     * Subscribe this session to a broadcast channel.
     *
     * @param channelId The broadcast channel ID to subscribe to.
     */
    suspend fun subscribeBroadcast(channelId: String) = messagingClient.subscribeBroadcast(channelId)

    /**
     * Unsubscribe from a channel previously subscribed with [subscribeBroadcast].
     *
     * @param channelId The broadcast channel ID to unsubscribe from.
     */
    suspend fun unsubscribeBroadcast(channelId: String) = messagingClient.unsubscribeBroadcast(channelId)

    /**
     * Publish [plaintext] to a broadcast channel.
     *
     * Requires that [subscribeBroadcast] was called previously with the
     * same [channelId].
     *
     * @param channelId The broadcast channel to send to.
     * @param plaintext The cleartext message to send.
     * @return The message ID of the outgoing message.
     */
    fun publishBroadcast(channelId: String, plaintext: String): String =
        messagingClient.publishBroadcast(channelId, plaintext)

    /**
     * Non-suspending variant of [publishBroadcast]. Errors are delivered via
     * [CalteNiaListener.onError] rather than thrown to the caller.
     *
     * @see publishBroadcast
     */
    fun publishBroadcastAsync(channelId: String, plaintext: String) {
        // publishBroadcast is a plain, non-suspending call. Launching on Dispatchers.IO keeps its
        // work off the caller's thread, and the returned message ID is dropped.
        scope.launch(Dispatchers.IO) {
            try {
                // No check here that subscribeBroadcast was called for channelId. Any failure from
                // that precondition only surfaces through onError below.
                messagingClient.publishBroadcast(channelId, plaintext)
            } catch (e: Exception) {
                // Errors go to whichever listener is set at the moment of failure, if any.
                messagingClient.listener?.onError(e)
            }
        }
    }

    /**
     * Acknowledge receipt of an incoming message by its [messageId].
     *
     * @param messageId The message ID to acknowledge.
     */
    fun ack(messageId: String) = messagingClient.ack(messageId)

    /**
     * Set the [CalteNiaListener] that receives real-time events.
     */
    fun setListener(listener: CalteNiaListener?) {
        // This is the single listener field that every Async method and connect read for onError.
        // Setting null here makes those paths drop their errors. Replacing it affects launches
        // already in flight, because they read the field only when they fail.
        messagingClient.listener = listener
    }

    // endregion

    // region Calls — DM

    /**
     * Start a DM call to [targetUserId].
     *
     * @param targetUserId The recipient of the call.
     * @param push         Optional push-notification hint for the recipient's device.
     * @return The `callId` for this call.
     */
    suspend fun startCall(targetUserId: String, push: PushPayload? = null): String =
        messagingClient.startCall(targetUserId, push)

    /**
     * Accept an incoming DM call.
     *
     * @param callId The `callId` of the incoming call.
     */
    fun acceptCall(callId: String) = messagingClient.acceptCall(callId)

    /**
     * Reject an incoming DM call.
     *
     * @param callId The `callId` of the incoming call.
     */
    fun rejectCall(callId: String) = messagingClient.rejectCall(callId)

    /**
     * End an active or pending DM call.
     *
     * @param callId The `callId` of the call to end.
     */
    fun endCall(callId: String) = messagingClient.endCall(callId)

    /**
     * Toggle the video track during an active call.
     *
     * @param callId  The active call's `callId`.
     * @param enabled `true` to enable video, `false` to disable.
     */
    fun toggleVideo(callId: String, enabled: Boolean) = messagingClient.toggleVideo(callId, enabled)

    /**
     * Send a signaling message for a DM call.
     *
     * @param type    Signal type.
     * @param callId  The active `callId`.
     * @param payload Signal payload string.
     */
    fun sendCallSignal(type: String, callId: String, payload: String) =
        messagingClient.sendCallSignal(type, callId, payload)

    /**
     * Start a screen-share stream during an active DM call.
     */
    fun startScreenShare(callId: String, payload: String = "") =
        messagingClient.startScreenShare(callId, payload)

    /**
     * Stop a screen-share stream during an active DM call.
     */
    fun stopScreenShare(callId: String, payload: String = "") =
        messagingClient.stopScreenShare(callId, payload)

    /**
     * Fetch TURN credentials for NAT traversal.
     *
     * @return The [TurnCredentials].
     */
    suspend fun fetchTurnCredentials(): TurnCredentials = messagingClient.fetchTurnCredentials()

    // endregion

    // region Group Messaging

    /**
     * Create a new group.
     *
     * @param name          Optional display name.
     * @param memberUserIds User IDs to add.
     */
    suspend fun createGroup(name: String? = null, memberUserIds: List<String>): Group =
        messagingClient.createGroup(name, memberUserIds)

    /** Fetch all groups the authenticated user is a member of. */
    suspend fun getGroups(): List<Group> = messagingClient.getGroups()

    /**
     * Fetch details of a specific group.
     *
     * @param groupId The group's ID.
     */
    suspend fun getGroup(groupId: String): Group = messagingClient.getGroup(groupId)

    /**
     * Add members to a group.
     *
     * @param groupId The group's ID.
     * @param userIds User IDs to add.
     */
    suspend fun addGroupMembers(groupId: String, userIds: List<String>) =
        messagingClient.addGroupMembers(groupId, userIds)

    /**
     * Remove a member from a group.
     *
     * @param groupId The group's ID.
     * @param userId  The user ID to remove.
     */
    suspend fun removeGroupMember(groupId: String, userId: String) =
        messagingClient.removeGroupMember(groupId, userId)

    /**
     * Delete a group.
     *
     * @param groupId The group's ID.
     */
    suspend fun deleteGroup(groupId: String) = messagingClient.deleteGroup(groupId)

    /**
     * Update group settings.
     *
     * @param groupId                   The group's ID.
     * @param name                      Optional new display name.
     * @param readReceiptsVisibleToGroup Optional toggle for read-receipt visibility.
     *
     * @return The updated [Group].
     */
    suspend fun updateGroup(
        groupId: String,
        name: String? = null,
        readReceiptsVisibleToGroup: Boolean? = null,
    ): Group = messagingClient.updateGroup(groupId, name, readReceiptsVisibleToGroup)

    /**
     * Send an encrypted message to a group.
     *
     * @param groupId       The group's ID.
     * @param text          Plaintext message body.
     * @param memberUserIds All current member user IDs.
     * @param push          Optional push-notification hint.
     * @param attachments   Optional list of [AttachmentRef]s to attach.
     * @return The message ID.
     */
    suspend fun sendGroupMessage(
        groupId: String,
        text: String,
        memberUserIds: List<String>,
        push: PushPayload? = null,
        attachments: List<AttachmentRef> = emptyList(),
    ): String = messagingClient.sendGroupMessage(groupId, text, memberUserIds, push, attachments)

    /**
     * Non-suspending variant of [sendGroupMessage]. Errors are delivered via
     * [CalteNiaListener.onError] rather than thrown to the caller.
     */
    fun sendGroupMessageAsync(groupId: String, text: String, memberUserIds: List<String>) {
        // Only groupId, text and memberUserIds are forwarded. Push hints and attachments need the
        // suspending sendGroupMessage. The returned message ID is discarded.
        scope.launch(Dispatchers.IO) {
            try {
                // memberUserIds is passed as given. The caller is responsible for it listing the
                // current members when the send actually runs, which may be after membership
                // changes.
                messagingClient.sendGroupMessage(groupId, text, memberUserIds)
            } catch (e: Exception) {
                // As with the other Async variants, exceptions are reported rather than thrown,
                // and lost when no listener is set.
                messagingClient.listener?.onError(e)
            }
        }
    }

    /**
     * Send a plain-text group message without E2EE.
     *
     * @param groupId The group's ID.
     * @param text    Plaintext message body.
     * @return The message ID.
     */
    suspend fun sendCleartextGroupMessage(groupId: String, text: String): String =
        messagingClient.sendCleartextGroupMessage(groupId, text)

    /**
     * Non-suspending variant of [sendCleartextGroupMessage]. Errors are delivered
     * via [CalteNiaListener.onError].
     */
    fun sendCleartextGroupMessageAsync(groupId: String, text: String) {
        // Cleartext group send on IO with no member list, unlike the encrypted variant. The
        // message ID is not returned.
        scope.launch(Dispatchers.IO) {
            try {
                messagingClient.sendCleartextGroupMessage(groupId, text)
            } catch (e: Exception) {
                // Errors are reported through the listener current at failure time, or dropped
                // when it is null.
                messagingClient.listener?.onError(e)
            }
        }
    }

    // endregion

    // region Group Calls

    /**
     * Start a group call.
     *
     * @param groupId The group's ID.
     * @param push    Optional push-notification hint.
     * @param ring    Optional subset of group members to ring.
     * @return The `callId` for this group call.
     */
    suspend fun startGroupCall(groupId: String, push: PushPayload? = null, ring: List<String> = emptyList()): String =
        messagingClient.startGroupCall(groupId, push, ring)

    /** Accept an incoming group call. */
    fun acceptGroupCall(callId: String, groupId: String) = messagingClient.acceptGroupCall(callId, groupId)

    /** Reject an incoming group call. */
    fun rejectGroupCall(callId: String, groupId: String) = messagingClient.rejectGroupCall(callId, groupId)

    /** Leave a group call. */
    fun leaveGroupCall(callId: String, groupId: String) = messagingClient.leaveGroupCall(callId, groupId)

    /** End a group call. */
    fun endGroupCall(callId: String, groupId: String) = messagingClient.endGroupCall(callId, groupId)

    /** Send a signaling message to a specific participant. */
    fun sendGroupCallSignal(type: String, callId: String, groupId: String, targetUserId: String, payload: String) =
        messagingClient.sendGroupCallSignal(type, callId, groupId, targetUserId, payload)

    /** Start a screen-share stream during an active group call. */
    fun startGroupScreenShare(callId: String, groupId: String, payload: String = "") =
        messagingClient.startGroupScreenShare(callId, groupId, payload)

    /** Stop a screen-share stream during an active group call. */
    fun stopGroupScreenShare(callId: String, groupId: String, payload: String = "") =
        messagingClient.stopGroupScreenShare(callId, groupId, payload)

    /** Transfer host role to another participant. */
    fun transferHost(callId: String, groupId: String, newHostUserId: String) =
        messagingClient.transferHost(callId, groupId, newHostUserId)

    /** Appoint a co-host. */
    fun appointCoHost(callId: String, groupId: String, userId: String) =
        messagingClient.appointCoHost(callId, groupId, userId)

    /** Revoke co-host privileges. */
    fun revokeCoHost(callId: String, groupId: String, userId: String) =
        messagingClient.revokeCoHost(callId, groupId, userId)

    /** Mute a participant. */
    fun muteParticipant(callId: String, groupId: String, targetUserId: String) =
        messagingClient.muteParticipant(callId, groupId, targetUserId)

    /** Remove a participant from the call. */
    fun removeParticipant(callId: String, groupId: String, targetUserId: String) =
        messagingClient.removeParticipant(callId, groupId, targetUserId)

    /** Request to enter a waiting room. */
    fun requestWaitingRoomEntry(callId: String, groupId: String) =
        messagingClient.requestWaitingRoomEntry(callId, groupId)

    /** Admit a participant from the waiting room. */
    fun admitFromWaitingRoom(callId: String, groupId: String, userId: String) =
        messagingClient.admitFromWaitingRoom(callId, groupId, userId)

    /** Reject a participant from the waiting room. */
    fun rejectFromWaitingRoom(callId: String, groupId: String, userId: String) =
        messagingClient.rejectFromWaitingRoom(callId, groupId, userId)

    // endregion

    // region Rooms / SFU / Stage events

    /**
     * Create a persistent room.
     */
    suspend fun createRoom(
        name: String? = null,
        scheduledStartAt: Long? = null,
        scheduledEndAt: Long? = null,
        policy: RoomPolicy? = null,
        hostUserIds: List<String> = emptyList(),
    ): Room = messagingClient.createRoom(name, scheduledStartAt, scheduledEndAt, policy, hostUserIds)

    /** Fetch all persistent rooms. */
    suspend fun getRooms(): List<Room> = messagingClient.getRooms()

    /** Fetch a specific persistent room. */
    suspend fun getRoom(roomId: String): Room = messagingClient.getRoom(roomId)

    /** Update a persistent room's settings. */
    suspend fun updateRoom(
        roomId: String,
        name: String? = null,
        scheduledStartAt: Long? = null,
        scheduledEndAt: Long? = null,
        policy: RoomPolicy? = null,
        hostUserIds: List<String>? = null,
    ): Room = messagingClient.updateRoom(roomId, name, scheduledStartAt, scheduledEndAt, policy, hostUserIds)

    /** Delete a persistent room. */
    suspend fun deleteRoom(roomId: String) = messagingClient.deleteRoom(roomId)

    /** Join a persistent room by ID. */
    fun joinRoom(roomId: String) = messagingClient.joinRoom(roomId)

    /** Leave a persistent room. */
    fun leaveRoom(callId: String) = messagingClient.leaveRoom(callId)

    /** Get an SFU token for a room. */
    suspend fun getSfuToken(roomId: String): SfuToken = messagingClient.getSfuToken(roomId)

    /** Start SFU recording for a room. */
    suspend fun startSfuRecording(roomId: String, destinationId: String): SfuRecording =
        messagingClient.startSfuRecording(roomId, destinationId)

    /** Stop SFU recording. */
    suspend fun stopSfuRecording(roomId: String, recordingId: String): SfuRecording =
        messagingClient.stopSfuRecording(roomId, recordingId)

    /** List SFU recordings for a room. */
    suspend fun listSfuRecordings(roomId: String): List<SfuRecording> =
        messagingClient.listSfuRecordings(roomId)

    /** Raise hand in a room. */
    fun raiseHand(callId: String) = messagingClient.raiseHand(callId)

    /** Lower hand in a room. */
    fun lowerHand(callId: String) = messagingClient.lowerHand(callId)

    /** Promote a participant to speaker. */
    fun promoteToSpeaker(callId: String, userId: String) = messagingClient.promoteToSpeaker(callId, userId)

    /** Demote a speaker to audience. */
    fun demoteToAudience(callId: String, userId: String) = messagingClient.demoteToAudience(callId, userId)

    /** Submit a stage question. */
    fun submitStageQuestion(callId: String, text: String) = messagingClient.submitStageQuestion(callId, text)

    /** Notify peers that recording has started. */
    fun startRecording(callId: String) = messagingClient.startRecording(callId)

    /** Notify peers that recording has stopped. */
    fun stopRecording(callId: String) = messagingClient.stopRecording(callId)

    /** Notify peers that a recording is available at [location]. */
    fun markRecordingAvailable(callId: String, location: String) =
        messagingClient.markRecordingAvailable(callId, location)

    // endregion

    // region Identity

    /**
     * Base64-encoded public key for this device.
     */
    val publicKeyBase64: String
        get() {
            // A new CryptoService is built on every read of this property. Nothing is cached, so
            // hot paths should read it once.
            val crypto = CryptoService()
            // The key is read from sessionManager on each access, so the value follows whatever
            // key the session manager holds at that moment.
            return crypto.encodeBase64(sessionManager.getPublicKey())
        }

    /**
     * Returns the current access token from the token manager.
     */
    suspend fun getAccessToken(): String = tokenManager.getToken()

    // endregion
}
