/*
 * Wraps a single domain URL string so it can travel in a Parcel; writeToParcel and CREATOR agree
 * on that one string.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels

import android.os.Parcel
import android.os.Parcelable

data class BrightcoveAnalyticsParams(val domainUrl: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domainUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrightcoveAnalyticsParams> {
        override fun createFromParcel(parcel: Parcel): BrightcoveAnalyticsParams {
            // The !! makes a null string in the parcel throw instead of producing an object.
            return BrightcoveAnalyticsParams(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BrightcoveAnalyticsParams?> {
            return arrayOfNulls(size)
        }
    }
}
