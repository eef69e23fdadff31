/*
 * Hosts a pager of videos built from VideoParams passed in the launch intent, and handles
 * picture-in-picture changes for the current page's player. setupPager moves the intent extras
 * into the view model, builds an optional analytics tracker and the adapter, and attaches them.
 * The stopped flag, set by onStop and cleared by onResume, decides whether leaving
 * picture-in-picture finishes the activity or restores the normal layout.
 */
package com.welravel.videosegmentpager.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.welravel.digitalcontent.brightcoveplayer.datamodels.EmptyVideoParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.PlaybackComponentType
import com.welravel.segmentcomponent.analytics.PagingAnalytics
import com.welravel.segmentcomponent.theme.SegmentTheme
import com.welravel.videosegmentpager.R
import com.welravel.videosegmentpager.analytics.VideoEventAnalytics
import e8.BaseActivity
import xa.GalneMexTracker
import xa.VideoPagerAdapter
import ya.PlayerFragment
import za.VideoPagerViewModel

class VideoPagerActivity : BaseActivity() {

    private val tag = VideoPagerActivity::class.simpleName
    private val viewModel: VideoPagerViewModel by viewModels()
    private var analyticsTracker: GalneMexTracker? = null
    /**
     * This is read from the intent on every access. A missing or empty list becomes a single
     * placeholder from EmptyVideoParams, so setupPager always hands the view model at least one
     * item.
     */
    private val videoParams get() = intent.extras?.getParcelableArrayList<VideoParams>("video_params")?.takeIf { !(it.isEmpty()) }
        ?: listOf(EmptyVideoParams().build())

    /**
     * Builds one entry per video held by the view model, formatting each title through the
     * video_description_format string.
     */
    override fun getPageDescriptions(): List<String> {
        val descriptions = mutableListOf<String>()
        viewModel.videoParams.forEach { videoParam ->
            val description = resources.getString(
                R.string.video_description_format,
                videoParam.customControlsParams.videoTitle
            )
            descriptions.add(description)
        }
        return descriptions
    }

    override fun setupPager(pager: ViewPager2?) {
        viewModel.setVideoParams(videoParams)
        viewModel.setTracker(trackerFactory.create(this))
        viewModel.setLastPageText(intent.extras?.getString("lastPageText") ?: "")
        // A tracker is created only when pagingAnalytics is present, and the cast requires it to
        // be a VideoEventAnalytics.
        if (pagingAnalytics != null) {
            analyticsTracker = GalneMexTracker(pagingAnalytics as VideoEventAnalytics)
        }

        // analyticsTracker may still be null here, in which case trackEnteredPip does nothing.
        adapter = VideoPagerAdapter(
            this, viewModel.videoParams as ArrayList<VideoParams>,
            theme = segmentTheme.lastPageTheme,
            pageId = viewModel.segmentId,
            analyticsTracker = this.analyticsTracker
        )
        pager?.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every params value emitted for picture-in-picture is reported through the tracker, if
        // one exists.
        viewModel.pipVideoParams.observe(this, ::trackEnteredPip)
    }

    private fun trackEnteredPip(videoParams: VideoParams) {
        analyticsTracker?.track(videoParams, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter = null
    }

    companion object {
        fun createIntent(
            context: Context,
            segmentTheme: SegmentTheme,
            analytics: PagingAnalytics?,
            videoParams: ArrayList<VideoParams>,
            lastPageText: String,
            startPosition: Int
        ): Intent {
            // The video_params and lastPageText keys written here are the ones setupPager reads
            // back.
            val intent = Intent(context, VideoPagerActivity::class.java).apply {
                putExtra("theme", segmentTheme)
                putExtra("analytics", analytics)
                putParcelableArrayListExtra("video_params", videoParams)
                putExtra("lastPageText", lastPageText)
                putExtra("startPosition", startPosition)
            }
            return intent
        }
    }

    private var adapter: VideoPagerAdapter? = null

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Looks up the player fragment tagged "f" plus pageId. When none is found, each nullable
        // player call below is skipped.
        val fragment = supportFragmentManager.findFragmentByTag("f$pageId") as PlayerFragment?
        val playerView = fragment?.playerView
        val playerViewStateManager = fragment?.playerViewStateManager
        playerView?.onPictureInPictureModeChanged(
            isInPictureInPictureMode,
            PlaybackComponentType.ACTIVITY
        )
        playerViewStateManager?.showVideoPlayer()
        // Entering picture-in-picture switches to the compact layout and updates its state.
        // Leaving it after onStop finishes the activity; otherwise the full layout is restored and
        // playback refreshed.
        if (isInPictureInPictureMode) {
            enterPipLayout()
            updatePipState()
        } else {
            if (stopped) {
                finish()
            } else {
                restoreLayout()
                refreshPlayback()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        stopped = false
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    /**
     * This starts true and stays true until the first onResume, so a picture-in-picture exit
     * before any resume also finishes the activity.
     */
    private var stopped = true
}
