package com.welravel.skynews.android.video;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.ThemeHelper;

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
  public VideoViewHelper get() {
    return provideVideoConfig((ConfigRepository) configRepositoryProvider.get(), (ThemeHelper) themeHelperProvider.get());
  }

  public static VideoConfigFactory create(dagger.internal.Provider configRepositoryProvider, dagger.internal.Provider themeHelperProvider) {
    return new VideoConfigFactory(configRepositoryProvider, themeHelperProvider);
  }

  public static VideoViewHelper provideVideoConfig(ConfigRepository configRepository, ThemeHelper themeHelper) {
    return new VideoViewHelper(configRepository, themeHelper);
  }
}
