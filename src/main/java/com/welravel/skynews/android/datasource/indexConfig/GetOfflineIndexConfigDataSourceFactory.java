package com.welravel.skynews.android.datasource.indexConfig;

import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;
import com.welravel.skynews.android.service.Clock;

import kotlinx.coroutines.j0_2;

import up.h_2;

public final class GetOfflineIndexConfigDataSourceFactory implements up.d_2<GetOfflineIndexConfigDataSource> {
    public final h_2<IndexConfigCacheDao> daoProvider;
    public final h_2<Clock> serviceProvider;
    public final h_2<j0_2> dispatcherProvider;

    public GetOfflineIndexConfigDataSourceFactory(h_2<IndexConfigCacheDao> daoProvider, h_2<Clock> serviceProvider, h_2<j0_2> dispatcherProvider) {
        this.daoProvider = daoProvider;
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static GetOfflineIndexConfigDataSourceFactory create(h_2<IndexConfigCacheDao> daoProvider, h_2<Clock> serviceProvider, h_2<j0_2> dispatcherProvider) {
        return new GetOfflineIndexConfigDataSourceFactory(daoProvider, serviceProvider, dispatcherProvider);
    }

    public static GetOfflineIndexConfigDataSource newInstance(IndexConfigCacheDao indexConfigCacheDao, Clock clock, j0_2 dispatcher) {
        return new GetOfflineIndexConfigDataSource(indexConfigCacheDao, clock, dispatcher);
    }

    @Override
    public GetOfflineIndexConfigDataSource get() {
        return newInstance(this.daoProvider.get(), this.serviceProvider.get(), this.dispatcherProvider.get());
    }
}
