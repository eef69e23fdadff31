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
import up.d_2;
import up.g_2;
import up.h_2;

public final class PresenterFactory implements d_2<ConsentManager> {
  public final ConsentModule module;

  public final h_2<ConfigRepository> configRepositoryProvider;

  public final h_2<SharedPreferences> sharedPreferencesProvider;

  public final h_2<ConsentUtils> consentUtilsProvider;

  public final h_2<GoogleAdsConsent> googleAdsConsentProvider;

  public final h_2<AdobeTracker> adobeTrackerProvider;

  public final h_2<AnalyticsTracker> analyticsTrackerProvider;

  public final h_2<PageTrackingHelper> pageTrackingHelperProvider;

  public final h_2<UrbanAirshipTracker> urbanAirshipTrackerProvider;

  public final h_2<QualtricsBridge> qualtricsBridgeProvider;

  public final h_2<NorrilorManager> norrilorManagerProvider;

  public final h_2<TrackingService> trackingServiceProvider;

  public PresenterFactory(ConsentModule module,
      h_2<ConfigRepository> configRepositoryProvider,
      h_2<SharedPreferences> sharedPreferencesProvider,
      h_2<ConsentUtils> consentUtilsProvider,
      h_2<GoogleAdsConsent> googleAdsConsentProvider,
      h_2<AdobeTracker> adobeTrackerProvider,
      h_2<AnalyticsTracker> analyticsTrackerProvider,
      h_2<PageTrackingHelper> pageTrackingHelperProvider, h_2<UrbanAirshipTracker> urbanAirshipTrackerProvider,
      h_2<QualtricsBridge> qualtricsBridgeProvider,
      h_2<NorrilorManager> norrilorManagerProvider,
      h_2<TrackingService> trackingServiceProvider) {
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

  public static PresenterFactory create(ConsentModule module,
      h_2<ConfigRepository> configRepositoryProvider,
      h_2<SharedPreferences> sharedPreferencesProvider,
      h_2<ConsentUtils> consentUtilsProvider,
      h_2<GoogleAdsConsent> googleAdsConsentProvider,
      h_2<AdobeTracker> adobeTrackerProvider,
      h_2<AnalyticsTracker> analyticsTrackerProvider,
      h_2<PageTrackingHelper> pageTrackingHelperProvider, h_2<UrbanAirshipTracker> urbanAirshipTrackerProvider,
      h_2<QualtricsBridge> qualtricsBridgeProvider,
      h_2<NorrilorManager> norrilorManagerProvider,
      h_2<TrackingService> trackingServiceProvider) {
    return new PresenterFactory(module, configRepositoryProvider, sharedPreferencesProvider, consentUtilsProvider, googleAdsConsentProvider, adobeTrackerProvider, analyticsTrackerProvider, pageTrackingHelperProvider, urbanAirshipTrackerProvider, qualtricsBridgeProvider, norrilorManagerProvider, trackingServiceProvider);
  }

  @Override
  public ConsentManager get() {
    return providePresenter(module, configRepositoryProvider.get(), sharedPreferencesProvider.get(), consentUtilsProvider.get(), googleAdsConsentProvider.get(), adobeTrackerProvider.get(), analyticsTrackerProvider.get(), pageTrackingHelperProvider.get(), urbanAirshipTrackerProvider.get(), qualtricsBridgeProvider.get(), norrilorManagerProvider.get(), trackingServiceProvider.get());
  }

  public static ConsentManager providePresenter(ConsentModule instance,
      ConfigRepository configRepository, SharedPreferences sharedPreferences,
      ConsentUtils consentUtils, GoogleAdsConsent googleAdsConsent, AdobeTracker adobeTracker,
      AnalyticsTracker analyticsTracker, PageTrackingHelper pageTrackingHelper,
      UrbanAirshipTracker urbanAirshipTracker, QualtricsBridge qualtricsBridge,
      NorrilorManager norrilorManager, TrackingService trackingService) {
    return g_2.d(instance.provideConsentManager(configRepository, sharedPreferences, consentUtils, googleAdsConsent, adobeTracker, analyticsTracker, pageTrackingHelper, urbanAirshipTracker, qualtricsBridge, norrilorManager, trackingService));
  }
}
