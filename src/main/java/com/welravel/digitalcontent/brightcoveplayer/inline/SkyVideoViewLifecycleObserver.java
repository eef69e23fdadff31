/*
 * Bridges an androidx Lifecycle to a Brightcove EventEmitter: once registered, each lifecycle
 * callback emits a matching activity event name, such as "activityPaused" from onPause.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.brightcove.player.event.EventEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class SkyVideoViewLifecycleObserver implements DefaultLifecycleObserver {
    private final EventEmitter eventEmitter;

    /**
     * The emitter stays fixed for this observer's lifetime and receives every event.
     */
    public SkyVideoViewLifecycleObserver(EventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(eventEmitter, "eventEmitter");
        this.eventEmitter = eventEmitter;
    }

    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.eventEmitter.emit("activityCreated");
    }

    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.eventEmitter.emit("activityDestroyed");
    }

    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.eventEmitter.emit("activityPaused");
    }

    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.eventEmitter.emit("activityResumed");
    }

    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.eventEmitter.emit("activityStarted");
    }

    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.eventEmitter.emit("activityStopped");
    }

    /**
     * Call this after construction to start receiving callbacks; an observer added to a lifecycle
     * that is already resumed first gets onCreate, onStart and onResume in turn, so it emits three
     * events at once.
     */
    public final void registerLifecycle(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        lifecycle.addObserver(this);
    }
}
