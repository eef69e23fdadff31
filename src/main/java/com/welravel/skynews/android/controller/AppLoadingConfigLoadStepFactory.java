/*
 * Dagger factory for AppLoadingConfigLoadStep, whose only dependency is the ConfigRepository. Each
 * get call takes a repository from the stored provider and hands it to newInstance, which builds a
 * new step. newInstance can also be called directly when a repository is already at hand.
 */
package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a new AppLoadingConfigLoadStep instance.
 */
public final class AppLoadingConfigLoadStepFactory implements Factory<AppLoadingConfigLoadStep> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public AppLoadingConfigLoadStepFactory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static AppLoadingConfigLoadStepFactory create(
      Provider<ConfigRepository> configRepositoryProvider) {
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
    // A new step is built on every call, even when the provider returns the same repository.
    return newInstance(configRepositoryProvider.get());
  }
}
