/*
 * Contract for a byte-frame transport: callers connect, send and close, and results come back
 * through Listener callbacks.
 */
package com.caltenia.sdk.transport

interface MessagingTransport {
    val name: String
    var listener: Listener?
    val isOpen: Boolean

    fun connect()
    fun send(bytes: ByteArray)
    fun close(code: Int = 1000, reason: String = "")

    interface Listener {
        fun onOpen()
        fun onFrame(bytes: ByteArray)
        fun onClose(code: Int, reason: String)
        fun onFailure(t: Throwable, httpStatus: Int? = null)
    }
}
