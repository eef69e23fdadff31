package com.welravel.skynews.android.util

import android.os.Handler
import android.os.Looper

/**
 * Runs blocks on the main thread, now or after a delay.
 */
class HandlerHelper {

    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        handler.post(block)
    }

    fun postDelayed(delayMillis: Long, block: () -> Unit) {
        handler.postDelayed(block, delayMillis)
    }
}
