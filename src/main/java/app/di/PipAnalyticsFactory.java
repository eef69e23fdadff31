package app.di;

import adobe.AdobeTracker;
import pip.PipAnalytics;

public final class PipAnalyticsFactory implements up.d_2 {
  public final UiModule module;

  public final up.h_2 adobeTrackerProvider;

  public PipAnalyticsFactory(UiModule module, up.h_2 adobeTrackerProvider) {
    this.module = module;
    this.adobeTrackerProvider = adobeTrackerProvider;
  }

  @Override
  public PipAnalytics get() {
    return providePipAnalytics(module, (AdobeTracker) adobeTrackerProvider.get());
  }

  public static PipAnalyticsFactory create(UiModule module, up.h_2 adobeTrackerProvider) {
    return new PipAnalyticsFactory(module, adobeTrackerProvider);
  }

  public static PipAnalytics providePipAnalytics(UiModule module, AdobeTracker adobeTracker) {
    return (PipAnalytics) up.g_2.d(module.providePipAnalytics(adobeTracker));
  }
}
