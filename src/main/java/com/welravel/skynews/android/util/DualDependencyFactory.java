package com.welravel.skynews.android.util;

/**
 * This class provides factory helper methods for the dependency injection of AnalyticsTracker2 instances.
 */
public final class DualDependencyFactory implements up.d_2 {
  public final up.h_2 analyticsTrackerProvider;
  public final up.h_2 themeHelperProvider;

  public DualDependencyFactory(up.h_2 analyticsTrackerProvider, up.h_2 themeHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public AnalyticsTracker2 get() {
    return provideDualDependency((AnalyticsTracker) analyticsTrackerProvider.get(), (ThemeHelper) themeHelperProvider.get());
  }

  public static DualDependencyFactory create(up.h_2 analyticsTrackerProvider, up.h_2 themeHelperProvider) {
    return new DualDependencyFactory(analyticsTrackerProvider, themeHelperProvider);
  }

  public static AnalyticsTracker2 provideDualDependency(AnalyticsTracker analyticsTracker, ThemeHelper themeHelper) {
    return new AnalyticsTracker2(analyticsTracker, themeHelper);
  }
}
