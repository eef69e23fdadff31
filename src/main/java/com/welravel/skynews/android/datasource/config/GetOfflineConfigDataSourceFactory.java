/*
 * Dagger factory that builds a GetOfflineConfigDataSource from a ConfigCacheDao and a Clock, the
 * same types the cache store takes, plus a CoroutineDispatcher. Each get resolves all three
 * providers and passes them through newInstance to the constructor in dao, clock, dispatcher
 * order. Nothing is kept between calls, so each call yields a fresh source.
 */
package com.welravel.skynews.android.datasource.config;

import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import com.welravel.skynews.android.service.Clock;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

public final class GetOfflineConfigDataSourceFactory implements Factory<GetOfflineConfigDataSource> {
  public final Provider<ConfigCacheDao> configCacheDaoProvider;

  public final Provider<Clock> serviceProvider;

  /**
   * Supplies the dispatcher handed to the offline source as its third constructor argument.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetOfflineConfigDataSourceFactory(Provider<ConfigCacheDao> configCacheDaoProvider,
      Provider<Clock> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configCacheDaoProvider = configCacheDaoProvider;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOfflineConfigDataSource get() {
    return newInstance(configCacheDaoProvider.get(), serviceProvider.get(), dispatcherProvider.get());
  }

  public static GetOfflineConfigDataSourceFactory create(
      Provider<ConfigCacheDao> configCacheDaoProvider, Provider<Clock> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetOfflineConfigDataSourceFactory(configCacheDaoProvider, serviceProvider, dispatcherProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold the three dependencies.
   */
  public static GetOfflineConfigDataSource newInstance(ConfigCacheDao configCacheDao, Clock service,
      CoroutineDispatcher dispatcher) {
    return new GetOfflineConfigDataSource(configCacheDao, service, dispatcher);
  }
}
