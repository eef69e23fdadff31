package com.welravel.skynews.android.service;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.ConfigRepository;

import app.notifications.AndroidNotificationBridge;

public final class ConfigRefreshServiceFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider repositoryProvider;

  public final dagger.internal.Provider analyticsProvider;

  public final dagger.internal.Provider applicationProvider;

  public ConfigRefreshServiceFactory(dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ConfigRefreshServiceFactory create(
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider applicationProvider) {
    return new ConfigRefreshServiceFactory(repositoryProvider, analyticsProvider, applicationProvider);
  }

  public static SegmentedPushService newInstance(ConfigRepository repository,
      AndroidNotificationBridge analytics, SkyNewsApplication  application) {
    return new SegmentedPushService(repository, analytics, application);
  }

  @Override
  public SegmentedPushService get() {
    return newInstance((ConfigRepository) repositoryProvider.get(), (AndroidNotificationBridge) analyticsProvider.get(), (SkyNewsApplication) applicationProvider.get());
  }
}
