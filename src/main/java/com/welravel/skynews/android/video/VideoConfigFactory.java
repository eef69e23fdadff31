package com.welravel.skynews.android.video;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.ThemeHelper;

/**
 * This class provides factory helper methods for the dependency injection of VideoViewHelper instances.
 */
public final class VideoConfigFactory implements up.d_2 {
  public final up.h_2 configRepositoryProvider;
  public final up.h_2 themeHelperProvider;

  public VideoConfigFactory(up.h_2 configRepositoryProvider, up.h_2 themeHelperProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public VideoViewHelper get() {
    return provideVideoConfig((ConfigRepository) configRepositoryProvider.get(), (ThemeHelper) themeHelperProvider.get());
  }

  public static VideoConfigFactory create(up.h_2 configRepositoryProvider, up.h_2 themeHelperProvider) {
    return new VideoConfigFactory(configRepositoryProvider, themeHelperProvider);
  }

  public static VideoViewHelper provideVideoConfig(ConfigRepository configRepository, ThemeHelper themeHelper) {
    return new VideoViewHelper(configRepository, themeHelper);
  }
}
