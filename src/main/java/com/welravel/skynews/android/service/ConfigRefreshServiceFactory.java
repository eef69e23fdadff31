/*
 * Factory that builds a SegmentedPushManager from the ConfigRepository, an
 * AndroidNotificationBridge and the SkyNewsApplication. create stores the three providers. Each
 * get() resolves them, casts them to those types and passes them to newInstance, which constructs
 * a new manager.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.ConfigRepository;

import notification.AndroidNotificationBridge;

public final class ConfigRefreshServiceFactory implements up.d_2 {
  public final up.h_2 repositoryProvider;

  /**
   * Supplies the AndroidNotificationBridge, which newInstance receives as analytics.
   */
  public final up.h_2 analyticsProvider;

  public final up.h_2 applicationProvider;

  public ConfigRefreshServiceFactory(up.h_2 repositoryProvider,
      up.h_2 analyticsProvider,
      up.h_2 applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ConfigRefreshServiceFactory create(
      up.h_2 repositoryProvider,
      up.h_2 analyticsProvider,
      up.h_2 applicationProvider) {
    return new ConfigRefreshServiceFactory(repositoryProvider, analyticsProvider, applicationProvider);
  }

  public static SegmentedPushManager newInstance(ConfigRepository repository,
      AndroidNotificationBridge analytics, SkyNewsApplication  application) {
    return new SegmentedPushManager(repository, analytics, application);
  }

  @Override
  public SegmentedPushManager get() {
    return newInstance((ConfigRepository) repositoryProvider.get(), (AndroidNotificationBridge) analyticsProvider.get(), (SkyNewsApplication) applicationProvider.get());
  }
}
