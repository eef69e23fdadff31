/*
 * Wraps a VideoParams so it can be handed to the pager as PagerVideoParams, exposing its title and
 * reference id and parcelling it as its only field.
 */
package com.welravel.skynews.android.video.videoPager

import android.os.Parcel
import android.os.Parcelable
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.videopager.videoplayer.PagerVideoParams

data class VideoPagerParams(
    val videoParams: VideoParams
) : Parcelable, PagerVideoParams {
    /**
     * A null custom-controls title becomes an empty string, so the pager always receives a
     * non-null title.
     */
    override fun getTitle(): String =
        videoParams.customControlsParams.title ?: ""
    override fun getReferenceId(): String =
        videoParams.authParams.videoReferenceId

    class VideoPagerParamsCreator : Parcelable.Creator<VideoPagerParams> {
        /**
         * Reads with this class's class loader so that the nested VideoParams class can be
         * resolved.
         */
        override fun createFromParcel(parcel: Parcel): VideoPagerParams =
            VideoPagerParams(
                videoParams = parcel.readParcelable(
                    VideoPagerParams::class.java.classLoader
                )
            )

        override fun newArray(size: Int): Array<VideoPagerParams?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(videoParams, flags)
    }

    companion object {
        @JvmField
        val CREATOR = VideoPagerParamsCreator()
    }
}
