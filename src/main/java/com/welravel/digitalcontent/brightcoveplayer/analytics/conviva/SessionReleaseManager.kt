/*
 * Delays a session release by two seconds on the main-looper handler so it can still be called
 * off. scheduleRelease clears the stopped flag, posts a runnable and remembers it.
 * cancelScheduledRelease sets the flag and removes that runnable. The runnable checks the flag
 * again when it fires, so a cancel inside the window keeps the session.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

internal class SessionReleaseManager(private val mainHandler: Handler = Handler(Looper.getMainLooper())) {

    private var cancelSessionRunnable: CancelSessionRunnable? = null
    private var isStopped = false

    fun cancelScheduledRelease() {
        isStopped = true

        cancelSessionRunnable?.let { mainHandler.removeCallbacks(it) }
    }

    fun scheduleRelease(
        releaseSession: () -> Unit,
        cancelRunnable: CancelSessionRunnable = CancelSessionRunnable(releaseSession)
    ) {
        isStopped = false

        mainHandler.postDelayed(cancelRunnable, DELAY)

        cancelSessionRunnable = cancelRunnable
    }

    inner class CancelSessionRunnable(private val releaseSession: () -> Unit) : Runnable {
        override fun run() {
            if (!isStopped) {
                releaseSession()
            }
        }
    }

    companion object {
        private var DELAY = TimeUnit.SECONDS.toMillis(2)
    }
}
