/*
 * Holds a close button's color and label and lets them pass through an Android Parcel.
 * writeToParcel and the creator must keep the same order, color then label, because Parcel reads
 * are positional.
 */
package com.welravel.pagercomponent.theme

import android.os.Parcel
import android.os.Parcelable

data class CloseButtonTheme(
    val buttonColor: Int,
    val buttonLabel: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(buttonColor)
        dest.writeString(buttonLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseButtonTheme> = CloseButtonThemeCreator()
    }

    internal class CloseButtonThemeCreator : Parcelable.Creator<CloseButtonTheme> {
        /**
         * Reads the values back in write order; the non-null assertion throws if the label comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel) = CloseButtonTheme(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CloseButtonTheme?> = arrayOfNulls(size)
    }
}
