/*
 * Dependency-free Dagger factory that returns a new SkyTrackingManagerBridge per get() call.
 * Callers share the one factory from getInstance(), which is created when SingletonHolder is first
 * touched.
 */
package com.welravel.skynews.android.tracking;

import dagger.internal.Factory;

public final class TrackingHelperFactory implements Factory {
    public static SkyTrackingManagerBridge newInstance() {
        return new SkyTrackingManagerBridge();
    }

    @Override
    public SkyTrackingManagerBridge get() {
        return newInstance();
    }

    public abstract static class SingletonHolder {
        public static final TrackingHelperFactory INSTANCE = new TrackingHelperFactory();
    }

    public static TrackingHelperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
