/*
 * Adapts the pager's analytics interface to three callbacks supplied at construction, forwarding
 * paging, video-completion and video-start events to them. It also lets the whole object travel in
 * a Parcel by serializing those callbacks. They are written and read back in one fixed order, so
 * the creator rebuilds the same set of functions on the receiving side.
 */
package com.welravel.skynews.android.video.videoPager

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.videopager.analytics.VideoEventAnalytics
import com.welravel.videopager.videoplayer.PagerVideoParams
import java.io.Serializable

class VideoPagerAnalytics(
    val pageSwipedFunc: (Context, Int, Boolean) -> Unit,
    val pipClickedFunc: (VideoParams) -> Unit,
    val liveButtonClickedFunc: () -> Unit
) : VideoEventAnalytics, Parcelable {

    override fun trackPagingEvent(context: Context, index: Int, onNext: Boolean) =
        pageSwipedFunc(context, index, onNext)

    override fun onVideoComplete() {
        liveButtonClickedFunc()
    }

    /**
     * Only VideoPagerParams carry the VideoParams the callback needs; null or any other
     * PagerVideoParams type is ignored.
     */
    override fun trackVideoStart(videoParams: PagerVideoParams?, context: Context) {
        when (videoParams) {
            is VideoPagerParams -> pipClickedFunc(videoParams.videoParams)
        }
    }

    override fun describeContents() = 0

    // The callbacks are written as serialized objects
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each cast throws ClassCastException unless the callback object implements Serializable.
        writeSerializable(pageSwipedFunc as Serializable)
        writeSerializable(pipClickedFunc as Serializable)
        writeSerializable(liveButtonClickedFunc as Serializable)
    }

    class VideoPagerAnalyticsCreator : Parcelable.Creator<VideoPagerAnalytics> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            VideoPagerAnalytics(
                pageSwipedFunc = readSerializable() as (Context, Int, Boolean) -> Unit,
                pipClickedFunc = readSerializable() as (VideoParams) -> Unit,
                liveButtonClickedFunc = readSerializable() as () -> Unit
            )
        }

        override fun newArray(size: Int): Array<VideoPagerAnalytics?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = VideoPagerAnalyticsCreator()
    }
}
