/*
 * Shows a spinner via PlayerViewStates if a delayed main-looper task runs before cancel; start
 * clears the flag and posts the task, cancel removes it and shows the player.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import android.os.Handler
import android.os.Looper
import player.screen.PlayerViewStates
import java.util.concurrent.TimeUnit

/**
 * Show spinner view if initialising player takes longer than [timeoutMillis]
 */
class InactivityTimer(private val playerViewManager: PlayerViewStates) {

    companion object {
        /**
         * Shared by all instances, so a change affects only timers started afterwards.
         */
        var timeoutMillis: Long = TimeUnit.MILLISECONDS.toMillis(200)

        private fun checkTimeout(timer: InactivityTimer) {
            if (!timer.cancelled) {
                timer.playerViewManager.showSpinner()
            }
        }
    }

    private val timeoutTask: Runnable = Runnable { checkTimeout(this@InactivityTimer) }

    private val handler = Handler(Looper.getMainLooper())

    private var cancelled = false

    fun cancel() {
        cancelled = true
        handler.removeCallbacks(timeoutTask)
        playerViewManager.showPlayer()
    }

    fun isCancelled() = cancelled

    fun start() {
        cancelled = false
        // Each start posts another copy; one cancel's removeCallbacks drops all pending copies.
        handler.postDelayed(timeoutTask, timeoutMillis)
    }
}
