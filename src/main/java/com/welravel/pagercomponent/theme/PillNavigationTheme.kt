/*
 * Keeps the pill navigation's selected and unselected tab colors and the labels for the previous
 * and next video buttons. It passes them through a Parcel in a fixed order of two ints and then
 * two strings.
 */
package com.welravel.pagercomponent.theme

import android.os.Parcel
import android.os.Parcelable

data class PillNavigationTheme(
    val tabSelectedColor: Int,
    val tabUnselectedColor: Int,
    val prevVideoButtonLabel: String,
    val nextVideoButtonLabel: String
) : Parcelable {

    /**
     * The seen and unseen colors return the selected and unselected tab colors directly, with no
     * conversion.
     */
    fun seenColorRes(): Int = tabSelectedColor

    fun unseenColorRes(): Int = tabUnselectedColor

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabSelectedColor)
        dest.writeInt(tabUnselectedColor)
        dest.writeString(prevVideoButtonLabel)
        dest.writeString(nextVideoButtonLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PillNavigationTheme> = PillNavigationThemeCreator()
    }

    internal class PillNavigationThemeCreator : Parcelable.Creator<PillNavigationTheme> {
        /**
         * Both labels are asserted non-null, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = PillNavigationTheme(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PillNavigationTheme?> = arrayOfNulls(size)
    }

}
