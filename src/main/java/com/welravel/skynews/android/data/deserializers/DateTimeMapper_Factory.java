/*
 * Dagger factory that builds a DateTimeMapper from a TimeZoneProvider fetched from its Provider.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateTimeMapper_Factory implements Factory {
    private final Provider timeZoneProvider;

    private DateTimeMapper_Factory(Provider provider) {
        this.timeZoneProvider = provider;
    }

    public static DateTimeMapper_Factory create(Provider provider) {
        return new DateTimeMapper_Factory(provider);
    }

    public static DateTimeMapper newInstance(TimeZoneProvider timeZoneProvider) {
        return new DateTimeMapper(timeZoneProvider);
    }

    /**
     * Fetches and casts a TimeZoneProvider on each call, then builds a new mapper around it.
     */
    @Override
    public DateTimeMapper get() {
        return newInstance((TimeZoneProvider) this.timeZoneProvider.get());
    }
}
