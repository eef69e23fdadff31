package paging

import android.content.Context
import com.welravel.videopager.analytics.VideoEventAnalytics
import com.welravel.videopager.videoplayer.PagerVideoParams

/** Passes the pager's video events to its analytics. */
class VideoTracker(private val analytics: VideoEventAnalytics) {

    fun trackVideoStart(videoParams: PagerVideoParams, context: Context) {
        analytics.trackVideoStart(videoParams, context)
    }

    fun onLastPageButtonClicked() {
        analytics.onVideoComplete()
    }
}
