/*
 * Carries a single on/off flag through a Parcel, storing it as an int.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels

import android.os.Parcel
import android.os.Parcelable

data class FirebaseAnalyticsParams(val isEnabled: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Encodes true as 1 and false as 0; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirebaseAnalyticsParams> {
        override fun createFromParcel(parcel: Parcel): FirebaseAnalyticsParams {
            return FirebaseAnalyticsParams(
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FirebaseAnalyticsParams?> {
            return arrayOfNulls(size)
        }
    }
}
