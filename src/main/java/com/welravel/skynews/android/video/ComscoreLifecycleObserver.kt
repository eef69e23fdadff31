package com.welravel.skynews.android.video

import app.news.core.shared.analytics.ComscoreBridge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Forwards only resume and pause events to the bridge; it does nothing until added to a lifecycle.
 */
class ComscoreLifecycleObserver(
    private val comscoreBridge: ComscoreBridge
) : LifecycleObserver {

    // Tells comScore the app came to the foreground
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        comscoreBridge.resume()
    }

    // Tells comScore the app left the foreground
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = comscoreBridge.pause()
}
