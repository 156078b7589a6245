/*
 * Declares the callbacks a client implements to receive connection, message, call, group, read,
 * typing, signal, draft and error events. Every callback has a default body, so an implementer
 * overrides only the events it handles and leaves the rest as no-ops. Each callback carries either
 * a model object or plain identifiers and timestamps for one event.
 */
package com.caltenia.sdk

import com.caltenia.sdk.model.BroadcastMessage
import com.caltenia.sdk.model.CallEvent
import com.caltenia.sdk.model.GroupCallEvent
import com.caltenia.sdk.model.GroupMessage
import com.caltenia.sdk.model.GroupMessageDelete
import com.caltenia.sdk.model.GroupMessageEdit
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.model.MessageDelete
import com.caltenia.sdk.model.MessageEdit
import com.caltenia.sdk.model.ReadReceipt
import com.caltenia.sdk.model.SignalEvent
import com.caltenia.sdk.model.TypingEvent

/**
 * Callback interface for CalteNia events.
 */
interface CalteNiaListener {
    fun onConnected() {}
    fun onDisconnected(reason: String?, willReconnect: Boolean) {}
    fun onMessageReceived(message: Message) {}
    fun onMessageAcknowledged(messageId: String, ackType: String) {}
    fun onBroadcastReceived(message: BroadcastMessage) {}
    /**
     * Both reason and metadata are nullable, so an implementer must handle either being absent.
     */
    fun onEvent(type: String, reason: String?, metadata: String?) {}
    fun onCallEvent(event: CallEvent) {}
    fun onGroupMessageReceived(message: GroupMessage) {}
    /**
     * Three-arg form of the group ack. The four-arg form additionally
     * carries the acknowledging member and by default delegates here.
     */
    fun onGroupMessageAcknowledged(messageId: String, groupId: String, ackType: String) {}
    /**
     * Overriding this form without calling super stops the three-argument form from being reached.
     * An implementer that handles acknowledgements only in the three-argument form would then
     * receive none.
     */
    fun onGroupMessageAcknowledged(messageId: String, groupId: String, ackType: String, memberUserId: String) {
        onGroupMessageAcknowledged(messageId, groupId, ackType)
    }
    fun onGroupCallEvent(event: GroupCallEvent) {}

    // Edit/delete mutation events. Default no-ops.
    fun onGroupMessageEdit(edit: GroupMessageEdit) {}
    fun onGroupMessageDelete(delete: GroupMessageDelete) {}
    fun onMessageEdit(edit: MessageEdit) {}
    fun onMessageDelete(delete: MessageDelete) {}

    fun onReadReceipt(receipt: ReadReceipt) {}

    fun onTyping(event: TypingEvent) {}

    fun onSignal(event: SignalEvent) {}

    fun onNotificationCleared(conversationId: String, timestamp: Long) {}

    fun onDraftSync(conversationId: String, draftText: String, timestamp: Long) {}

    fun onMembersNotReached(conversationId: String, userIds: List<String>) {}

    fun onMessageNotForThisDevice(conversationId: String, messageId: String, fromUserId: String) {}

    fun onError(error: Throwable) {}
}
