/*
 * Dagger factory that builds a ConfigCacheStore from a ConfigCacheDao and a Clock. get pulls one
 * instance from each provider and passes both to newInstance, so every get call makes a new store.
 * create builds the factory itself, and newInstance builds a store directly from dependencies the
 * caller already holds.
 */
package com.welravel.skynews.android.datasource.config;

import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import com.welravel.skynews.android.service.Clock;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ConfigCacheDataSourceFactory implements Factory<ConfigCacheStore> {
  public final Provider<ConfigCacheDao> configCacheDaoProvider;

  public final Provider<Clock> serviceProvider;

  public ConfigCacheDataSourceFactory(Provider<ConfigCacheDao> configCacheDaoProvider,
      Provider<Clock> serviceProvider) {
    this.configCacheDaoProvider = configCacheDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfigCacheStore get() {
    return newInstance(configCacheDaoProvider.get(), serviceProvider.get());
  }

  public static ConfigCacheDataSourceFactory create(Provider<ConfigCacheDao> configCacheDaoProvider,
      Provider<Clock> serviceProvider) {
    return new ConfigCacheDataSourceFactory(configCacheDaoProvider, serviceProvider);
  }

  /**
   * Calls the ConfigCacheStore constructor with the dao first and the clock second.
   */
  public static ConfigCacheStore newInstance(ConfigCacheDao configCacheDao, Clock service) {
    return new ConfigCacheStore(configCacheDao, service);
  }
}
