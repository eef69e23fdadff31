/*
 * Dagger factory for IndexConfigV2Deserializer: it holds one Provider per constructor dependency,
 * and each get() pulls a value from every provider and builds a new deserializer. create() wraps
 * the five providers, and get() delegates to newInstance(), the typed constructor call. The
 * providers are stored raw, so get() casts each result to the type the constructor expects. A
 * provider bound to the wrong type therefore fails with ClassCastException at get(), not when the
 * factory is created.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

import app.mapper2.IndexMapper;

import dagger.internal.Provider;

public final class IndexConfigV2Deserializer_Factory implements Factory {
    /**
     * Raw providers kept in constructor order; none is called until get().
     */
    private final Provider actionTypeDeserializerProvider;
    private final Provider indexV1DeserializerProvider;
    private final Provider localDateTimeDeserializerProvider;
    private final Provider tabDeserializerProvider;
    private final Provider tabIndexMapperProvider;

    public IndexConfigV2Deserializer_Factory(Provider tabDeserializerProvider, Provider indexV1DeserializerProvider, Provider localDateTimeDeserializerProvider, Provider actionTypeDeserializerProvider, Provider tabIndexMapperProvider) {
        this.tabDeserializerProvider = tabDeserializerProvider;
        this.indexV1DeserializerProvider = indexV1DeserializerProvider;
        this.localDateTimeDeserializerProvider = localDateTimeDeserializerProvider;
        this.actionTypeDeserializerProvider = actionTypeDeserializerProvider;
        this.tabIndexMapperProvider = tabIndexMapperProvider;
    }

    /**
     * Argument order must match the constructor: tab, index, date-time, action type, then mapper.
     * All five share the raw Provider type, so swapping two still compiles and only fails at the
     * casts in get().
     */
    public static IndexConfigV2Deserializer_Factory create(Provider tabDeserializerProvider, Provider indexV1DeserializerProvider, Provider localDateTimeDeserializerProvider, Provider actionTypeDeserializerProvider, Provider tabIndexMapperProvider) {
        return new IndexConfigV2Deserializer_Factory(tabDeserializerProvider, indexV1DeserializerProvider, localDateTimeDeserializerProvider, actionTypeDeserializerProvider, tabIndexMapperProvider);
    }

    public static IndexConfigV2Deserializer newInstance(TabDeserializer tabDeserializer, IndexV1Deserializer indexV1Deserializer, LocalDateTimeDeserializer localDateTimeDeserializer, ActionTypeDeserializer actionTypeDeserializer, IndexMapper tabIndexMapper) {
        return new IndexConfigV2Deserializer(tabDeserializer, indexV1Deserializer, localDateTimeDeserializer, actionTypeDeserializer, tabIndexMapper);
    }

    @Override
    public IndexConfigV2Deserializer get() {
        // Every provider is asked again on each call, so whether dependencies are shared between
        // deserializers depends on how those providers are scoped.
        IndexConfigV2Deserializer newInstance = newInstance((TabDeserializer) this.tabDeserializerProvider.get(), (IndexV1Deserializer) this.indexV1DeserializerProvider.get(), (LocalDateTimeDeserializer) this.localDateTimeDeserializerProvider.get(), (ActionTypeDeserializer) this.actionTypeDeserializerProvider.get(), (IndexMapper) this.tabIndexMapperProvider.get());
        return newInstance;
    }
}
