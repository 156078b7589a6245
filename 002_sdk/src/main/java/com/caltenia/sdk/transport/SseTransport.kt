package com.caltenia.sdk.transport

import android.util.Base64
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * Server-Sent Events transport. A GET on [httpUrl] opens the event stream, whose `data` lines
 * each carry one Base64 frame; a POST of a frame's bytes to the same URL sends it. Both carry
 * the access token from [getJwt] as a Bearer header.
 */
class SseTransport(
    private val httpUrl: String,
    private val getJwt: suspend () -> String,
    httpClient: OkHttpClient? = null,
) {
    enum class State { CONNECTING, OPEN, ERROR, CLOSED }

    private val client = httpClient ?: OkHttpClient()

    @Volatile private var frameHandler: ((ByteArray) -> Unit)? = null
    @Volatile private var stateHandler: ((State) -> Unit)? = null
    @Volatile private var eventSource: EventSource? = null

    /** HTTP status of the response the last stream failure came with (a refusal's 401), else null. */
    @Volatile var failureStatus: Int? = null
        private set

    fun onFrame(handler: (ByteArray) -> Unit) { frameHandler = handler }

    fun onState(handler: (State) -> Unit) { stateHandler = handler }

    /** Opens the stream; returns before it is open, and the state handler hears the outcome. */
    suspend fun connect() {
        val request = Request.Builder()
            .url(httpUrl)
            .header("Authorization", "Bearer ${getJwt()}")
            .header("Accept", "text/event-stream")
            .build()
        stateHandler?.invoke(State.CONNECTING)
        // Held while the source is stored, so a refusal that comes back at once finds it set.
        synchronized(this) { eventSource = EventSources.createFactory(client).newEventSource(request, streamListener) }
    }

    /** Sends one frame; throws when the server does not take it. */
    suspend fun sendFrame(bytes: ByteArray) {
        val request = Request.Builder()
            .url(httpUrl)
            .header("Authorization", "Bearer ${getJwt()}")
            .post(bytes.toRequestBody(PROTOBUF))
            .build()
        withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) throw IOException("SSE send failed: HTTP ${resp.code}")
            }
        }
    }

    fun close() {
        // Cleared before the cancel, so the failure the cancel causes is not reported as a stream error.
        val source = eventSource
        eventSource = null
        source?.cancel()
        stateHandler?.invoke(State.CLOSED)
    }

    private val streamListener = object : EventSourceListener() {
        override fun onOpen(eventSource: EventSource, response: Response) {
            stateHandler?.invoke(State.OPEN)
        }

        override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
            frameHandler?.invoke(Base64.decode(data, Base64.NO_WRAP))
        }

        override fun onClosed(eventSource: EventSource) {
            synchronized(this@SseTransport) {
                if (this@SseTransport.eventSource !== eventSource) return
                this@SseTransport.eventSource = null
            }
            stateHandler?.invoke(State.CLOSED)
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            failureStatus = response?.code
            synchronized(this@SseTransport) {
                if (this@SseTransport.eventSource !== eventSource) return
                this@SseTransport.eventSource = null
            }
            stateHandler?.invoke(State.ERROR)
        }
    }

    private companion object {
        val PROTOBUF = "application/x-protobuf".toMediaType()
    }
}
