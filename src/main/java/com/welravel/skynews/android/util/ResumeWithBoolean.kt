/*
 * Adapts a continuation into a (Boolean) -> Unit callback that resumes it with a successful Result
 * of the given value.
 */
package com.welravel.skynews.android.util

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithBoolean(private val continuation: Continuation<Result<Boolean>>) : (Boolean) -> Unit {
    /**
     * A continuation can be resumed only once, so this callback must be invoked at most once.
     */
    override fun invoke(p1: Boolean) {
        resume(p1)
    }

    fun resume(p1: Boolean) {
        continuation.resume(Result.success(p1))
    }
}
