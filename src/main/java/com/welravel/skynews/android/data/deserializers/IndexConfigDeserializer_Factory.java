package com.welravel.skynews.android.data.deserializers;

import app.mapper2.IndexMapper;

import up.d_2;
import up.h_2;

public final class IndexConfigDeserializer_Factory implements d_2 {
    private final h_2 actionGSONDeserializerProvider;
    private final h_2 indexV1DeserializerProvider;
    private final h_2 localDateTimeDeserializerProvider;
    private final h_2 tabDeserializerProvider;
    private final h_2 tabIndexMapperProvider;

    private IndexConfigDeserializer_Factory(h_2 provider, h_2 provider2, h_2 provider3, h_2 provider4, h_2 provider5) {
        this.tabDeserializerProvider = provider;
        this.indexV1DeserializerProvider = provider2;
        this.localDateTimeDeserializerProvider = provider3;
        this.actionGSONDeserializerProvider = provider4;
        this.tabIndexMapperProvider = provider5;
    }

    public static IndexConfigDeserializer_Factory create(h_2 provider, h_2 provider2, h_2 provider3, h_2 provider4, h_2 provider5) {
        return new IndexConfigDeserializer_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static IndexConfigDeserializer newInstance(TabDeserializer tabDeserializer, IndexV1Deserializer indexV1Deserializer, LocalDateTimeDeserializer localDateTimeDeserializer, ActionGSONDeserializer actionGSONDeserializer, IndexMapper indexMapper) {
        return new IndexConfigDeserializer(tabDeserializer, indexV1Deserializer, localDateTimeDeserializer, actionGSONDeserializer, indexMapper);
    }

    @Override
    public IndexConfigDeserializer get() {
        return newInstance((TabDeserializer) this.tabDeserializerProvider.get(), (IndexV1Deserializer) this.indexV1DeserializerProvider.get(), (LocalDateTimeDeserializer) this.localDateTimeDeserializerProvider.get(), (ActionGSONDeserializer) this.actionGSONDeserializerProvider.get(), (IndexMapper) this.tabIndexMapperProvider.get());
    }
}
