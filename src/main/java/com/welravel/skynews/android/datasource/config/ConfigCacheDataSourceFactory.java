package com.welravel.skynews.android.datasource.config;

import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import com.welravel.skynews.android.service.Clock;

import dagger.internal.Factory;

import up.h_2;

public final class ConfigCacheDataSourceFactory implements Factory<ConfigCacheStore> {
  public final h_2<ConfigCacheDao> configCacheDaoProvider;

  public final h_2<Clock> serviceProvider;

  public ConfigCacheDataSourceFactory(h_2<ConfigCacheDao> configCacheDaoProvider,
      h_2<Clock> serviceProvider) {
    this.configCacheDaoProvider = configCacheDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfigCacheStore get() {
    return newInstance(configCacheDaoProvider.get(), serviceProvider.get());
  }

  public static ConfigCacheDataSourceFactory create(h_2<ConfigCacheDao> configCacheDaoProvider,
      h_2<Clock> serviceProvider) {
    return new ConfigCacheDataSourceFactory(configCacheDaoProvider, serviceProvider);
  }

  public static ConfigCacheStore newInstance(ConfigCacheDao configCacheDao, Clock service) {
    return new ConfigCacheStore(configCacheDao, service);
  }
}
