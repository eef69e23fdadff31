/*
 * Builds an AdobeTracker by resolving an action tracker, a page tracker, the application and an
 * AdobeAnalytics object from four providers and passing them to ServiceModule.provideAdobeService.
 * get() and the static provideAdobeTracker share one path: get() resolves the providers, then the
 * static method calls the module and rejects a null result. Nothing is cached here, so each get()
 * triggers a fresh module call.
 */
package app.di;

import adobe.AdobeAnalytics;
import adobe.AdobeTracker;
import com.welravel.skynews.android.SkyNewsApplication;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import zaldarel.AdobeActionTracker;
import zaldarel.AdobePageTracker;

public final class ContentActionFactory implements Factory<AdobeTracker> {
  public final ServiceModule module;

  public final Provider<AdobeActionTracker> adobeActionTrackerProvider;

  public final Provider<AdobePageTracker> adobePageTrackerProvider;

  public final Provider<SkyNewsApplication> applicationProvider;

  public final Provider<AdobeAnalytics> adobeAnalyticsProvider;

  /**
   * Only stores the providers; none of them is invoked until get().
   */
  public ContentActionFactory(ServiceModule module,
      Provider<AdobeActionTracker> adobeActionTrackerProvider,
      Provider<AdobePageTracker> adobePageTrackerProvider,
      Provider<SkyNewsApplication> applicationProvider,
      Provider<AdobeAnalytics> adobeAnalyticsProvider) {
    this.module = module;
    this.adobeActionTrackerProvider = adobeActionTrackerProvider;
    this.adobePageTrackerProvider = adobePageTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.adobeAnalyticsProvider = adobeAnalyticsProvider;
  }

  public static ContentActionFactory create(ServiceModule module,
      Provider<AdobeActionTracker> adobeActionTrackerProvider,
      Provider<AdobePageTracker> adobePageTrackerProvider,
      Provider<SkyNewsApplication> applicationProvider,
      Provider<AdobeAnalytics> adobeAnalyticsProvider) {
    return new ContentActionFactory(module, adobeActionTrackerProvider, adobePageTrackerProvider, applicationProvider, adobeAnalyticsProvider);
  }

  /**
   * The module method called is provideAdobeService, not a method of this method's name. Its
   * returned value is what callers receive once the null check passes.
   */
  public static AdobeTracker provideAdobeTracker(ServiceModule instance,
      AdobeActionTracker adobeActionTracker, AdobePageTracker adobePageTracker,
      SkyNewsApplication application, AdobeAnalytics adobeAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeService(adobeActionTracker, adobePageTracker, application, adobeAnalytics));
  }

  @Override
  public AdobeTracker get() {
    // Providers resolve left to right; a failure in one stops the later ones and the module call.
    return provideAdobeTracker(module, adobeActionTrackerProvider.get(), adobePageTrackerProvider.get(), applicationProvider.get(), adobeAnalyticsProvider.get());
  }
}
