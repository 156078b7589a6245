package com.caltenia.sdk

import com.caltenia.sdk.model.BroadcastMessage
import com.caltenia.sdk.model.CallEvent
import com.caltenia.sdk.model.GroupCallEvent
import com.caltenia.sdk.model.GroupMessage
import com.caltenia.sdk.model.Message
import com.caltenia.sdk.model.MessageDelete
import com.caltenia.sdk.model.MessageEdit

/**
 * Every callback has an empty default body, so implementers override only what they need.
 */
interface CalteNiaListener {
    fun onConnected() {}
    /**
     * reason may be null; willReconnect reports whether another connection attempt will follow.
     */
    fun onDisconnected(reason: String?, willReconnect: Boolean) {}
    fun onMessageReceived(message: Message) {}
    fun onMessageAcknowledged(messageId: String, ackType: String) {}
    fun onBroadcastReceived(message: BroadcastMessage) {}
    fun onEvent(type: String, reason: String?, metadata: String?) {}
    fun onCallEvent(event: CallEvent) {}
    fun onGroupMessageReceived(message: GroupMessage) {}
    fun onGroupMessageAcknowledged(messageId: String, groupId: String, ackType: String) {}
    fun onGroupCallEvent(event: GroupCallEvent) {}
    fun onMessageEdit(edit: MessageEdit) {}
    fun onMessageDelete(delete: MessageDelete) {}
    fun onError(error: Throwable) {}
}
