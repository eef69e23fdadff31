/*
 * Adapts three caller-supplied functions to the VideoEventAnalytics callbacks and makes that
 * adapter Parcelable by writing each function as a Serializable. The overrides only forward their
 * arguments to the stored functions. Parceling writes the functions in constructor order, and
 * ParcelCreator reads them back in that same order to rebuild the adapter.
 */
package com.welravel.skynews.android.video.video_pager

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.videosegmentpager.analytics.VideoEventAnalytics
import java.io.Serializable

class VideoPagerAnalytics(
    val pageSwipedFunc: (context: Context, index: Int, verticalOrientation: Boolean) -> Unit,
    val pipClickedFunc: (videoParams: VideoParams) -> Unit,
    val liveButtonClickedFunc: () -> Unit,
) : VideoEventAnalytics, Parcelable {

    override fun K(context: Context, index: Int, verticalOrientation: Boolean) {
        pageSwipedFunc(context, index, verticalOrientation)
    }

    /**
     * A null videoParams calls nothing, and context is never used.
     */
    override fun E(videoParams: VideoParams?, context: Context) {
        videoParams?.let {
            pipClickedFunc(it)
        }
    }

    override fun s() {
        liveButtonClickedFunc()
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Each function must also be Serializable or this cast throws ClassCastException; the
        // three writes must stay in the order createFromParcel reads them.
        out.writeSerializable(pageSwipedFunc as Serializable)
        out.writeSerializable(pipClickedFunc as Serializable)
        out.writeSerializable(liveButtonClickedFunc as Serializable)
    }

    class ParcelCreator : Parcelable.Creator<VideoPagerAnalytics> {
        /**
         * Reads the three functions back in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = VideoPagerAnalytics(
            parcel.readSerializable() as (Context, Int, Boolean) -> Unit,
            parcel.readSerializable() as (VideoParams) -> Unit,
            parcel.readSerializable() as () -> Unit,
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoPagerAnalytics?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPagerAnalytics> = ParcelCreator()
    }
}
