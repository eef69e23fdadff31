/*
 * Supplies the segment pager's close button, last page and pill navigation themes from fixed
 * colour and font resources plus two caller strings. Only those two strings are parceled, written
 * and read in the same order, because every other value comes from app resources and is rebuilt on
 * each call.
 */
package com.welravel.skynews.android.video.video_pager

import android.os.Parcel
import android.os.Parcelable
import com.welravel.segmentcomponent.LastPageTheme
import com.welravel.segmentcomponent.theme.CloseButtonTheme
import com.welravel.segmentcomponent.theme.PillNavigationTheme
import com.welravel.segmentcomponent.theme.SegmentTheme
import com.welravel.skynews.android.R

class VideoPagerTheme(
    val primaryButtonText: String,
    val closeButtonLabel: String,
) : SegmentTheme, Parcelable {

    /**
     * Builds a new theme on every call; only the label varies.
     */
    override fun H() = CloseButtonTheme(
        closeButtonColor = R.color.white,
        closeButtonLabel = closeButtonLabel,
    )

    /**
     * primaryButtonText serves as both the label and the description of the primary button.
     */
    override fun F() = LastPageTheme(
        primaryButtonBackground = R.color.pill_selected,
        primaryButtonForeground = R.color.white,
        secondaryButtonForeground = R.color.white,
        primaryButtonLabel = primaryButtonText,
        primaryButtonDescription = primaryButtonText,
        buttonTextFont = R.font.sky_text_medium,
        buttonDescriptionFont = R.font.sky_text_regular,
    )

    override fun r(): PillNavigationTheme = PillNavigationTheme(
        pillSelectedColor = R.color.pill_selected,
        pillUnselectedColor = R.color.pill_unselected,
    )

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The write order must match the read order in createFromParcel, or the two strings swap.
        out.writeString(primaryButtonText)
        out.writeString(closeButtonLabel)
    }

    class ParcelCreator : Parcelable.Creator<VideoPagerTheme> {
        override fun createFromParcel(parcel: Parcel) = VideoPagerTheme(
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoPagerTheme?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPagerTheme> = ParcelCreator()
    }
}
