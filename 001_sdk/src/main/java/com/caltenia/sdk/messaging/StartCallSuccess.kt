/*
 * Wraps a suspended coroutine as a success callback that resumes it with the call ID.
 */
package com.caltenia.sdk.messaging

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class StartCallSuccess(
    private val cont: CancellableContinuation<String>,
) : (String) -> Unit {
    override fun invoke(callId: String) {
        // Resuming an already resumed continuation throws, so fire this or the failure callback
        // once.
        cont.resume(callId)
    }
}
