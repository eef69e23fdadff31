/*
 * Carries the ad rules URL and the ads enabled flag between components as a Parcelable, written as
 * a string followed by an int of 1 or 0.
 */
package com.welravel.digitalcontent.brightcoveplayer.ads

import android.os.Parcel
import android.os.Parcelable

data class AdsParams(val adsRulesUrl: String = "", var areAdsEnabled: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adsRulesUrl)
        dest.writeInt(if (areAdsEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AdsParams> {
        override fun createFromParcel(parcel: Parcel): AdsParams {
            // Reads in the same order as writeToParcel, and any non-zero int counts as enabled.
            return AdsParams(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AdsParams?> {
            return arrayOfNulls(size)
        }
    }
}
