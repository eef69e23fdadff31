/*
 * Lifecycle observer that reports a live-stream index view to the analytics tracker whenever its
 * lifecycle owner resumes.
 */
package com.welravel.skynews.android.analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welravel.skynews.android.util.AnalyticsTracker;

public final class LiveTvFragmentViewedObserver implements LifecycleObserver {
    public final AnalyticsTracker analyticsBridge;

    /**
     * This runs on every ON_RESUME, not only the first, so returning from the background tracks
     * another view. The observer must be added to the owner's lifecycle before it receives any
     * event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void trackLiveStreamIndexViewed() {
        this.analyticsBridge.trackLiveStreamIndexViewed();
    }

    public LiveTvFragmentViewedObserver(AnalyticsTracker firebaseAnalyticsBridge) {
        super();
        this.analyticsBridge = firebaseAnalyticsBridge;
    }
}
