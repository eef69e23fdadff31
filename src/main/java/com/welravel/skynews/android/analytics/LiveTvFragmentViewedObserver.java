package com.welravel.skynews.android.analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import util.FirebaseAnalyticsBridge;

public final class LiveTvFragmentViewedObserver implements LifecycleObserver {
    public final FirebaseAnalyticsBridge analyticsBridge;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void trackLiveStreamIndexViewed() {
        this.analyticsBridge.trackLiveStreamIndexViewed();
    }

    public LiveTvFragmentViewedObserver(FirebaseAnalyticsBridge firebaseAnalyticsBridge) {
        super();
        this.analyticsBridge = firebaseAnalyticsBridge;
    }
}
