/*
 * Holds one ad's tracking fields as an immutable value that Android can pass between components in
 * a Parcel. writeToParcel writes the seven fields in declaration order and CREATOR reads them back
 * in that same order, so the two lists must change together.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels

import android.os.Parcel
import android.os.Parcelable

data class AdTrackingData(
    val adName: String,
    val adId: String,
    val adPosition: Int,
    val adLength: Double,
    val advertiserName: String,
    val creativeId: String,
    val event: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adName)
        parcel.writeString(adId)
        parcel.writeInt(adPosition)
        parcel.writeDouble(adLength)
        parcel.writeString(advertiserName)
        parcel.writeString(creativeId)
        parcel.writeString(event)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdTrackingData> {
        override fun createFromParcel(parcel: Parcel): AdTrackingData {
            // Each readString result is forced non-null with !!, so a parcel holding a null string
            // in any slot throws here.
            return AdTrackingData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdTrackingData?> {
            return arrayOfNulls(size)
        }
    }
}
