package com.welravel.skynews.android.data.deserializers;

import up.d_2;
import up.h_2;

public final class DateTimeMapper_Factory implements d_2 {
    private final h_2 timeZoneProvider;

    private DateTimeMapper_Factory(h_2 provider) {
        this.timeZoneProvider = provider;
    }

    public static DateTimeMapper_Factory create(h_2 provider) {
        return new DateTimeMapper_Factory(provider);
    }

    public static DateTimeMapper newInstance(TimeZoneProvider timeZoneProvider) {
        return new DateTimeMapper(timeZoneProvider);
    }

    @Override
    public DateTimeMapper get() {
        return newInstance((TimeZoneProvider) this.timeZoneProvider.get());
    }
}
