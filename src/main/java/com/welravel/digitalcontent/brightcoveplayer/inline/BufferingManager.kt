/*
 * Delays the buffering spinner. showBufferingIcon schedules the progress bar on the main thread
 * two seconds later, and hideBufferingIcon cancels it and hides the bar, so stalls shorter than
 * the delay never show it.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import android.os.Handler
import android.os.Looper
import com.welravel.digitalcontent.brightcoveplayer.PlayerViewStateManager
import java.util.concurrent.TimeUnit

class BufferingManager(private val playerViewManager: PlayerViewStateManager) {

    companion object {
        private var DELAY = TimeUnit.SECONDS.toMillis(2L)
    }

    /**
     * The isStopped check also keeps the bar hidden if a hide ran after this was posted.
     */
    private val runnable: Runnable = Runnable {
        if (!isStopped) {
            playerViewManager.showProgressBar()
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    var isStopped = false

    fun hideBufferingIcon() {
        isStopped = true
        mainHandler.removeCallbacks(runnable)
        playerViewManager.hideProgressBar()
    }

    fun showBufferingIcon() {
        isStopped = false
        mainHandler.postDelayed(runnable, DELAY)
    }

}
