/*
 * Wraps a suspended coroutine as an error callback; invoking it makes the coroutine's suspension
 * point throw the given exception.
 */
package com.caltenia.sdk.messaging

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class StartCallFailure(
    private val cont: CancellableContinuation<String>,
) : (Exception) -> Unit {
    override fun invoke(err: Exception) {
        cont.resumeWithException(err)
    }
}
