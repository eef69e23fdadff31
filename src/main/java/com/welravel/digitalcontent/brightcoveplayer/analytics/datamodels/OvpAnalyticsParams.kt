/*
 * Bundles the Adobe, Brightcove, Firebase and Conviva settings into one Parcelable so a player
 * configuration moves as a single object. The Adobe, Brightcove and Firebase parts write straight
 * into the shared parcel with no marker between them, while Conviva goes through writeParcelable,
 * so reading must follow exactly this order.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels

import android.os.Parcel
import android.os.Parcelable
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.OvpAnalyticsConsent
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.OvpVideoType
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams

data class OvpAnalyticsParams(
    val adobe: AdobeAnalyticsParams = AdobeAnalyticsParams(
        whenContentUpdated = 0,
        appVersion = "",
        isEnabled = false,
        consent = OvpAnalyticsConsent.OPT_OUT,
        videoType = OvpVideoType.VOD,
        durationInSeconds = 0,
        viewComponent = "",
        pageNameGroup = "",
        videoName = "",
        appLocality = "",
        isLoggedIn = "false",
        contentType = "",
        customerId = "",
        videoReferenceId = ""
    ),
    val brightcove: BrightcoveAnalyticsParams,
    val firebase: FirebaseAnalyticsParams = FirebaseAnalyticsParams(true),
    val convivaParams: ConvivaParams = ConvivaParams()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written inline, so createFromParcel reads them by calling each
        // CREATOR directly on the same parcel.
        adobe.writeToParcel(parcel, flags)
        brightcove.writeToParcel(parcel, flags)
        firebase.writeToParcel(parcel, flags)
        parcel.writeParcelable(convivaParams, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OvpAnalyticsParams> {
        override fun createFromParcel(parcel: Parcel): OvpAnalyticsParams {
            return OvpAnalyticsParams(
                AdobeAnalyticsParams.createFromParcel(parcel),
                BrightcoveAnalyticsParams.createFromParcel(parcel),
                FirebaseAnalyticsParams.createFromParcel(parcel),
                convivaParams = parcel.readParcelable<ConvivaParams>(OvpAnalyticsParams::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<OvpAnalyticsParams?> {
            return arrayOfNulls(size)
        }
    }
}
