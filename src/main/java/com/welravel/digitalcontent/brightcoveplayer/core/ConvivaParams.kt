/*
 * Carries the settings for a Conviva analytics session and lets them cross component or process
 * boundaries through an Android Parcel. writeToParcel writes the fields in declaration order, and
 * ConvivaParamsCreator reads them back in that same order, so the two lists must change together.
 * Each nullable enum is written as an int presence flag, followed by its constant name only when
 * present.
 */
package com.welravel.digitalcontent.brightcoveplayer.core

import android.os.Parcel
import android.os.Parcelable

data class ConvivaParams(
    var playerName: String = "",
    var convivaApiClientKey: String = "",
    var viewerId: String? = null,
    var convivaGatewayUrl: String = "",
    var deviceId: String? = null,
    var appVersion: String = "",
    var playerFrameworkVersion: String = "",
    var isLive: Boolean = false,
    var assetId: String? = null,
    var contentType: ContentType? = null,
    var contentName: String? = null,
    var channelName: String? = null,
    val seasonNumber: String? = null,
    val episodeNumber: String? = null,
    val seriesName: String? = null,
    val source: SourceType? = null,
    val shouldEnableConviva: Boolean = false
) : Parcelable {

    /**
     * Every write here pairs with one positional read in createFromParcel, so inserting or
     * reordering a field on only one side shifts all later values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerName)
        dest.writeString(convivaApiClientKey)
        dest.writeString(viewerId)
        dest.writeString(convivaGatewayUrl)
        dest.writeString(deviceId)
        dest.writeString(appVersion)
        dest.writeString(playerFrameworkVersion)
        // Booleans travel as ints: true is written as 1 and false as 0, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (isLive) 1 else 0)
        dest.writeString(assetId)
        // A 0 flag stands for null and no name follows it, while 1 is followed by the name, which
        // ContentType.valueOf resolves on read and rejects with IllegalArgumentException if no
        // constant has that name.
        if (contentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(contentType!!.name)
        }
        dest.writeString(contentName)
        dest.writeString(channelName)
        dest.writeString(seasonNumber)
        dest.writeString(episodeNumber)
        dest.writeString(seriesName)
        if (source == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // source is a val, so the null check smart-casts it here without the !! needed for the
            // mutable contentType above.
            dest.writeString(source.name)
        }
        dest.writeInt(if (shouldEnableConviva) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConvivaParams> = ConvivaParamsCreator()
    }

    class ConvivaParamsCreator : Parcelable.Creator<ConvivaParams> {
        override fun createFromParcel(parcel: Parcel): ConvivaParams {
            return parcel.let {
                // Non-nullable string fields are read with !!, so a parcel holding null in one of
                // those slots throws NullPointerException instead of building the object.
                ConvivaParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ContentType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) SourceType.valueOf(parcel.readString()!!) else null,
                    parcel.readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ConvivaParams?> {
            return arrayOfNulls(size)
        }
    }
}
