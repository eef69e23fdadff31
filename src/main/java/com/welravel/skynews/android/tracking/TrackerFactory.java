/*
 * Dagger factory that wraps a TrackingManagerBridgeFactory, taken from batchProvider on each get()
 * call, in a new LazyTrackingManager. StartupSessionFactory in this document takes that type as
 * one of its four inputs.
 */
package com.welravel.skynews.android.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackerFactory implements Factory {
    public final Provider batchProvider;

    public TrackerFactory(Provider batchProvider) {
        this.batchProvider = batchProvider;
    }

    public static TrackerFactory create(Provider batchProvider) {
        return new TrackerFactory(batchProvider);
    }

    public static LazyTrackingManager newInstance(TrackingManagerBridgeFactory batch) {
        return new LazyTrackingManager(batch);
    }

    @Override
    public LazyTrackingManager get() {
        return newInstance((TrackingManagerBridgeFactory) batchProvider.get());
    }
}
