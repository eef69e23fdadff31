package app.di;

import adobe.AdobeAnalytics;
import adobe.AdobeTracker;
import com.welravel.skynews.android.SkyNewsApplication;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;
import zaldarel.AdobeActionTracker;
import zaldarel.AdobePageTracker;

public final class ContentActionFactory implements InstanceFactory<AdobeTracker> {
  public final ServiceModule module;

  public final InstanceProvider<AdobeActionTracker> adobeActionTrackerProvider;

  public final InstanceProvider<AdobePageTracker> adobePageTrackerProvider;

  public final InstanceProvider<SkyNewsApplication> applicationProvider;

  public final InstanceProvider<AdobeAnalytics> adobeAnalyticsProvider;

  public ContentActionFactory(ServiceModule module,
      InstanceProvider<AdobeActionTracker> adobeActionTrackerProvider,
      InstanceProvider<AdobePageTracker> adobePageTrackerProvider,
      InstanceProvider<SkyNewsApplication> applicationProvider,
      InstanceProvider<AdobeAnalytics> adobeAnalyticsProvider) {
    this.module = module;
    this.adobeActionTrackerProvider = adobeActionTrackerProvider;
    this.adobePageTrackerProvider = adobePageTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.adobeAnalyticsProvider = adobeAnalyticsProvider;
  }

  public static ContentActionFactory create(ServiceModule module,
      InstanceProvider<AdobeActionTracker> adobeActionTrackerProvider,
      InstanceProvider<AdobePageTracker> adobePageTrackerProvider,
      InstanceProvider<SkyNewsApplication> applicationProvider,
      InstanceProvider<AdobeAnalytics> adobeAnalyticsProvider) {
    return new ContentActionFactory(module, adobeActionTrackerProvider, adobePageTrackerProvider, applicationProvider, adobeAnalyticsProvider);
  }

  public static AdobeTracker provideAdobeTracker(ServiceModule instance,
      AdobeActionTracker adobeActionTracker, AdobePageTracker adobePageTracker,
      SkyNewsApplication application, AdobeAnalytics adobeAnalytics) {
    return ProvisionChecks.requireProvided(instance.provideAdobeService(adobeActionTracker, adobePageTracker, application, adobeAnalytics));
  }

  @Override
  public AdobeTracker get() {
    return provideAdobeTracker(module, adobeActionTrackerProvider.get(), adobePageTrackerProvider.get(), applicationProvider.get(), adobeAnalyticsProvider.get());
  }
}
