/*
 * Builds AnalyticsTracker2 objects for the dependency graph from two stored providers. The
 * constructor and create only keep the providers, so nothing is resolved until get runs. get then
 * pulls an AnalyticsTracker and a PreferencesManager, casts each, and hands them in that order to
 * the static provideDualDependency, which constructs a new AnalyticsTracker2 on every call.
 */
package com.welravel.skynews.android.util;

/**
 * This class provides factory helper methods for the dependency injection of AnalyticsTracker2 instances.
 */
public final class DualDependencyFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider analyticsTrackerProvider;
  public final dagger.internal.Provider themeHelperProvider;

  public DualDependencyFactory(dagger.internal.Provider analyticsTrackerProvider, dagger.internal.Provider themeHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public AnalyticsTracker2 get() {
    // Both providers are raw-typed, so each value is cast here; the second provider must yield a
    // PreferencesManager whatever its field name says, or the cast throws ClassCastException.
    return provideDualDependency((AnalyticsTracker) analyticsTrackerProvider.get(), (PreferencesManager) themeHelperProvider.get());
  }

  public static DualDependencyFactory create(dagger.internal.Provider analyticsTrackerProvider, dagger.internal.Provider themeHelperProvider) {
    return new DualDependencyFactory(analyticsTrackerProvider, themeHelperProvider);
  }

  public static AnalyticsTracker2 provideDualDependency(AnalyticsTracker analyticsTracker, PreferencesManager themeHelper) {
    return new AnalyticsTracker2(analyticsTracker, themeHelper);
  }
}
