/*
 * Dagger factory that builds a LocalDateTimeDeserializer around a DateTimeMapper obtained from a
 * Provider.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalDateTimeDeserializer_Factory implements Factory {
    private final Provider dateTimeMapperProvider;

    private LocalDateTimeDeserializer_Factory(Provider provider) {
        this.dateTimeMapperProvider = provider;
    }

    public static LocalDateTimeDeserializer_Factory create(Provider provider) {
        return new LocalDateTimeDeserializer_Factory(provider);
    }

    /**
     * Direct construction path for callers that already have a DateTimeMapper.
     */
    public static LocalDateTimeDeserializer newInstance(DateTimeMapper dateTimeMapper) {
        return new LocalDateTimeDeserializer(dateTimeMapper);
    }

    /**
     * Reads the mapper from the Provider on each call and casts it before building a new
     * deserializer.
     */
    @Override
    public LocalDateTimeDeserializer get() {
        return newInstance((DateTimeMapper) this.dateTimeMapperProvider.get());
    }
}
