/*
 * Dagger factory for GetOfflineIndexConfigDataSource, whose constructor takes an
 * IndexConfigCacheDao, a Clock and a CoroutineDispatcher. create only stores the three providers.
 * get() resolves each provider once per call and forwards the values in that order to newInstance,
 * which calls the constructor. The factory holds no state besides the providers.
 */
package com.welravel.skynews.android.datasource.indexConfig;

import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;
import com.welravel.skynews.android.service.Clock;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

public final class GetOfflineIndexConfigDataSourceFactory implements dagger.internal.Factory<GetOfflineIndexConfigDataSource> {
    public final Provider<IndexConfigCacheDao> daoProvider;
    /**
     * Despite its name, this provider supplies the Clock, the second constructor argument.
     */
    public final Provider<Clock> serviceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetOfflineIndexConfigDataSourceFactory(Provider<IndexConfigCacheDao> daoProvider, Provider<Clock> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.daoProvider = daoProvider;
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static GetOfflineIndexConfigDataSourceFactory create(Provider<IndexConfigCacheDao> daoProvider, Provider<Clock> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new GetOfflineIndexConfigDataSourceFactory(daoProvider, serviceProvider, dispatcherProvider);
    }

    public static GetOfflineIndexConfigDataSource newInstance(IndexConfigCacheDao indexConfigCacheDao, Clock clock, CoroutineDispatcher dispatcher) {
        return new GetOfflineIndexConfigDataSource(indexConfigCacheDao, clock, dispatcher);
    }

    @Override
    public GetOfflineIndexConfigDataSource get() {
        // Argument order follows the constructor: DAO, then clock, then dispatcher.
        return newInstance(this.daoProvider.get(), this.serviceProvider.get(), this.dispatcherProvider.get());
    }
}
