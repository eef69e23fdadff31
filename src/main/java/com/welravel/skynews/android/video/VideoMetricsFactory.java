/*
 * Builds AdobeAnalyticsParamsFactory objects for the dependency graph from an
 * AdobeExperienceWrapper provider and a VideoDurationParser provider. get resolves and casts both
 * and hands them to the static provideVideoMetrics, which constructs a new
 * AdobeAnalyticsParamsFactory on each call.
 */
package com.welravel.skynews.android.video;

import analytics.AdobeExperienceWrapper;

/**
 * This class provides factory helper methods for the dependency injection of AdobeAnalyticsParamsFactory instances.
 */
public final class VideoMetricsFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider adobeExperienceWrapperProvider;
  public final dagger.internal.Provider videoDurationParserProvider;

  public VideoMetricsFactory(dagger.internal.Provider adobeExperienceWrapperProvider, dagger.internal.Provider videoDurationParserProvider) {
    this.adobeExperienceWrapperProvider = adobeExperienceWrapperProvider;
    this.videoDurationParserProvider = videoDurationParserProvider;
  }

  @Override
  public AdobeAnalyticsParamsFactory get() {
    // The wrapper is resolved first and the parser second; because the providers are raw-typed, a
    // swapped pair in create compiles and then fails here with ClassCastException.
    return provideVideoMetrics((AdobeExperienceWrapper) adobeExperienceWrapperProvider.get(), (VideoDurationParser) videoDurationParserProvider.get());
  }

  public static VideoMetricsFactory create(dagger.internal.Provider adobeExperienceWrapperProvider, dagger.internal.Provider videoDurationParserProvider) {
    return new VideoMetricsFactory(adobeExperienceWrapperProvider, videoDurationParserProvider);
  }

  public static AdobeAnalyticsParamsFactory provideVideoMetrics(AdobeExperienceWrapper adobeExperienceWrapper, VideoDurationParser videoDurationParser) {
    return new AdobeAnalyticsParamsFactory(adobeExperienceWrapper, videoDurationParser);
  }
}
