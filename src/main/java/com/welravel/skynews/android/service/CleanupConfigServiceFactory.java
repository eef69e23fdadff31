/*
 * Dagger factory for CleanupConfigService, which receives the ConfigCacheDao, the
 * IndexConfigCacheDao, the PreferencesStore and a coroutine dispatcher. create stores the four
 * providers. Each get() reads them and passes them by position to newInstance, building a new
 * service per call.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CleanupConfigServiceFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider configCacheDaoProvider;

  /**
   * Supplies the IndexConfigCacheDao, which newInstance receives as indexCacheDao.
   */
  public final dagger.internal.Provider indexConfigCacheDaoProvider;

  public final dagger.internal.Provider preferencesProvider;

  /**
   * Supplies the CoroutineDispatcher, which the service takes as its last constructor argument.
   */
  public final dagger.internal.Provider dispatcherProvider;

  public CleanupConfigServiceFactory(dagger.internal.Provider configCacheDaoProvider,
      dagger.internal.Provider indexConfigCacheDaoProvider,
      dagger.internal.Provider preferencesProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.configCacheDaoProvider = configCacheDaoProvider;
    this.indexConfigCacheDaoProvider = indexConfigCacheDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CleanupConfigServiceFactory create(
      dagger.internal.Provider configCacheDaoProvider,
      dagger.internal.Provider indexConfigCacheDaoProvider,
      dagger.internal.Provider preferencesProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new CleanupConfigServiceFactory(configCacheDaoProvider, indexConfigCacheDaoProvider, preferencesProvider, dispatcherProvider);
  }

  public static CleanupConfigService newInstance(ConfigCacheDao configCacheDao,
      IndexConfigCacheDao indexCacheDao, PreferencesStore preferencesStore,
      CoroutineDispatcher dispatcher) {
    return new CleanupConfigService(configCacheDao, indexCacheDao, preferencesStore, dispatcher);
  }

  @Override
  public CleanupConfigService get() {
    // The cast order mirrors newInstance's parameters. If the providers are reordered, this call
    // fails with ClassCastException.
    return newInstance((ConfigCacheDao) configCacheDaoProvider.get(), (IndexConfigCacheDao) indexConfigCacheDaoProvider.get(), (PreferencesStore) preferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
