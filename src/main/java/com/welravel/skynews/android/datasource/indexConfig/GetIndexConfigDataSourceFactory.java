/*
 * Creates GetIndexConfigDataSource objects for the dagger graph from five providers. The create
 * method only stores the providers. Each get() call asks every provider for a value once, in a
 * fixed order: network source, offline source, cache, AbUrlProvider, deserializer. It then passes
 * those values straight to the data source's constructor through newInstance. The factory keeps no
 * built instance between calls, so any sharing of objects is left to how the providers are scoped.
 */
package com.welravel.skynews.android.datasource.indexConfig;

import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer;
import com.welravel.skynews.android.util.AbUrlProvider;

import dagger.internal.Provider;

public final class GetIndexConfigDataSourceFactory implements dagger.internal.Factory<GetIndexConfigDataSource> {
    public final Provider<GetNetworkIndexConfigDataSource> networkSourceProvider;
    public final Provider<GetOfflineIndexConfigDataSource> offlineSourceProvider;
    public final Provider<IndexConfigCache> cacheProvider;
    /**
     * Despite its name, this field supplies the AbUrlProvider, the fourth constructor argument.
     */
    public final Provider<AbUrlProvider> termsProvider;
    public final Provider<IndexConfigDeserializer> deserializerProvider;

    public GetIndexConfigDataSourceFactory(Provider<GetNetworkIndexConfigDataSource> networkSourceProvider, Provider<GetOfflineIndexConfigDataSource> offlineSourceProvider, Provider<IndexConfigCache> cacheProvider, Provider<AbUrlProvider> termsProvider, Provider<IndexConfigDeserializer> deserializerProvider) {
        this.networkSourceProvider = networkSourceProvider;
        this.offlineSourceProvider = offlineSourceProvider;
        this.cacheProvider = cacheProvider;
        this.termsProvider = termsProvider;
        this.deserializerProvider = deserializerProvider;
    }

    public static GetIndexConfigDataSourceFactory create(Provider<GetNetworkIndexConfigDataSource> networkSourceProvider, Provider<GetOfflineIndexConfigDataSource> offlineSourceProvider, Provider<IndexConfigCache> cacheProvider, Provider<AbUrlProvider> termsProvider, Provider<IndexConfigDeserializer> deserializerProvider) {
        return new GetIndexConfigDataSourceFactory(networkSourceProvider, offlineSourceProvider, cacheProvider, termsProvider, deserializerProvider);
    }

    /**
     * Builds the data source directly from ready values, with no providers involved, so tests or
     * other factories can call it.
     */
    public static GetIndexConfigDataSource newInstance(GetNetworkIndexConfigDataSource getNetworkIndexConfigDataSource, GetOfflineIndexConfigDataSource getOfflineIndexConfigDataSource, IndexConfigCache indexConfigCache, AbUrlProvider abUrlProvider, IndexConfigDeserializer indexConfigDeserializer) {
        return new GetIndexConfigDataSource(getNetworkIndexConfigDataSource, getOfflineIndexConfigDataSource, indexConfigCache, abUrlProvider, indexConfigDeserializer);
    }

    @Override
    public GetIndexConfigDataSource get() {
        // Provider lookups happen here, on each call, not at construction, so dependencies are
        // resolved lazily.
        return newInstance(this.networkSourceProvider.get(), this.offlineSourceProvider.get(), this.cacheProvider.get(), this.termsProvider.get(), this.deserializerProvider.get());
    }
}
