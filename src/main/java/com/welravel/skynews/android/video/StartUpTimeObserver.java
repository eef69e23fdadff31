/*
 * Measures player start-up time as a lifecycle observer. On create it subscribes to the shared
 * player event emitter. Each event goes to an inner listener that starts the timer on
 * "startPlayback" and stops it on the first "didPlay", and a flag tied to that subscription blocks
 * any later stop. Errors from the stream are only logged. On destroy the collected subscription is
 * disposed, so the timer is only driven between create and destroy.
 */
package com.welravel.skynews.android.video;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.PlayerEventEmitter;

import disposables.CompositeDisposable;

import functions.Function1;

import internal.BooleanRef;
import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import rxfunctions.Consumer;

import util.Timer;

public final class StartUpTimeObserver implements LifecycleObserver {

    public final CompositeDisposable disposables;

    public final Timer timer;

    public StartUpTimeObserver() {
        super();
        disposables = new CompositeDisposable();
        timer = new Timer();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private final void onCreate() {
        // A new flag is made on each create and shared by reference with the listener, so its
        // value lasts across events.
        final BooleanRef didPlayRef = new BooleanRef();
        final Function1 eventListener = new BrightcoveEventListener(didPlayRef);
        final Consumer eventConsumer = event -> eventListener.invoke(event);
        // Keep the subscription so that it is released on destroy.
        disposables.b(
                PlayerEventEmitter.INSTANCE.getEventEmitter().subscribe(
                        eventConsumer,
                        (Consumer) error -> ErrorLogger.INSTANCE.invoke(error)
                )
        );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onDestroy() {
        // Release the player event subscription.
        disposables.d();
    }

    private final class BrightcoveEventListener extends Lambda implements Function1 {
        private final BooleanRef didPlayRef;

        public BrightcoveEventListener(final BooleanRef didPlayRef) {
            super(1);
            this.didPlayRef = didPlayRef;
        }

        public void handleEvent(Event brightcoveEvent) {
            String eventType = brightcoveEvent.getType();
            if (Intrinsics.areEqual(eventType, "startPlayback")) {
                // Each "startPlayback" calls start, while only the first "didPlay" after
                // subscribing calls stop.
                timer.start();
            }

            eventType = brightcoveEvent.getType();
            // Setting the flag after stopping makes repeated "didPlay" events leave the measured
            // time untouched.
            if (Intrinsics.areEqual(eventType, "didPlay") && !didPlayRef.element) {
                timer.stop();
                didPlayRef.element = true;
            }

        }

        @Override
        public Object invoke(Object event) {
            handleEvent((Event)event);
            return Unit.INSTANCE;
        }
    }
}
