package app.ads.targeting

import android.os.Bundle
import app.advert.ConsentState
import com.amazon.device.ads.DTBAdResponse
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Applies the consent state to the request: GDPR key values when consent is personalised,
 * otherwise a non-personalised ads ("npa") extra for AdMob.
 */
internal fun AdManagerAdRequest.Builder.applyConsent(
    consent: ConsentState,
): AdManagerAdRequest.Builder =
    if (consent is ConsentState.Personalised) {
        // Only personalised consent sends the GDPR flag and IAB consent string. The flag goes
        // through GdprValue.format before it becomes text.
        addCustomTargeting("gdpr", GdprValue.format(consent.subjectToGdpr).toString())
            .addCustomTargeting("gdpr_consent", consent.iabConsent)
    } else {
        // Any other consent state adds the npa extra instead, so no GDPR key values are set.
        addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("npa", "1") })
    }

/**
 * Adds the default display ad custom params of the DTB response as custom targeting.
 */
internal fun AdManagerAdRequest.Builder.applyDtbTargeting(dtbAdResponse: DTBAdResponse): AdManagerAdRequest.Builder {
    dtbAdResponse.getDefaultDisplayAdsRequestCustomParams().forEach { (key, value) ->
        addCustomTargeting(key, value)
    }
    // Returns the same builder so calls can be chained.
    return this
}
