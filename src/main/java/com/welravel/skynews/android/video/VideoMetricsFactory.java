package com.welravel.skynews.android.video;

import analytics.AdobeExperienceWrapper;

/**
 * This class provides factory helper methods for the dependency injection of AdobeAnalyticsParamsFactory instances.
 */
public final class VideoMetricsFactory implements up.d_2 {
  public final up.h_2 adobeExperienceWrapperProvider;
  public final up.h_2 videoDurationParserProvider;

  public VideoMetricsFactory(up.h_2 adobeExperienceWrapperProvider, up.h_2 videoDurationParserProvider) {
    this.adobeExperienceWrapperProvider = adobeExperienceWrapperProvider;
    this.videoDurationParserProvider = videoDurationParserProvider;
  }

  @Override
  public AdobeAnalyticsParamsFactory get() {
    return provideVideoMetrics((AdobeExperienceWrapper) adobeExperienceWrapperProvider.get(), (VideoDurationParser) videoDurationParserProvider.get());
  }

  public static VideoMetricsFactory create(up.h_2 adobeExperienceWrapperProvider, up.h_2 videoDurationParserProvider) {
    return new VideoMetricsFactory(adobeExperienceWrapperProvider, videoDurationParserProvider);
  }

  public static AdobeAnalyticsParamsFactory provideVideoMetrics(AdobeExperienceWrapper adobeExperienceWrapper, VideoDurationParser videoDurationParser) {
    return new AdobeAnalyticsParamsFactory(adobeExperienceWrapper, videoDurationParser);
  }
}
