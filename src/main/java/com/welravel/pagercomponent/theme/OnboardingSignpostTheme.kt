/*
 * Describes an onboarding signpost's colors, font, text, delay and reshow count, and turns them
 * into Compose values. The Int color and font fields are used as resource ids, which colorResource
 * and Font resolve during composition. The same eight values are written to and read from a Parcel
 * in one fixed order.
 */
package com.welravel.pagercomponent.theme

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.welravel.pagercomponent.R

data class OnboardingSignpostTheme(
    var signpostColor: Int = R.color.signpost,
    val descriptionTextviewFont: Int,
    var descriptionTextviewFontSize: Int = 14,
    var signpostBackgroundColor: Int = R.color.signpost_background,
    val signpostDescription: String,
    val signpostContentDescription: String,
    val signpostDelay: Long,
    val reshowCount: Int = 1
) : Parcelable {

    /**
     * Builds the text style from resource ids inside composition; the integer font size is read as
     * sp, so the default of 14 gives 14.sp.
     */
    @Composable
    fun getDescriptionTextStyle() = TextStyle(
        color = colorResource(id = signpostColor),
        fontSize = descriptionTextviewFontSize.sp,
        fontFamily = FontFamily(
            Font(descriptionTextviewFont)
        )
    )

    /**
     * Resolves the background color resource id during composition, so it can only be called from
     * a composable.
     */
    @Composable
    fun getBackgroundColor() = colorResource(id = signpostBackgroundColor)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(signpostColor)
        dest.writeInt(descriptionTextviewFont)
        dest.writeInt(descriptionTextviewFontSize)
        dest.writeInt(signpostBackgroundColor)
        dest.writeString(signpostDescription)
        dest.writeString(signpostContentDescription)
        dest.writeLong(signpostDelay)
        dest.writeInt(reshowCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingSignpostTheme> = OnboardingSignpostThemeCreator()
    }

    internal class OnboardingSignpostThemeCreator : Parcelable.Creator<OnboardingSignpostTheme> {
        /**
         * Passes every argument by position, so the constructor defaults are not used here; both
         * strings are asserted non-null and throw if read as null.
         */
        override fun createFromParcel(parcel: Parcel) = OnboardingSignpostTheme(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<OnboardingSignpostTheme?> = arrayOfNulls(size)
    }
}
