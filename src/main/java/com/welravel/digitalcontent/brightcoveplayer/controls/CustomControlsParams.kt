package com.welravel.digitalcontent.brightcoveplayer.controls

import android.os.Parcel
import android.os.Parcelable
import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState

/**
 * Parameters that customise the player controls of one video: its title (headline and share subject),
 * share link, which buttons show, the fullscreen icon, subtitles (and their on/off label) and the text size
 * multiplier.
 */
data class CustomControlsParams(
    val title: String? = null,
    val shareUrl: String? = null,
    val shareEnabled: Boolean = false,
    val isHeadlineVisible: Boolean = false,
    val isCloseButtonEnabled: Boolean = false,
    val isMuteButtonEnabled: Boolean = false,
    val isPipOverridden: Boolean = false,
    val accessibilityEnabled: Boolean = false,
    val launchInFullscreen: Boolean = false,
    val fullscreenIconState: FullscreenIconState = FullscreenIconState.AUTO,
    val isSubtitlesEnabled: Boolean = false,
    val showCaptionsLabel: Boolean = false,
    val isAllowAllAspectRatios: Boolean = false,
    val isTimeFormatSeconds: Boolean = false,
    val isEpgVisible: Boolean = false,
    val textSizeMultiplier: Float = 1f,
    val isFromStory: Boolean = false,
) : Parcelable {

    /** The names the library's controls read these by. */
    val videoTitle: String?
        get() = title

    val isShareable: Boolean
        get() = shareEnabled

    val shouldShowCloseButton: Boolean
        get() = isCloseButtonEnabled

    val isHeadlineEnabled: Boolean
        get() = isHeadlineVisible

    val fullScreenIconState: FullscreenIconState
        get() = fullscreenIconState

    val showFullscreenButton: Boolean
        get() = fullscreenIconState != FullscreenIconState.HIDDEN

    /** The subject of a share: the video title. */
    val shareSubject: String?
        get() = title

    /** The text of a share: the video link. */
    val shareText: String?
        get() = shareUrl

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(shareUrl)
        dest.writeBooleanArray(
            booleanArrayOf(
                shareEnabled, isHeadlineVisible, isCloseButtonEnabled, isMuteButtonEnabled, isPipOverridden,
                accessibilityEnabled, launchInFullscreen, isSubtitlesEnabled, isAllowAllAspectRatios,
                isTimeFormatSeconds, isEpgVisible, showCaptionsLabel, isFromStory
            )
        )
        dest.writeString(fullscreenIconState.name)
        dest.writeFloat(textSizeMultiplier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomControlsParams> = CustomControlsParamsCreator()
    }

    class CustomControlsParamsCreator : Parcelable.Creator<CustomControlsParams> {
        override fun createFromParcel(parcel: Parcel): CustomControlsParams {
            val title = parcel.readString()
            val shareUrl = parcel.readString()
            val flags = BooleanArray(13).also { parcel.readBooleanArray(it) }
            return CustomControlsParams(
                title = title,
                shareUrl = shareUrl,
                shareEnabled = flags[0],
                isHeadlineVisible = flags[1],
                isCloseButtonEnabled = flags[2],
                isMuteButtonEnabled = flags[3],
                isPipOverridden = flags[4],
                accessibilityEnabled = flags[5],
                launchInFullscreen = flags[6],
                isSubtitlesEnabled = flags[7],
                isAllowAllAspectRatios = flags[8],
                isTimeFormatSeconds = flags[9],
                isEpgVisible = flags[10],
                showCaptionsLabel = flags[11],
                isFromStory = flags[12],
                fullscreenIconState = FullscreenIconState.valueOf(parcel.readString()!!),
                textSizeMultiplier = parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<CustomControlsParams?> = arrayOfNulls(size)
    }
}
