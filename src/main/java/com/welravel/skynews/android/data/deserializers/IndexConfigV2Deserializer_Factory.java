package com.welravel.skynews.android.data.deserializers;

import dt.f_2;

import xb.e_2;

import yu.a_2;

public final class IndexConfigV2Deserializer_Factory implements f_2 {
    private final a_2 actionTypeDeserializerProvider;
    private final a_2 indexV1DeserializerProvider;
    private final a_2 localDateTimeDeserializerProvider;
    private final a_2 tabDeserializerProvider;
    private final a_2 tabIndexMapperProvider;

    public IndexConfigV2Deserializer_Factory(a_2 tabDeserializerProvider, a_2 indexV1DeserializerProvider, a_2 localDateTimeDeserializerProvider, a_2 actionTypeDeserializerProvider, a_2 tabIndexMapperProvider) {
        this.tabDeserializerProvider = tabDeserializerProvider;
        this.indexV1DeserializerProvider = indexV1DeserializerProvider;
        this.localDateTimeDeserializerProvider = localDateTimeDeserializerProvider;
        this.actionTypeDeserializerProvider = actionTypeDeserializerProvider;
        this.tabIndexMapperProvider = tabIndexMapperProvider;
    }

    public static IndexConfigV2Deserializer_Factory create(a_2 tabDeserializerProvider, a_2 indexV1DeserializerProvider, a_2 localDateTimeDeserializerProvider, a_2 actionTypeDeserializerProvider, a_2 tabIndexMapperProvider) {
        return new IndexConfigV2Deserializer_Factory(tabDeserializerProvider, indexV1DeserializerProvider, localDateTimeDeserializerProvider, actionTypeDeserializerProvider, tabIndexMapperProvider);
    }

    public static IndexConfigV2Deserializer newInstance(TabDeserializer tabDeserializer, IndexV1Deserializer indexV1Deserializer, LocalDateTimeDeserializer localDateTimeDeserializer, ActionTypeDeserializer actionTypeDeserializer, e_2 tabIndexMapper) {
        return new IndexConfigV2Deserializer(tabDeserializer, indexV1Deserializer, localDateTimeDeserializer, actionTypeDeserializer, tabIndexMapper);
    }

    @Override
    public IndexConfigV2Deserializer get() {
        IndexConfigV2Deserializer newInstance = newInstance((TabDeserializer) this.tabDeserializerProvider.get(), (IndexV1Deserializer) this.indexV1DeserializerProvider.get(), (LocalDateTimeDeserializer) this.localDateTimeDeserializerProvider.get(), (ActionTypeDeserializer) this.actionTypeDeserializerProvider.get(), (e_2) this.tabIndexMapperProvider.get());
        return newInstance;
    }
}
