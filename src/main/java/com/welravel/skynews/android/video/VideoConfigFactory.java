/*
 * Builds CustomControlsParamsMapper objects for the dependency graph: get resolves a
 * ConfigRepository and a PreferencesManager from the two stored providers, casts them, and passes
 * them to the static provideVideoConfig, which constructs a new CustomControlsParamsMapper on each
 * call.
 */
package com.welravel.skynews.android.video;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.PreferencesManager;

/**
 * This class provides factory helper methods for the dependency injection of VideoViewHelper instances.
 */
public final class VideoConfigFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider configRepositoryProvider;
  public final dagger.internal.Provider themeHelperProvider;

  public VideoConfigFactory(dagger.internal.Provider configRepositoryProvider, dagger.internal.Provider themeHelperProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public CustomControlsParamsMapper get() {
    // Both fields are raw Provider types, so the order given to create matters: the repository
    // provider goes first and the PreferencesManager provider second, or these casts throw
    // ClassCastException.
    return provideVideoConfig((ConfigRepository) configRepositoryProvider.get(), (PreferencesManager) themeHelperProvider.get());
  }

  public static VideoConfigFactory create(dagger.internal.Provider configRepositoryProvider, dagger.internal.Provider themeHelperProvider) {
    return new VideoConfigFactory(configRepositoryProvider, themeHelperProvider);
  }

  public static CustomControlsParamsMapper provideVideoConfig(ConfigRepository configRepository, PreferencesManager themeHelper) {
    return new CustomControlsParamsMapper(configRepository, themeHelper);
  }
}
