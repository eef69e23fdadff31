package com.welravel.digitalcontent.brightcoveplayer.datamodels

import android.os.Parcel
import android.os.Parcelable
import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams

/**
 * Class to read in the parameters required for playing a video ::
 *
 *  @property accountId
 *  The Brightcove account Id for the video required
 *
 *  @property policyId
 *  The Brightcove policy Id for the video required
 *
 *  @property customControlsParams
 *  A set of parameters used to customise the player controls
 *
 *  @property authParams
 *  A set of parameters used to authenticate the video request.
 *
 *  @property adsParams
 *  A set of parameters used to determine what ads are applied.
 *
 *  @property pipParams
 *  A set of parameters allowing PIP options.
 *
 * @property shouldAutoPlayVideo
 * Flag set to determine if the video should start when loaded
 *
 * @property shouldStartMuted
 * Flag set to determine if the video should start muted
 *
 * @property ovpAnalytics
 * Parameters for the OVP analytics.
 *
 * @property originatorHandle
 * An identifier the caller gives to the video player.
 *
 */
data class VideoParams(
        val accountId: String,
        val policyId: String = "",
        val customControlsParams: CustomControlsParams,
        val videoUri: String = "",
        val timestamp: String = "",
        val hlsPlaybackUrl: String = "",
        val playbackType: PlaybackType,
        val controlsLayoutResId: Int,
        val authParams: CalleLioRequestParams = CalleLioRequestParams(),
        val adsParams: AdsParams = AdsParams(),
        val pipParams: PipParams = PipParams(),
        val pipPlayParams: PipPlayParams = PipPlayParams(),
        var autoPlayVideo: Boolean = true,
        var startMuted: Boolean = false,
        val ovpAnalytics: OvpAnalyticsParams,
        val originatorHandle: String = "",
        val playbackOrigin: String = "",
        val fullScreen: Boolean = false,
        val useCachedPlayHeadPosition: Boolean = false
) : Parcelable {

    /**
     * The labels for autoPlayVideo, startMuted, fullScreen and useCachedPlayHeadPosition use
     * should or is prefixes rather than the property names.
     */
    override fun toString(): String =
            "VideoParams(accountId=$accountId, " +
                    "policyId=$policyId, " +
                    "customControlsParams=$customControlsParams, " +
                    "videoUri=$videoUri, " +
                    "timestamp=$timestamp, " +
                    "hlsPlaybackUrl=$hlsPlaybackUrl, " +
                    "playbackType=$playbackType, " +
                    "controlsLayoutResId=$controlsLayoutResId, " +
                    "authParams=$authParams, " +
                    "adsParams=$adsParams, " +
                    "pipParams=$pipParams, " +
                    "shouldAutoPlayVideo=$autoPlayVideo, " +
                    "shouldStartMuted=$startMuted, " +
                    "ovpAnalytics=$ovpAnalytics, " +
                    "originatorHandle=$originatorHandle, " +
                    "playbackOrigin=$playbackOrigin, " +
                    "isFullScreen=$fullScreen, " +
                    "shouldUseCachedPlayHeadPosition=$useCachedPlayHeadPosition)"

    override fun describeContents(): Int = 0

    /**
     * The order of writes is the parcel format. createFromParcel must read the same fields in the
     * same order, so add or move fields in both places together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(policyId)
        // This is written inline with no class header, so it must be read back with
        // CustomControlsParams.CREATOR rather than readParcelable. adsParams and pipParams follow
        // the same rule.
        customControlsParams.writeToParcel(dest, flags)
        dest.writeString(videoUri)
        dest.writeString(timestamp)
        dest.writeString(hlsPlaybackUrl)
        // Stored by enum name and restored with valueOf. valueOf throws IllegalArgumentException
        // for a name that no longer exists, so renaming a constant breaks any parcel written with
        // the old name.
        dest.writeString(playbackType.name)
        dest.writeInt(controlsLayoutResId)
        // writeParcelable records the class name ahead of the data, so authParams, pipPlayParams
        // and ovpAnalytics are read back with readParcelable and a class loader.
        dest.writeParcelable(authParams, flags)
        adsParams.writeToParcel(dest, flags)
        pipParams.writeToParcel(dest, flags)
        dest.writeParcelable(pipPlayParams, flags)
        // Booleans are encoded as 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (autoPlayVideo) 1 else 0)
        dest.writeInt(if (startMuted) 1 else 0)
        dest.writeParcelable(ovpAnalytics, flags)
        dest.writeString(originatorHandle)
        dest.writeString(playbackOrigin)
        dest.writeInt(if (fullScreen) 1 else 0)
        dest.writeInt(if (useCachedPlayHeadPosition) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VideoParams> = VideoParamsCreator()
    }

    class VideoParamsCreator : Parcelable.Creator<VideoParams> {
        override fun createFromParcel(parcel: Parcel): VideoParams {
            // Only pipPlayParams falls back to a default value when readParcelable yields null.
            return VideoParams(
                    accountId = parcel.readString(),
                    policyId = parcel.readString(),
                    customControlsParams = CustomControlsParams.CREATOR.createFromParcel(parcel),
                    videoUri = parcel.readString(),
                    timestamp = parcel.readString(),
                    hlsPlaybackUrl = parcel.readString(),
                    playbackType = PlaybackType.valueOf(parcel.readString()),
                    controlsLayoutResId = parcel.readInt(),
                    authParams = parcel.readParcelable(VideoParams::class.java.classLoader),
                    adsParams = AdsParams.CREATOR.createFromParcel(parcel),
                    pipParams = PipParams.CREATOR.createFromParcel(parcel),
                    pipPlayParams = parcel.readParcelable(PipPlayParams::class.java.classLoader) ?: PipPlayParams(),
                    autoPlayVideo = parcel.readInt() != 0,
                    startMuted = parcel.readInt() != 0,
                    ovpAnalytics = parcel.readParcelable(VideoParams::class.java.classLoader),
                    originatorHandle = parcel.readString(),
                    playbackOrigin = parcel.readString(),
                    fullScreen = parcel.readInt() != 0,
                    useCachedPlayHeadPosition = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VideoParams?> {
            return arrayOfNulls(size)
        }
    }
}
