package app.di

import adobe.AdobeTracker
import app.advert.ConsentState
import android.content.SharedPreferences
import app.airship.UrbanAirshipTracker
import app.consent.ConsentController
import app.consent.ConsentListenerDispatcher
import app.consent.ConsentManager
import app.consent.ConsentManagerFactory
import app.norrilor.NorrilorManager
import app.survey.QualtricsBridge
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.AnalyticsSessionProvider
import com.welravel.skynews.android.util.AnalyticsTracker
import com.welravel.skynews.android.util.PageTrackingHelper
import com.welravel.skynews.tracking.service.base.TrackingService
import com.welravel.sourcepoint.ConsentUtils
import com.welravel.sourcepoint.GoogleAdsConsent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Privacy consent (CMP): the [ConsentManager] that shows the consent screen and hands each
 * tracker the consent of its vendor once consent is received.
 */
@Module
class ConsentModule {

    @Provides
    @Singleton
    fun provideConsentManager(
        configRepository: ConfigRepository,
        sharedPreferences: SharedPreferences,
        consentUtils: ConsentUtils,
        googleAdsConsent: GoogleAdsConsent,
        adobeTracker: AdobeTracker,
        analyticsTracker: AnalyticsTracker,
        pageTrackingHelper: PageTrackingHelper,
        urbanAirshipTracker: UrbanAirshipTracker,
        qualtricsBridge: QualtricsBridge,
        norrilorManager: NorrilorManager,
        trackingService: TrackingService
    ): ConsentManager = ConsentController(
        configRepository,
        sharedPreferences,
        googleAdsConsent,
        consentUtils,
        ConsentListenerDispatcher(
            listOf(
                adobeTracker,
                analyticsTracker,
                pageTrackingHelper,
                urbanAirshipTracker,
                qualtricsBridge,
                norrilorManager,
                trackingService
            )
        ),
        ConsentManagerFactory()
    )

    /** The consent display adverts are requested with: the CMP's GDPR consent at request time, none before it has one. */
    @Provides
    fun provideConsentHelper(consentManager: ConsentManager): AnalyticsSessionProvider = AnalyticsSessionProvider {
        val (subjectToGdpr, iabConsent) = consentManager.getGdprConsent()
        if (iabConsent.isEmpty()) ConsentState.Empty else ConsentState.Personalised(subjectToGdpr == "1", iabConsent)
    }
}
