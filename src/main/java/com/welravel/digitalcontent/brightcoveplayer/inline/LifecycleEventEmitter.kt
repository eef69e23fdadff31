/*
 * Forwards each of the six lifecycle callbacks of an observed owner to the Brightcove EventEmitter
 * as a named event, with one emit per callback. register and unregister add and remove this
 * observer. On register, the lifecycle replays the callbacks up to its current state, so events
 * for states already reached are emitted at once.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.brightcove.player.event.EventEmitter

/**
 * Emit events to Brightcove EventEmitter when lifecycle changes
 */
class LifecycleEventEmitter(private val eventEmitter: EventEmitter) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        eventEmitter.emit("activityCreated")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        eventEmitter.emit("activityDestroyed")
    }

    override fun onStart(owner: LifecycleOwner) {
        eventEmitter.emit("activityStarted")
    }

    override fun onStop(owner: LifecycleOwner) {
        eventEmitter.emit("activityStopped")
    }

    override fun onResume(owner: LifecycleOwner) {
        eventEmitter.emit("activityResumed")
    }

    override fun onPause(owner: LifecycleOwner) {
        eventEmitter.emit("activityPaused")
    }

    fun register(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * No further events are emitted once the observer is removed.
     */
    fun unregister(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }
}
