package com.caltenia.sdk.transport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

/**
 * Wraps [SseTransport] as a [MessagingTransport], turning its state changes into the Listener's
 * onOpen, onFailure and onClose callbacks.
 */
class SseMessagingTransport(
    private val httpUrl: String,
    private val getJwt: suspend () -> String,
    private val httpClient: OkHttpClient? = null,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) : MessagingTransport {

    override val name = "sse"

    private val inner = SseTransport(httpUrl, getJwt, httpClient)

    @Volatile
    private var open = false

    override var listener: MessagingTransport.Listener? = null

    init {
        // The listener is looked up on every event, so one set after construction still receives
        // frames.
        inner.onFrame { bytes -> listener?.onFrame(bytes) }
        // ERROR leaves open unchanged, so isOpen stays true until CLOSED arrives. Other states are
        // ignored.
        inner.onState { state ->
            when (state) {
                SseTransport.State.OPEN -> {
                    open = true
                    listener?.onOpen()
                }
                SseTransport.State.ERROR -> {
                    listener?.onFailure(RuntimeException("SSE stream error"), inner.failureStatus)
                }
                SseTransport.State.CLOSED -> {
                    open = false
                    listener?.onClose(1000, "CLOSED")
                }
                else -> {}
            }
        }
    }

    override val isOpen: Boolean get() = open

    /**
     * Returns before the stream opens. A failure while starting it goes to onFailure with no HTTP
     * status; a refused or broken stream goes there through the ERROR state, with its status.
     */
    override fun connect() {
        scope.launch {
            try {
                inner.connect()
            } catch (t: Throwable) {
                listener?.onFailure(t)
            }
        }
    }

    /**
     * Each send runs in its own coroutine, so on a multi-threaded scope two sends may reach the
     * server in either order.
     */
    override fun send(bytes: ByteArray) {
        // sendFrame runs in its own coroutine; a failure is reported to the listener.
        scope.launch {
            try {
                inner.sendFrame(bytes)
            } catch (t: Throwable) {
                listener?.onFailure(t)
            }
        }
    }

    /**
     * code and reason are ignored.
     */
    override fun close(code: Int, reason: String) {
        inner.close()
        open = false
    }
}
