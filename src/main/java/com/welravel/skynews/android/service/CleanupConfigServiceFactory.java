package com.welravel.skynews.android.service;

import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;

import kotlinx.coroutines.j0_2;

public final class CleanupConfigServiceFactory implements up.d_2 {
  public final up.h_2 configCacheDaoProvider;

  public final up.h_2 indexConfigCacheDaoProvider;

  public final up.h_2 preferencesProvider;

  public final up.h_2 dispatcherProvider;

  public CleanupConfigServiceFactory(up.h_2 configCacheDaoProvider,
      up.h_2 indexConfigCacheDaoProvider,
      up.h_2 preferencesProvider,
      up.h_2 dispatcherProvider) {
    this.configCacheDaoProvider = configCacheDaoProvider;
    this.indexConfigCacheDaoProvider = indexConfigCacheDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CleanupConfigServiceFactory create(
      up.h_2 configCacheDaoProvider,
      up.h_2 indexConfigCacheDaoProvider,
      up.h_2 preferencesProvider,
      up.h_2 dispatcherProvider) {
    return new CleanupConfigServiceFactory(configCacheDaoProvider, indexConfigCacheDaoProvider, preferencesProvider, dispatcherProvider);
  }

  public static CleanupConfigService newInstance(ConfigCacheDao configCacheDao,
      IndexConfigCacheDao indexCacheDao, PreferencesStore preferencesStore,
      j0_2 dispatcher) {
    return new CleanupConfigService(configCacheDao, indexCacheDao, preferencesStore, dispatcher);
  }

  @Override
  public CleanupConfigService get() {
    return newInstance((ConfigCacheDao) configCacheDaoProvider.get(), (IndexConfigCacheDao) indexConfigCacheDaoProvider.get(), (PreferencesStore) preferencesProvider.get(), (j0_2) dispatcherProvider.get());
  }
}
