package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.DurationFormatter;
import app.video.accessibility2.VideoPagerStrings;
import up.d_2;
import up.g_2;
import up.h_2;

public final class AnalyticsFactory2 implements d_2<VideoPagerStrings> {
  public final AccessibilityModule module;

  public final h_2<SkyNewsApplication> applicationProvider;

  public final h_2<DurationFormatter> durationFormatterProvider;

  public AnalyticsFactory2(AccessibilityModule module,
      h_2<SkyNewsApplication> applicationProvider,
      h_2<DurationFormatter> durationFormatterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  public static AnalyticsFactory2 create(AccessibilityModule module,
      h_2<SkyNewsApplication> applicationProvider,
      h_2<DurationFormatter> durationFormatterProvider) {
    return new AnalyticsFactory2(module, applicationProvider, durationFormatterProvider);
  }

  @Override
  public VideoPagerStrings get() {
    return provideAnalytics(module, applicationProvider.get(), durationFormatterProvider.get());
  }

  public static VideoPagerStrings provideAnalytics(AccessibilityModule instance,
      SkyNewsApplication application, DurationFormatter durationFormatter) {
    return g_2.d(instance.provideAccessibility(application, durationFormatter));
  }
}
