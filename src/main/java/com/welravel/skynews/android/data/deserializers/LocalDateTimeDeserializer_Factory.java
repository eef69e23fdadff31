package com.welravel.skynews.android.data.deserializers;

import up.d_2;
import up.h_2;

public final class LocalDateTimeDeserializer_Factory implements d_2 {
    private final h_2 dateTimeMapperProvider;

    private LocalDateTimeDeserializer_Factory(h_2 provider) {
        this.dateTimeMapperProvider = provider;
    }

    public static LocalDateTimeDeserializer_Factory create(h_2 provider) {
        return new LocalDateTimeDeserializer_Factory(provider);
    }

    public static LocalDateTimeDeserializer newInstance(DateTimeMapper dateTimeMapper) {
        return new LocalDateTimeDeserializer(dateTimeMapper);
    }

    @Override
    public LocalDateTimeDeserializer get() {
        return newInstance((DateTimeMapper) this.dateTimeMapperProvider.get());
    }
}
