package pagervideo

import android.app.Activity
import android.content.Intent
import com.welravel.pagercomponent.model.PagerDirection
import com.welravel.skynews.android.video.videoPager.VideoPagerAnalytics
import com.welravel.skynews.android.video.videoPager.VideoPagerParams
import com.welravel.skynews.android.video.videoPager.VideoPagerTheme
import com.welravel.videopager.videoplayer.MoreVideosProvider
import com.welravel.videopager.videoplayer.VideoPlayerProvider

/**
 * Opens the video pager on a list of videos: vertically (swiping up, more videos loaded on the way)
 * or horizontally.
 *
 * The pager screen is named by class name with the extras of VideoPagerActivity.createIntent, so the app's
 * start does not compile the pager module (com.welravel.videopager.view) with it.
 */
class SkyPagerVideo {

    fun showVerticalVideoPager(
        playerProvider: VideoPlayerProvider,
        activity: Activity,
        videoWithParams: List<VideoPagerParams>,
        videoPagerTheme: VideoPagerTheme,
        endOfPagerText: String?,
        videoPagerAnalytics: VideoPagerAnalytics,
        initialVideoPosition: Int,
        moreVerticalVideos: MoreVideosProvider,
    ) = show(
        playerProvider, activity, videoWithParams, videoPagerTheme, endOfPagerText, videoPagerAnalytics,
        initialVideoPosition, PagerDirection.VERTICAL, moreVerticalVideos
    )

    fun showVideoPager(
        playerProvider: VideoPlayerProvider,
        activity: Activity,
        videoWithParams: List<VideoPagerParams>,
        videoPagerTheme: VideoPagerTheme,
        endOfPagerText: String?,
        videoPagerAnalytics: VideoPagerAnalytics,
        initialVideoPosition: Int,
    ) = show(
        playerProvider, activity, videoWithParams, videoPagerTheme, endOfPagerText, videoPagerAnalytics,
        initialVideoPosition, PagerDirection.HORIZONTAL, null
    )

    private fun show(
        playerProvider: VideoPlayerProvider,
        activity: Activity,
        videoWithParams: List<VideoPagerParams>,
        videoPagerTheme: VideoPagerTheme,
        endOfPagerText: String?,
        videoPagerAnalytics: VideoPagerAnalytics,
        initialVideoPosition: Int,
        pagerDirection: PagerDirection,
        moreVideos: MoreVideosProvider?,
    ) {
        activity.startActivity(
            Intent().setClassName(activity, PAGER_ACTIVITY).apply {
                putExtra("theme", videoPagerTheme)
                putExtra("analytics", videoPagerAnalytics)
                putParcelableArrayListExtra("video_params", ArrayList(videoWithParams))
                putExtra("lastPageText", endOfPagerText ?: "")
                putExtra("startPosition", initialVideoPosition)
                putExtra("pagerDirection", pagerDirection)
                putExtra("video_player", playerProvider)
                putExtra("moreVideoRequest", moreVideos)
            }
        )
    }

    private companion object {
        const val PAGER_ACTIVITY = "com.welravel.videopager.view.VideoPagerActivity"
    }
}
