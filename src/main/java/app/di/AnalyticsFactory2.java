/*
 * Supplies VideoPagerStrings instances by resolving the application and a DurationFormatter from
 * their providers and handing both to AccessibilityModule.provideAccessibility. Callers get the
 * factory through create and then call get, or call provideAnalytics directly when they already
 * hold the arguments.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.DurationFormatter;
import app.video.accessibility2.VideoPagerStrings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsFactory2 implements Factory<VideoPagerStrings> {
  public final AccessibilityModule module;

  public final Provider<SkyNewsApplication> applicationProvider;

  public final Provider<DurationFormatter> durationFormatterProvider;

  public AnalyticsFactory2(AccessibilityModule module,
      Provider<SkyNewsApplication> applicationProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  public static AnalyticsFactory2 create(AccessibilityModule module,
      Provider<SkyNewsApplication> applicationProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new AnalyticsFactory2(module, applicationProvider, durationFormatterProvider);
  }

  @Override
  public VideoPagerStrings get() {
    // Both providers are resolved on every call, application first, so nothing is cached here;
    // each get yields whatever the module returns for those arguments.
    return provideAnalytics(module, applicationProvider.get(), durationFormatterProvider.get());
  }

  public static VideoPagerStrings provideAnalytics(AccessibilityModule instance,
      SkyNewsApplication application, DurationFormatter durationFormatter) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessibility(application, durationFormatter));
  }
}
