/*
 * Assembles a ConsentManager from eleven collaborators by resolving each from its provider and
 * passing them to ConsentModule.provideConsentManager. The collaborators include the config
 * repository, shared preferences, consent helpers, several tracking components and a survey
 * bridge. The constructor, create, get and providePresenter all list the inputs in one fixed
 * order, and that order must stay the same across all four. UtilFactory3 uses the same module
 * class and consumes the ConsentManager type made here.
 */
package app.di;

import android.content.SharedPreferences;
import app.consent.ConsentManager;
import app.airship.UrbanAirshipTracker;
import app.norrilor.NorrilorManager;
import app.survey.QualtricsBridge;
import adobe.AdobeTracker;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.AnalyticsTracker;
import com.welravel.skynews.android.util.PageTrackingHelper;
import com.welravel.skynews.tracking.service.base.TrackingService;
import com.welravel.sourcepoint.ConsentUtils;
import com.welravel.sourcepoint.GoogleAdsConsent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresenterFactory implements Factory<ConsentManager> {
  public final ConsentModule module;

  /**
   * The first two inputs are also found elsewhere in this package: ConfigRepositoryFactory2 is a
   * Factory for ConfigRepository, and AppModule holds the default SharedPreferences.
   */
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ConsentUtils> consentUtilsProvider;

  public final Provider<GoogleAdsConsent> googleAdsConsentProvider;

  public final Provider<AdobeTracker> adobeTrackerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<PageTrackingHelper> pageTrackingHelperProvider;

  public final Provider<UrbanAirshipTracker> urbanAirshipTrackerProvider;

  public final Provider<QualtricsBridge> qualtricsBridgeProvider;

  public final Provider<NorrilorManager> norrilorManagerProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  /**
   * Every provider parameter has a distinct type argument, so passing them in the wrong order
   * fails to compile instead of silently wiring the wrong collaborator.
   */
  public PresenterFactory(ConsentModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConsentUtils> consentUtilsProvider,
      Provider<GoogleAdsConsent> googleAdsConsentProvider,
      Provider<AdobeTracker> adobeTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PageTrackingHelper> pageTrackingHelperProvider, Provider<UrbanAirshipTracker> urbanAirshipTrackerProvider,
      Provider<QualtricsBridge> qualtricsBridgeProvider,
      Provider<NorrilorManager> norrilorManagerProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.consentUtilsProvider = consentUtilsProvider;
    this.googleAdsConsentProvider = googleAdsConsentProvider;
    this.adobeTrackerProvider = adobeTrackerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.pageTrackingHelperProvider = pageTrackingHelperProvider;
    this.urbanAirshipTrackerProvider = urbanAirshipTrackerProvider;
    this.qualtricsBridgeProvider = qualtricsBridgeProvider;
    this.norrilorManagerProvider = norrilorManagerProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  /**
   * The create method takes the same arguments in the same order as the constructor and does
   * nothing else.
   */
  public static PresenterFactory create(ConsentModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConsentUtils> consentUtilsProvider,
      Provider<GoogleAdsConsent> googleAdsConsentProvider,
      Provider<AdobeTracker> adobeTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PageTrackingHelper> pageTrackingHelperProvider, Provider<UrbanAirshipTracker> urbanAirshipTrackerProvider,
      Provider<QualtricsBridge> qualtricsBridgeProvider,
      Provider<NorrilorManager> norrilorManagerProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new PresenterFactory(module, configRepositoryProvider, sharedPreferencesProvider, consentUtilsProvider, googleAdsConsentProvider, adobeTrackerProvider, analyticsTrackerProvider, pageTrackingHelperProvider, urbanAirshipTrackerProvider, qualtricsBridgeProvider, norrilorManagerProvider, trackingServiceProvider);
  }

  @Override
  public ConsentManager get() {
    // All eleven providers are resolved on every call, in declaration order, before the module is
    // invoked. An exception from any provider aborts the call before the module runs. Nothing is
    // cached, so each get asks the module for a ConsentManager again.
    return providePresenter(module, configRepositoryProvider.get(), sharedPreferencesProvider.get(), consentUtilsProvider.get(), googleAdsConsentProvider.get(), adobeTrackerProvider.get(), analyticsTrackerProvider.get(), pageTrackingHelperProvider.get(), urbanAirshipTrackerProvider.get(), qualtricsBridgeProvider.get(), norrilorManagerProvider.get(), trackingServiceProvider.get());
  }

  public static ConsentManager providePresenter(ConsentModule instance,
      ConfigRepository configRepository, SharedPreferences sharedPreferences,
      ConsentUtils consentUtils, GoogleAdsConsent googleAdsConsent, AdobeTracker adobeTracker,
      AnalyticsTracker analyticsTracker, PageTrackingHelper pageTrackingHelper,
      UrbanAirshipTracker urbanAirshipTracker, QualtricsBridge qualtricsBridge,
      NorrilorManager norrilorManager, TrackingService trackingService) {
    // The module's result is checked for null here, so a null becomes a NullPointerException at
    // the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManager(configRepository, sharedPreferences, consentUtils, googleAdsConsent, adobeTracker, analyticsTracker, pageTrackingHelper, urbanAirshipTracker, qualtricsBridge, norrilorManager, trackingService));
  }
}
