/*
 * Builds VideoListMapper objects for the dependency graph from five stored providers. get resolves
 * a ConfigRepository, a VideoPlayerParamsManager, an AnalyticsTracker, a VideoSourceMapper and a
 * CustomControlsParamsMapper in that order, casts each, and passes them to the static
 * providePlaylist, which constructs a new VideoListMapper per call. The last two are the types
 * that VideoAbFactory and VideoConfigFactory produce.
 */
package com.welravel.skynews.android.video;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.AnalyticsTracker;

/**
 * This class provides factory helper methods for the dependency injection of VideoListMapper instances.
 */
public final class VideoPlaylistFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider configRepositoryProvider;
  public final dagger.internal.Provider videoPlayerParamsManagerProvider;
  public final dagger.internal.Provider analyticsTrackerProvider;
  public final dagger.internal.Provider videoSourceMapperProvider;
  /**
   * Whatever its name says, this provider must yield a CustomControlsParamsMapper, as the cast in
   * get requires.
   */
  public final dagger.internal.Provider videoViewHelperProvider;

  public VideoPlaylistFactory(dagger.internal.Provider configRepositoryProvider, dagger.internal.Provider videoPlayerParamsManagerProvider, dagger.internal.Provider analyticsTrackerProvider, dagger.internal.Provider videoSourceMapperProvider, dagger.internal.Provider videoViewHelperProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.videoPlayerParamsManagerProvider = videoPlayerParamsManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.videoSourceMapperProvider = videoSourceMapperProvider;
    this.videoViewHelperProvider = videoViewHelperProvider;
  }

  @Override
  public VideoListMapper get() {
    // All five providers are raw-typed, so an ordering mistake in create compiles and only shows
    // up here, as a ClassCastException.
    return providePlaylist((ConfigRepository) configRepositoryProvider.get(), (VideoPlayerParamsManager) videoPlayerParamsManagerProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (VideoSourceMapper) videoSourceMapperProvider.get(), (CustomControlsParamsMapper) videoViewHelperProvider.get());
  }

  public static VideoPlaylistFactory create(dagger.internal.Provider configRepositoryProvider, dagger.internal.Provider videoPlayerParamsManagerProvider, dagger.internal.Provider analyticsTrackerProvider, dagger.internal.Provider videoSourceMapperProvider, dagger.internal.Provider videoViewHelperProvider) {
    return new VideoPlaylistFactory(configRepositoryProvider, videoPlayerParamsManagerProvider, analyticsTrackerProvider, videoSourceMapperProvider, videoViewHelperProvider);
  }

  /**
   * Callable directly when the dependencies are already built; the parameter order matches the
   * VideoListMapper constructor it forwards to.
   */
  public static VideoListMapper providePlaylist(ConfigRepository configRepository, VideoPlayerParamsManager videoPlayerParamsManager, AnalyticsTracker analyticsTracker, VideoSourceMapper videoSourceMapper, CustomControlsParamsMapper videoViewHelper) {
    return new VideoListMapper(configRepository, videoPlayerParamsManager, analyticsTracker, videoSourceMapper, videoViewHelper);
  }
}
