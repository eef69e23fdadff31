package pagertracking

import adobe.AdobeTracker
import android.content.Context
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.data.TrackingData
import search.index.AppEventBus
import tracking.VideoPagerTracking

/**
 * Tracks the video pager opened from the index [id]: page swipes as carousel views, PiP starts, and the
 * "watch live" button as the pager action's tracking data; the button click is also posted on the app bus.
 */
class TrackingEvent(
    private val adobeTracker: AdobeTracker,
    private val rxBus: AppEventBus,
    private val id: String,
    private val data: TrackingData?,
) : VideoPagerTracking {

    override fun onPageSwiped(context: Context, position: Int, isSwipeNext: Boolean) {
        adobeTracker.trackIndexedVideo(context, position, false, id, data)
    }

    override fun onPipClicked(videoParams: VideoParams) {
        adobeTracker.trackVideo(videoParams)
    }

    override fun onLiveButtonClicked() {
        data?.let { adobeTracker.trackTrackingData(it) }
        rxBus.post(this)
    }
}
