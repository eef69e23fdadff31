package com.welravel.skynews.android.datasource.config;

import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import com.welravel.skynews.android.service.Clock;

import dagger.internal.Factory;

import kotlinx.coroutines.j0_2;

import up.h_2;

public final class GetOfflineConfigDataSourceFactory implements Factory<GetOfflineConfigDataSource> {
  public final h_2<ConfigCacheDao> configCacheDaoProvider;

  public final h_2<Clock> serviceProvider;

  public final h_2<j0_2> dispatcherProvider;

  public GetOfflineConfigDataSourceFactory(h_2<ConfigCacheDao> configCacheDaoProvider,
      h_2<Clock> serviceProvider, h_2<j0_2> dispatcherProvider) {
    this.configCacheDaoProvider = configCacheDaoProvider;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOfflineConfigDataSource get() {
    return newInstance(configCacheDaoProvider.get(), serviceProvider.get(), dispatcherProvider.get());
  }

  public static GetOfflineConfigDataSourceFactory create(
      h_2<ConfigCacheDao> configCacheDaoProvider, h_2<Clock> serviceProvider,
      h_2<j0_2> dispatcherProvider) {
    return new GetOfflineConfigDataSourceFactory(configCacheDaoProvider, serviceProvider, dispatcherProvider);
  }

  public static GetOfflineConfigDataSource newInstance(ConfigCacheDao configCacheDao, Clock service,
      j0_2 dispatcher) {
    return new GetOfflineConfigDataSource(configCacheDao, service, dispatcher);
  }
}
