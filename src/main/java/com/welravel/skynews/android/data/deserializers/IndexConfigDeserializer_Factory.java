/*
 * Dagger factory that assembles an IndexConfigDeserializer from five dependencies, each pulled
 * from its own Provider. They are the tab, index V1 and local date-time deserializers, the action
 * deserializer and an IndexMapper.
 */
package com.welravel.skynews.android.data.deserializers;

import app.mapper2.IndexMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndexConfigDeserializer_Factory implements Factory {
    private final Provider actionGSONDeserializerProvider;
    private final Provider indexV1DeserializerProvider;
    private final Provider localDateTimeDeserializerProvider;
    private final Provider tabDeserializerProvider;
    private final Provider tabIndexMapperProvider;

    /**
     * Parameter order matters. provider through provider5 must be the tab, index V1, local
     * date-time, action and mapper providers, as they are assigned here, not in the alphabetical
     * order of the fields above.
     */
    private IndexConfigDeserializer_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.tabDeserializerProvider = provider;
        this.indexV1DeserializerProvider = provider2;
        this.localDateTimeDeserializerProvider = provider3;
        this.actionGSONDeserializerProvider = provider4;
        this.tabIndexMapperProvider = provider5;
    }

    public static IndexConfigDeserializer_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new IndexConfigDeserializer_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Passes the arguments to the IndexConfigDeserializer constructor in this same order. get
     * below keeps that order when it unwraps each Provider.
     */
    public static IndexConfigDeserializer newInstance(TabDeserializer tabDeserializer, IndexV1Deserializer indexV1Deserializer, LocalDateTimeDeserializer localDateTimeDeserializer, ActionGSONDeserializer actionGSONDeserializer, IndexMapper indexMapper) {
        return new IndexConfigDeserializer(tabDeserializer, indexV1Deserializer, localDateTimeDeserializer, actionGSONDeserializer, indexMapper);
    }

    /**
     * Each call fetches all five dependencies and casts them. A Provider that holds the wrong type
     * fails here with ClassCastException.
     */
    @Override
    public IndexConfigDeserializer get() {
        return newInstance((TabDeserializer) this.tabDeserializerProvider.get(), (IndexV1Deserializer) this.indexV1DeserializerProvider.get(), (LocalDateTimeDeserializer) this.localDateTimeDeserializerProvider.get(), (ActionGSONDeserializer) this.actionGSONDeserializerProvider.get(), (IndexMapper) this.tabIndexMapperProvider.get());
    }
}
