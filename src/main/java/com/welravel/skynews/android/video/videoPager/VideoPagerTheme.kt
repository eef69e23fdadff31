/*
 * Carries the localised texts and onboarding position for the video pager and turns them into the
 * pager's close-button, last-page, signpost and pill-navigation themes, pairing each text with
 * fixed colour and font resources. Every getter builds a new theme object on each call, and none
 * returns null. The seven values are parcelled in a fixed order that the creator reads back in the
 * same sequence.
 */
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

/**
 * signPostText and signPostContentDescription default to empty strings, so a theme built without
 * them passes empty strings to the signpost theme.
 */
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
        /**
         * The order must match writeToParcel exactly: four strings, the int, then two strings;
         * reading the int at any other position would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): VideoPagerTheme = VideoPagerTheme(
            primaryButtonText = parcel.readString(),
            closeButtonLabel = parcel.readString(),
            signPostText = parcel.readString(),
            signPostContentDescription = parcel.readString(),
            onboardingPosition = parcel.readInt(),
            nextVideoButtonContentDescription = parcel.readString(),
            prevVideoButtonContentDescription = parcel.readString()
        )

        override fun newArray(size: Int): Array<VideoPagerTheme?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun getCloseButtonTheme(): CloseButtonTheme? =
        CloseButtonTheme(R.color.white, closeButtonLabel)

    /**
     * The primary button text serves as both the visible label and the accessibility description.
     */
    override fun getLastPageTheme(): LastPageTheme? = LastPageTheme(
        buttonColor = R.color.pill_selected,
        textviewColor = R.color.white,
        buttonLabelColor = R.color.white,
        buttonLabelText = primaryButtonText,
        buttonContentDescription = primaryButtonText,
        textviewFont = R.font.sky_text_medium,
        buttonLabelFont = R.font.sky_text_regular
    )

    /**
     * With the default onboardingPosition of 1, reshowCount is 1; the delay is the shared default
     * timeout, and the context is not used.
     */
    override fun getOnboardingSignpostTheme(context: Context): OnboardingSignpostTheme? =
        OnboardingSignpostTheme(
            signpostColor = R.color.signpost,
            descriptionTextviewFont = R.font.sky_text_medium,
            signpostBackgroundColor = R.color.signpost_background,
            signpostDescription = signPostText,
            signpostContentDescription = signPostContentDescription,
            signpostDelay = TimeoutConstants.DEFAULT_TIMEOUT_MS,
            reshowCount = onboardingPosition
        )

    /**
     * The previous and next button labels take the content-description texts.
     */
    override fun getPillNavigationTheme(): PillNavigationTheme? = PillNavigationTheme(
        tabSelectedColor = R.color.pill_selected,
        tabUnselectedColor = R.color.pill_unselected,
        prevVideoButtonLabel = prevVideoButtonContentDescription,
        nextVideoButtonLabel = nextVideoButtonContentDescription
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(primaryButtonText)
        writeString(closeButtonLabel)
        writeString(signPostText)
        writeString(signPostContentDescription)
        writeInt(onboardingPosition)
        writeString(nextVideoButtonContentDescription)
        writeString(prevVideoButtonContentDescription)
        // with returns its last expression; Unit keeps the method's return type as Unit.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = VideoPagerThemeCreator()
    }
}
