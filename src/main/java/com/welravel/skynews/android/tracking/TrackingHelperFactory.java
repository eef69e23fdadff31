package com.welravel.skynews.android.tracking;

import up.d_2;

public final class TrackingHelperFactory implements d_2 {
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
