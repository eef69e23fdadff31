package com.welravel.skynews.android.tracking;

import up.d_2;
import up.h_2;

public final class TrackerFactory implements d_2 {
    public final h_2 batchProvider;

    public TrackerFactory(h_2 batchProvider) {
        this.batchProvider = batchProvider;
    }

    public static TrackerFactory create(h_2 batchProvider) {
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
