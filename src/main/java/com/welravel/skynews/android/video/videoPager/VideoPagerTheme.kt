package com.welravel.skynews.android.video.videoPager

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.welravel.pagercomponent.theme.CloseButtonTheme
import com.welravel.pagercomponent.theme.LastPageTheme
import com.welravel.pagercomponent.theme.OnboardingSignpostTheme
import com.welravel.pagercomponent.theme.PagerTheme
import com.welravel.pagercomponent.theme.PillNavigationTheme
import com.welravel.skynews.android.R
import com.welravel.skynews.android.util.TimeoutConstants

class VideoPagerTheme(
    val primaryButtonText: String,
    val closeButtonLabel: String,
    val signPostText: String = "",
    val signPostContentDescription: String = "",
    val onboardingPosition: Int = 1,
    val nextVideoButtonContentDescription: String,
    val prevVideoButtonContentDescription: String
) : PagerTheme, Parcelable {

    class VideoPagerThemeCreator : Parcelable.Creator<VideoPagerTheme> {
        override fun createFromParcel(parcel: Parcel): VideoPagerTheme = VideoPagerTheme(
            primaryButtonText = parcel.readString(),
            closeButtonLabel = parcel.readString(),
            signPostText = parcel.readString(),
            signPostContentDescription = parcel.readString(),
            onboardingPosition = parcel.readInt(),
            nextVideoButtonContentDescription = parcel.readString(),
            prevVideoButtonContentDescription = parcel.readString()
        )

        override fun newArray(i: Int): Array<VideoPagerTheme?> = arrayOfNulls(i)
    }

    override fun describeContents(): Int = 0

    override fun getCloseButtonTheme(): CloseButtonTheme? =
        CloseButtonTheme(R.color.white, closeButtonLabel)

    override fun getLastPageTheme(): LastPageTheme? = LastPageTheme(
        titleTextColorRes = R.color.pill_selected,
        backgroundColorRes = R.color.white,
        buttonTextColor = R.color.white,
        title = primaryButtonText,
        buttonText = primaryButtonText,
        titleTextTypefaceRes = R.font.sky_text_medium,
        buttonTextTypefaceRes = R.font.sky_text_regular
    )

    override fun getOnboardingSignpostTheme(context: Context): OnboardingSignpostTheme? =
        OnboardingSignpostTheme(
            signPostColorRes = R.color.signpost,
            signPostTypefaceRes = R.font.sky_text_medium,
            signPostBgColorRes = R.color.signpost_background,
            signPostText = signPostText,
            signPostContentDescription = signPostContentDescription,
            signPostDisplayTimeInMilliSec = TimeoutConstants.pagerOnboardingSignPostDelay.toLong(),
            onboardingPosition = onboardingPosition
        )

    override fun getPillNavigationTheme(): PillNavigationTheme? = PillNavigationTheme(
        selectedIndicatorColorRes = R.color.pill_selected,
        unselectedIndicatorColorRes = R.color.pill_unselected,
        prevVideoButtonContentDescription = prevVideoButtonContentDescription,
        nextVideoButtonContentDescription = nextVideoButtonContentDescription
    )

    override fun writeToParcel(dest: Parcel, i: Int) = with(dest) {
        writeString(primaryButtonText)
        writeString(closeButtonLabel)
        writeString(signPostText)
        writeString(signPostContentDescription)
        writeInt(onboardingPosition)
        writeString(nextVideoButtonContentDescription)
        writeString(prevVideoButtonContentDescription)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = VideoPagerThemeCreator()
    }
}
