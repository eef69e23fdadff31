package com.welravel.skynews.android.video;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.AnalyticsTracker;

/**
 * This class provides factory helper methods for the dependency injection of VideoListMapper instances.
 */
public final class VideoPlaylistFactory implements up.d_2 {
  public final up.h_2 configRepositoryProvider;
  public final up.h_2 videoPlayerParamsManagerProvider;
  public final up.h_2 analyticsTrackerProvider;
  public final up.h_2 videoSourceMapperProvider;
  public final up.h_2 videoViewHelperProvider;

  public VideoPlaylistFactory(up.h_2 configRepositoryProvider, up.h_2 videoPlayerParamsManagerProvider, up.h_2 analyticsTrackerProvider, up.h_2 videoSourceMapperProvider, up.h_2 videoViewHelperProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.videoPlayerParamsManagerProvider = videoPlayerParamsManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.videoSourceMapperProvider = videoSourceMapperProvider;
    this.videoViewHelperProvider = videoViewHelperProvider;
  }

  @Override
  public VideoListMapper get() {
    return providePlaylist((ConfigRepository) configRepositoryProvider.get(), (VideoPlayerParamsManager) videoPlayerParamsManagerProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (VideoSourceMapper) videoSourceMapperProvider.get(), (VideoViewHelper) videoViewHelperProvider.get());
  }

  public static VideoPlaylistFactory create(up.h_2 configRepositoryProvider, up.h_2 videoPlayerParamsManagerProvider, up.h_2 analyticsTrackerProvider, up.h_2 videoSourceMapperProvider, up.h_2 videoViewHelperProvider) {
    return new VideoPlaylistFactory(configRepositoryProvider, videoPlayerParamsManagerProvider, analyticsTrackerProvider, videoSourceMapperProvider, videoViewHelperProvider);
  }

  public static VideoListMapper providePlaylist(ConfigRepository configRepository, VideoPlayerParamsManager videoPlayerParamsManager, AnalyticsTracker analyticsTracker, VideoSourceMapper videoSourceMapper, VideoViewHelper videoViewHelper) {
    return new VideoListMapper(configRepository, videoPlayerParamsManager, analyticsTracker, videoSourceMapper, videoViewHelper);
  }
}
