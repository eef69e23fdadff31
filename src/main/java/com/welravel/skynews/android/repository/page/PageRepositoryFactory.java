/*
 * Dagger factory that assembles a PageRepository from seven dependencies: local, remote and
 * in-memory page sources, the ConfigRepository, a PageDeserializer, a WidgetUpdater and an
 * AbUrlProvider. create keeps one provider per dependency. get() asks each provider for an
 * instance and hands them to newInstance, which calls the constructor, so every get() yields a new
 * repository.
 */
package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.data.deserializers.PageDeserializer;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.WidgetUpdater;
import com.welravel.skynews.android.util.AbUrlProvider;

import dagger.internal.Provider;

public final class PageRepositoryFactory implements dagger.internal.Factory {
  public final Provider localSourceProvider;

  public final Provider remoteSourceProvider;

  /**
   * Supplies the PageMemoryDataSource, which is passed as the third constructor argument.
   */
  public final Provider pageSourceProvider;

  public final Provider configRepositoryProvider;

  public final Provider deserializerProvider;

  /**
   * Supplies the WidgetUpdater, which newInstance receives as broadcastService.
   */
  public final Provider serviceProvider;

  /**
   * Supplies the AbUrlProvider, which newInstance receives as settings.
   */
  public final Provider settingsProvider;

  public PageRepositoryFactory(Provider localSourceProvider,
      Provider remoteSourceProvider,
      Provider pageSourceProvider,
      Provider configRepositoryProvider,
      Provider deserializerProvider, Provider serviceProvider,
      Provider settingsProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.pageSourceProvider = pageSourceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.deserializerProvider = deserializerProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static PageRepositoryFactory create(Provider localSourceProvider,
      Provider remoteSourceProvider,
      Provider pageSourceProvider,
      Provider configRepositoryProvider,
      Provider deserializerProvider, Provider serviceProvider,
      Provider settingsProvider) {
    return new PageRepositoryFactory(localSourceProvider, remoteSourceProvider, pageSourceProvider,
        configRepositoryProvider, deserializerProvider, serviceProvider, settingsProvider);
  }

  public static PageRepository newInstance(PageLocalDataSource localSource,
      PageRemoteDataSource remoteSource, PageMemoryDataSource pageSource,
      ConfigRepository configRepository, PageDeserializer deserializer,
      WidgetUpdater broadcastService, AbUrlProvider settings) {
    return new PageRepository(localSource, remoteSource, pageSource, configRepository, deserializer, broadcastService, settings);
  }

  @Override
  public PageRepository get() {
    // The casts follow the constructor's parameter order. Swapping two providers of different
    // types fails here with ClassCastException, not when the providers are wired.
    return newInstance((PageLocalDataSource) localSourceProvider.get(), (PageRemoteDataSource) remoteSourceProvider.get(), (PageMemoryDataSource) pageSourceProvider.get(), (ConfigRepository) configRepositoryProvider.get(), (PageDeserializer) deserializerProvider.get(), (WidgetUpdater) serviceProvider.get(), (AbUrlProvider) settingsProvider.get());
  }
}
