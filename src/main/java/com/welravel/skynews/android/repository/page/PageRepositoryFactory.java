package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.data.deserializers.PageDeserializer;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.WidgetUpdater;
import com.welravel.skynews.android.util.AbUrlProvider;

import up.h_2;

public final class PageRepositoryFactory implements up.d_2 {
  public final h_2 localSourceProvider;

  public final h_2 remoteSourceProvider;

  public final h_2 pageSourceProvider;

  public final h_2 configRepositoryProvider;

  public final h_2 deserializerProvider;

  public final h_2 serviceProvider;

  public final h_2 settingsProvider;

  public PageRepositoryFactory(h_2 localSourceProvider,
      h_2 remoteSourceProvider,
      h_2 pageSourceProvider,
      h_2 configRepositoryProvider,
      h_2 deserializerProvider, h_2 serviceProvider,
      h_2 settingsProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.pageSourceProvider = pageSourceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.deserializerProvider = deserializerProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static PageRepositoryFactory create(h_2 localSourceProvider,
      h_2 remoteSourceProvider,
      h_2 pageSourceProvider,
      h_2 configRepositoryProvider,
      h_2 deserializerProvider, h_2 serviceProvider,
      h_2 settingsProvider) {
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
    return newInstance((PageLocalDataSource) localSourceProvider.get(), (PageRemoteDataSource) remoteSourceProvider.get(), (PageMemoryDataSource) pageSourceProvider.get(), (ConfigRepository) configRepositoryProvider.get(), (PageDeserializer) deserializerProvider.get(), (WidgetUpdater) serviceProvider.get(), (AbUrlProvider) settingsProvider.get());
  }
}
