package com.welravel.digitalcontent.brightcoveplayer.inline;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.brightcove.player.event.EventEmitter;

import rq.r_2;

public final class SkyVideoViewLifecycleObserver implements DefaultLifecycleObserver {
    private final EventEmitter eventEmitter;

    public SkyVideoViewLifecycleObserver(EventEmitter eventEmitter) {
        r_2.g(eventEmitter, "eventEmitter");
        this.eventEmitter = eventEmitter;
    }

    public void onCreate(LifecycleOwner owner) {
        r_2.g(owner, "owner");
        this.eventEmitter.emit("activityCreated");
    }

    public void onDestroy(LifecycleOwner owner) {
        r_2.g(owner, "owner");
        this.eventEmitter.emit("activityDestroyed");
    }

    public void onPause(LifecycleOwner owner) {
        r_2.g(owner, "owner");
        this.eventEmitter.emit("activityPaused");
    }

    public void onResume(LifecycleOwner owner) {
        r_2.g(owner, "owner");
        this.eventEmitter.emit("activityResumed");
    }

    public void onStart(LifecycleOwner owner) {
        r_2.g(owner, "owner");
        this.eventEmitter.emit("activityStarted");
    }

    public void onStop(LifecycleOwner owner) {
        r_2.g(owner, "owner");
        this.eventEmitter.emit("activityStopped");
    }

    public final void registerLifecycle(Lifecycle lifecycle) {
        r_2.g(lifecycle, "lifecycle");
        lifecycle.a(this);
    }
}
