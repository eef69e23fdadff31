/*
 * Runs one delayed callback at a time.
 */
package com.welravel.skynews.android.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshUseCase {
    private var refreshJob: Job? = null

    operator fun invoke(scope: CoroutineScope, delayTime: Long, refreshCallback: () -> Unit) {
        // Cancelling first leaves at most one pending refresh.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            // A zero or negative delay never calls back.
            if (delayTime > 0) {
                delay(delayTime)
                refreshCallback.invoke()
            }
        }
    }
}
