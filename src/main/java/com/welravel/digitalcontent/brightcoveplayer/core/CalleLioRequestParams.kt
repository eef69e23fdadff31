package com.welravel.digitalcontent.brightcoveplayer.core

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class that wraps the parameters of a CalleLio request
 *
 * @param calleLioUrl CalleLio base URL
 * @param proposition Proposition
 * @param platform Platform
 * @param territory Territory
 * @param videoReferenceId VideoReferenceId
 * @param authorizationKey Authorization key
 * @param oAuthToken OAuth token
 * @param originatorHandle Originator handle
 * @param authorizationDomain Authorization domain
 * @param provider provider enum type
 * @param version service version (defaults to 2)
 */
data class CalleLioRequestParams(
    val calleLioUrl: String = "",
    val proposition: String = "",
    val platform: String = "",
    val territory: String = "",
    val videoReferenceId: String = "",
    val authorizationKey: String = "",
    val oAuthToken: String? = null,
    val originatorHandle: String = "",
    val authorizationDomain: String = "",
    val provider: ProviderType = ProviderType.SKY,
    val version: Int = 2
) : Parcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position.
     * Adding, removing or reordering a field must change both sides together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(calleLioUrl)
        dest.writeString(proposition)
        dest.writeString(platform)
        dest.writeString(territory)
        dest.writeString(videoReferenceId)
        dest.writeString(authorizationKey)
        // This is the only nullable field. writeString accepts null and readString returns it, so
        // it is read without the non-null assertion.
        dest.writeString(oAuthToken)
        dest.writeString(originatorHandle)
        dest.writeString(authorizationDomain)
        // The enum is stored by name, so renaming a ProviderType constant makes valueOf throw
        // IllegalArgumentException for parcels written with the old name.
        dest.writeString(provider.name)
        dest.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalleLioRequestParams> = CalleLioRequestParamsCreator()
    }

    class CalleLioRequestParamsCreator : Parcelable.Creator<CalleLioRequestParams> {
        override fun createFromParcel(parcel: Parcel): CalleLioRequestParams {
            return CalleLioRequestParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                ProviderType.valueOf(parcel.readString()!!),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CalleLioRequestParams?> {
            return arrayOfNulls(size)
        }
    }
}
