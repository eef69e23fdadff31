/*
 * Carries the last page's button and text colors, label text, optional content description and two
 * font values across a Parcel. writeToParcel and createFromParcel must keep the same order of
 * seven values, since Parcel reads are positional and any mismatch would shift every later field.
 */
package com.welravel.pagercomponent.theme

import android.os.Parcel
import android.os.Parcelable

data class LastPageTheme(
    val buttonColor: Int,
    val textviewColor: Int,
    val buttonLabelColor: Int,
    val buttonLabelText: String,
    val buttonContentDescription: String?,
    val textviewFont: Int,
    val buttonLabelFont: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(buttonColor)
        dest.writeInt(textviewColor)
        dest.writeInt(buttonLabelColor)
        dest.writeString(buttonLabelText)
        // This value may be null, and the reader keeps it nullable, unlike the label text before
        // it.
        dest.writeString(buttonContentDescription)
        dest.writeInt(textviewFont)
        dest.writeInt(buttonLabelFont)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastPageTheme> = LastPageThemeCreator()
    }

    internal class LastPageThemeCreator : Parcelable.Creator<LastPageTheme> {
        /**
         * The label text is asserted non-null, so a parcel holding null in that slot throws here.
         */
        override fun createFromParcel(parcel: Parcel) = LastPageTheme(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<LastPageTheme?> = arrayOfNulls(size)
    }
}
