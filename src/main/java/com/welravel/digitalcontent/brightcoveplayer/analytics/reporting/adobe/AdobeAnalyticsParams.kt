/*
 * Holds the Adobe reporting settings for one video and moves them through an Android Parcel. Every
 * field has a default, so callers can set only what they need by name. writeToParcel writes the
 * fifteen fields in declaration order and createFromParcel rebuilds the object from positional
 * arguments in that same order, so adding, removing or reordering a field means editing both lists
 * together.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe

import android.os.Parcel
import android.os.Parcelable

data class AdobeAnalyticsParams(
    val videoReferenceId: String = "",
    val videoName: String = "",
    val isEnabled: Boolean = false,
    val consent: OvpAnalyticsConsent = OvpAnalyticsConsent.OPT_OUT,
    val videoType: OvpVideoType = OvpVideoType.VOD,
    val durationInSeconds: Long = 0,
    val pageNameGroup: String = "",
    val pageName: String = "",
    val viewComponent: String = "",
    val contentType: String = "",
    val whenContentUpdated: Long = 0,
    val isLoggedIn: String = "",
    val appLocality: String = "",
    val appVersion: String = "",
    val customerId: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoReferenceId)
        parcel.writeString(videoName)
        // Stored as 1 for true and 0 for false, and read back as true for any nonzero value.
        parcel.writeInt(if (isEnabled) 1 else 0)
        // Enums travel by constant name; createFromParcel turns them back with valueOf, which
        // throws IllegalArgumentException for a name that matches no constant.
        parcel.writeString(consent.name)
        parcel.writeString(videoType.name)
        parcel.writeLong(durationInSeconds)
        parcel.writeString(pageNameGroup)
        parcel.writeString(pageName)
        parcel.writeString(viewComponent)
        parcel.writeString(contentType)
        parcel.writeLong(whenContentUpdated)
        parcel.writeString(isLoggedIn)
        parcel.writeString(appLocality)
        parcel.writeString(appVersion)
        parcel.writeString(customerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdobeAnalyticsParams> {
        override fun createFromParcel(parcel: Parcel): AdobeAnalyticsParams {
            // Arguments are positional, so any mismatch with the write order would silently swap
            // same-typed values such as two strings; each !! throws on a null string.
            return AdobeAnalyticsParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                OvpAnalyticsConsent.valueOf(parcel.readString()!!),
                OvpVideoType.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdobeAnalyticsParams?> {
            return arrayOfNulls(size)
        }
    }
}
