package com.welravel.skynews.android.datasource.indexConfig;

import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer;
import com.welravel.skynews.android.util.AbUrlProvider;

import up.h_2;

public final class GetIndexConfigDataSourceFactory implements up.d_2<GetIndexConfigDataSource> {
    public final h_2<GetNetworkIndexConfigDataSource> networkSourceProvider;
    public final h_2<GetOfflineIndexConfigDataSource> offlineSourceProvider;
    public final h_2<IndexConfigCache> cacheProvider;
    public final h_2<AbUrlProvider> termsProvider;
    public final h_2<IndexConfigDeserializer> deserializerProvider;

    public GetIndexConfigDataSourceFactory(h_2<GetNetworkIndexConfigDataSource> networkSourceProvider, h_2<GetOfflineIndexConfigDataSource> offlineSourceProvider, h_2<IndexConfigCache> cacheProvider, h_2<AbUrlProvider> termsProvider, h_2<IndexConfigDeserializer> deserializerProvider) {
        this.networkSourceProvider = networkSourceProvider;
        this.offlineSourceProvider = offlineSourceProvider;
        this.cacheProvider = cacheProvider;
        this.termsProvider = termsProvider;
        this.deserializerProvider = deserializerProvider;
    }

    public static GetIndexConfigDataSourceFactory create(h_2<GetNetworkIndexConfigDataSource> networkSourceProvider, h_2<GetOfflineIndexConfigDataSource> offlineSourceProvider, h_2<IndexConfigCache> cacheProvider, h_2<AbUrlProvider> termsProvider, h_2<IndexConfigDeserializer> deserializerProvider) {
        return new GetIndexConfigDataSourceFactory(networkSourceProvider, offlineSourceProvider, cacheProvider, termsProvider, deserializerProvider);
    }

    public static GetIndexConfigDataSource newInstance(GetNetworkIndexConfigDataSource getNetworkIndexConfigDataSource, GetOfflineIndexConfigDataSource getOfflineIndexConfigDataSource, IndexConfigCache indexConfigCache, AbUrlProvider abUrlProvider, IndexConfigDeserializer indexConfigDeserializer) {
        return new GetIndexConfigDataSource(getNetworkIndexConfigDataSource, getOfflineIndexConfigDataSource, indexConfigCache, abUrlProvider, indexConfigDeserializer);
    }

    @Override
    public GetIndexConfigDataSource get() {
        return newInstance(this.networkSourceProvider.get(), this.offlineSourceProvider.get(), this.cacheProvider.get(), this.termsProvider.get(), this.deserializerProvider.get());
    }
}
