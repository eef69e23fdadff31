package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.repository.ConfigRepository;

import up.d_2;
import up.h_2;

/**
 * Creates a new AppLoadingConfigLoadStep instance.
 */
public final class AppLoadingConfigLoadStepFactory implements d_2<AppLoadingConfigLoadStep> {
  public final h_2<ConfigRepository> configRepositoryProvider;

  public AppLoadingConfigLoadStepFactory(h_2<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static AppLoadingConfigLoadStepFactory create(
      h_2<ConfigRepository> configRepositoryProvider) {
    return new AppLoadingConfigLoadStepFactory(configRepositoryProvider);
  }

  /**
   * Creates a new AppLoadingConfigLoadStep instance.
   */
  public static AppLoadingConfigLoadStep newInstance(ConfigRepository configRepository) {
    return new AppLoadingConfigLoadStep(configRepository);
  }

  /**
   * Get a new AppLoadingConfigLoadStep instance.
   */
  @Override
  public AppLoadingConfigLoadStep get() {
    return newInstance(configRepositoryProvider.get());
  }
}
