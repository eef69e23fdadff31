/*
 * Turns stored consent into ad-request parameters through ConsentUtils. getGoogleAdConsentBundle
 * keeps the last bundle it returned, and getNpaConsentString reads that kept bundle, so it
 * reflects only the most recent call.
 */
package com.welravel.sourcepoint

import android.content.SharedPreferences
import android.os.Bundle
import androidx.annotation.Keep
import com.welravel.sourcepoint.models.CustomTargetingParams

@Keep
open class GoogleAdsConsent(private val consentUtils: ConsentUtils) {

    private var outBundle: Bundle = Bundle()

    open fun getCustomTargetingParams(sharedPreferences: SharedPreferences): CustomTargetingParams {
        val isSubjectToGdpr = consentUtils.getSubjectToGDPR(sharedPreferences)
        val consentString = consentUtils.getConsentString(sharedPreferences)
        return CustomTargetingParams(isSubjectToGdpr, consentString)
    }

    open fun getGoogleAdConsentBundle(
        sharedPreferences: SharedPreferences,
        outBundle: Bundle = Bundle(),
        consentRejected: Boolean
    ): Bundle {
        // npa is set to "1" when personalised ads are not consented or consent was rejected.
        // Otherwise the given bundle is returned untouched, and any npa key already in it stays.
        if (!consentUtils.hasPersonalisedAds(sharedPreferences) || consentRejected) {
            outBundle.putString("npa", "1")
        }
        this.outBundle = outBundle
        return outBundle
    }

    /**
     * Before getGoogleAdConsentBundle has ever run, the kept bundle is empty, so this returns "".
     */
    open fun getNpaConsentString(): String {
        return if (outBundle.getString("npa") != null) {
            "&npa=1"
        } else {
            ""
        }
    }
}
