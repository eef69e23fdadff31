/*
 * Dagger factory for TimeZoneProviderImpl. It needs no inputs, so a single factory held in
 * InstanceHolder serves every create call.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class TimeZoneProviderImpl_Factory implements Factory {

    public static final class InstanceHolder {
        static final TimeZoneProviderImpl_Factory INSTANCE = new TimeZoneProviderImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static TimeZoneProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeZoneProviderImpl newInstance() {
        return new TimeZoneProviderImpl();
    }

    /**
     * Returns a new TimeZoneProviderImpl on each call; this factory does no caching.
     */
    @Override
    public TimeZoneProviderImpl get() {
        return newInstance();
    }
}
