/*
 * Hosts a pager of videos whose whole configuration arrives through Intent extras written by
 * createIntent and read back under the same keys. setupViewPager copies those extras into the
 * shared view model and then builds the adapter from the view model's values. The view model is
 * therefore the one source for titles, direction and last-page text. onCreate wires view model
 * state to the screen: LiveData observers toggle input and navigation, while coroutines in
 * lifecycleScope track video starts and advance pages when playback ends. Page changes,
 * picture-in-picture transitions and lifecycle callbacks keep accessibility descriptions, tab
 * visibility and the onboarding signpost matched to the current page.
 */
package com.welravel.videopager.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.welravel.pagercomponent.PagerActivity
import com.welravel.pagercomponent.analytics.PagingAnalytics
import com.welravel.pagercomponent.model.PagerDirection
import com.welravel.pagercomponent.theme.PagerTheme
import com.welravel.videopager.analytics.VideoEventAnalytics
import com.welravel.videopager.videoplayer.MoreVideosProvider
import com.welravel.videopager.videoplayer.PagerVideoParams
import com.welravel.videopager.videoplayer.VideoPlayerProvider
import com.welravel.videopager.viewmodel.SharedVideoViewModel
import com.google.android.material.tabs.TabLayout
import app.onboarding.AppDependencies
import paging.VideoPagerAdapter
import paging.VideoTracker
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Video Pager Activity allows for viewing videos sequentially.
 * This Activity expects parameters set as Intent Extras.
 */
class VideoPagerActivity : PagerActivity(AppDependencies.onboardingSignpost) {
    /**
     * Shared view model, also reached by PlayerEventCollector, which pushes player events into it.
     */
    internal val viewModel: SharedVideoViewModel by viewModels()

    /**
     * Created only when analytics was supplied and null otherwise, so every tracking call goes
     * through a null-safe access.
     */
    internal var videoTracker: VideoTracker? = null
    internal var videoPagerAdapter: VideoPagerAdapter? = null
    /**
     * Reference kept from setupViewPager for orientation, input and callback changes; cleared in
     * onDestroy together with the adapter.
     */
    private var videoViewPager: ViewPager2? = null
    /**
     * Set when entering PIP and cleared in onStop; tells a return from PIP to full screen apart
     * from the PIP window being closed.
     */
    private var isInPictureInPicture = false

    companion object {
        /**
         * Packs every pager setting into extras; these string keys must match the ones read in
         * videoPlayerProvider, videoParams, moreVideosProvider and setupViewPager.
         */
        fun createIntent(
            videoPlayerProvider: VideoPlayerProvider,
            context: Context,
            pagerTheme: PagerTheme,
            analytics: PagingAnalytics?,
            pagerVideoParams: List<PagerVideoParams>,
            lastPageText: String,
            startPosition: Int,
            pagerDirection: PagerDirection,
            provider: MoreVideosProvider? = null,
        ): Intent {
            return Intent(context, VideoPagerActivity::class.java).apply {
                putExtra("theme", pagerTheme)
                putExtra("analytics", analytics)
                // Copied into an ArrayList because putParcelableArrayListExtra takes that type
                // rather than a List.
                putParcelableArrayListExtra("video_params", ArrayList(pagerVideoParams))
                putExtra("lastPageText", lastPageText)
                putExtra("startPosition", startPosition)
                putExtra("pagerDirection", pagerDirection)
                putExtra("video_player", videoPlayerProvider)
                putExtra("moreVideoRequest", provider)
            }
        }
    }

    private fun videoPlayerProvider(): VideoPlayerProvider? =
        intent.extras?.getParcelable("video_player")

    fun videoParams(): List<PagerVideoParams> {
        val videoParams = intent.extras?.getParcelableArrayList<PagerVideoParams>("video_params")
            ?: listOf()
        // Never returns an empty list: with missing extras or an empty list, a single default
        // entry is used so the pager always has at least one page.
        return if (videoParams.isEmpty()) {
            listOf(PagerVideoParams.DEFAULTS.createDefault())
        } else {
            videoParams
        }
    }

    /**
     * Uses the typed getParcelable overload from API 33 (TIRAMISU) upward and the older untyped
     * one below it.
     */
    fun moreVideosProvider(): MoreVideosProvider? =
        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("moreVideoRequest")
            } else {
                extras.getParcelable("moreVideoRequest", MoreVideosProvider::class.java)
            }
        }

    override fun setupViewPager(viewPager: ViewPager2?) {
        val videoParams = videoParams()

        viewModel.apply {
            videoPlayerProvider()?.let { setVideoPlayerProvider(it) }

            // With no more-videos provider in the extras the onboarding is made visible instead;
            // when a provider is present, only setMoreVideosProvider runs here.
            moreVideosProvider()?.let { setMoreVideosProvider(it) } ?: setOnboardingVisible(true)
            setVideoParams(videoParams)
            setSignpostState(signpostStore.stateFor(this@VideoPagerActivity))
            // A missing lastPageText falls back to an empty string, and a missing or
            // non-PagerDirection direction falls back to VERTICAL.
            setLastPageText(intent.extras?.getString("lastPageText") ?: "")
            setPagerDirection(
                intent.extras?.getSerializable("pagerDirection") as? PagerDirection
                    ?: PagerDirection.VERTICAL,
            )
        }

        // Tracking is set up only when analytics was provided; that object is used as
        // VideoEventAnalytics for the tracker.
        if (analytics != null) {
            videoTracker = VideoTracker(analytics as VideoEventAnalytics)
        }

        // Built from the view model's params rather than the local list, so the adapter holds the
        // same list that currentTitle later indexes by position.
        videoPagerAdapter = VideoPagerAdapter(
            this,
            viewModel.videoParams.toList(),
            viewModel.isAutoPlay(),
            pagerTheme.lastPageTheme,
            viewModel.lastPageText,
            videoTracker
        )

        viewPager?.adapter = videoPagerAdapter

        videoViewPager = viewPager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            // Both observers are bound to this activity's lifecycle, so updates reach
            // setUserInputEnabled and setUpHasVideoStarted only while it is active.
            userInputEnabled.observe(this@VideoPagerActivity, this@VideoPagerActivity::setUserInputEnabled)
            videoStarted.observe(this@VideoPagerActivity, this@VideoPagerActivity::setUpHasVideoStarted)
        }

        lifecycleScope.launch {
            launch {
                // collectLatest cancels a tracking call still running for the previous video as
                // soon as a new current video arrives.
                viewModel.currentVideo.collectLatest {
                    videoTracker?.trackVideoStart(it, this@VideoPagerActivity)
                }
            }

            launch {
                viewModel.uiEvents.collect { event ->
                    when(event){
                        is SharedVideoViewModel.UiEvent.PlaybackEnded -> {
                            // Moves to the next page on playback end, but only while the view
                            // model reports the video as not started.
                            if (!viewModel.isVideoStarted()) {
                                goToNextPage(true)
                            }
                        }

                        else -> {}
                    }
                }
            }

            // Launched as another child of the same lifecycleScope coroutine, so it is cancelled
            // together with the two collectors above.
            launch(block = VideoPagerActivityOnCreateClosure3x3(this@VideoPagerActivity))

        }

        videoViewPager?.apply {
            // Orientation follows the view model's direction; because of the VERTICAL fallback in
            // setupViewPager, the pager is vertical when no direction extra was passed.
            orientation = if (viewModel.pagerDirection == PagerDirection.VERTICAL) {
                ViewPager2.ORIENTATION_VERTICAL
            } else {
                ViewPager2.ORIENTATION_HORIZONTAL
            }
        }

        // The callback is stored with setOnPageCallback first, and then the stored onPageCallback
        // property is registered on the pager.
        setOnPageCallback(pageChangeCallback())
        videoViewPager?.registerOnPageChangeCallback(onPageCallback)
        // Sets the tab description for the initially shown page, since onPageSelected has not
        // fired for it yet.
        viewPager?.apply {
            updateContentDescription(currentItem)
        }
    }

    fun pageChangeCallback(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                updateContentDescription(position)

                // Reports the last page when the selected position equals itemCount - 1; for
                // example, with 5 items, selecting position 4 calls onLastPage. With no adapter,
                // itemCount is 0 and the comparison is against -1, which no position matches.
                val item = viewPager?.adapter?.itemCount ?: 0
                if (position == (item - 1)) {
                    viewModel.onLastPage()
                }
            }
        }
    }

    /**
     * The position picks the tab, while the title comes from videoViewPager's currentItem through
     * currentTitle.
     */
    internal fun updateContentDescription(position: Int) {
        val selectedTab = tabLayout?.getTabAt(position)
        val title = currentTitle(videoViewPager)
        tabLayout?.contentDescription = signpostStore.contentDescriptionFor(this, selectedTab, title)
    }

    /**
     * Navigation visibility follows the started flag, but the page is announced only when playback
     * starts, not when it stops.
     */
    internal fun setUpHasVideoStarted(videoStarted: Boolean) {
        updateNavigationVisible(videoStarted)

        if (videoStarted) {
            // Announcing page just started playing
            announcePageChange(viewPager, pagerDirection, tabLayout)
        }
    }

    /**
     * Keeps video navigation and the pager's swipe input enabled or disabled together.
     */
    internal fun setUserInputEnabled(isEnabled: Boolean) {
        setVideoNavigationEnabled(isEnabled)
        videoViewPager?.apply {
            isUserInputEnabled = isEnabled
        }
    }

    /**
     * Does nothing without a pager, a tab layout, or a tab at the pager's current item.
     */
    fun announcePageChange(
        vp2: ViewPager2?,
        pagerDirection: PagerDirection,
        tabLayout: TabLayout?,
    ) {
        // Announce the current page for accessibility
        vp2?.let {
            val currentItem = it.currentItem
            tabLayout?.let {
                val tabAt = tabLayout.getTabAt(currentItem) ?: return@let
                val currentTitle = currentTitle(vp2)

                when (pagerDirection) {
                    PagerDirection.VERTICAL -> {
                        // For vertical paging the signpost store makes the announcement, then
                        // accessibility focus is cleared from the close button and a focused event
                        // is sent from it.
                        signpostStore.announce(this@VideoPagerActivity, tabAt, currentTitle, pagerDirection)

                        closeButton?.apply {
                            performAccessibilityAction(
                                AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS,
                                null
                            )
                            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                        }
                    }

                    PagerDirection.HORIZONTAL -> {
                        // For horizontal paging the first page is not announced; this return
                        // leaves announcePageChange entirely.
                        if (currentItem == 0) {
                            return
                        }

                        // If the tab layout already has accessibility focus, its description is
                        // spoken directly; otherwise focus is moved onto it.
                        if (tabLayout.isAccessibilityFocused) {
                            tabLayout.announceForAccessibility(tabLayout.contentDescription)
                        } else {
                            tabLayout.performAccessibilityAction(
                                AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Retrieves the current Title of the Video
     */
    fun currentTitle(vp2: ViewPager2?): String {
        // Returns an empty string when there is no pager or no params entry exists at the current
        // item; getOrNull avoids an out-of-range index.
        return if (vp2 != null) {
            val currentItem = vp2.currentItem
            val pagerVideoParams =
                viewModel.videoParams.getOrNull(currentItem)
            pagerVideoParams?.title ?: ""
        } else {
            ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops these references after super.onDestroy so the destroyed pager and adapter are not
        // held by the activity.
        videoViewPager = null
        videoPagerAdapter = null
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        // Stopping playback when entering or leaving PIP mode
        viewModel.resetPlayback()

        // Because onStop clears isInPictureInPicture, a leave-PIP change that arrives after onStop
        // falls through to the last branch and finishes the activity.
        if (isInPictureInPictureMode) {
            isInPictureInPicture = true
            hideVideoButtons()
            hideTabLayout()
            hideCloseButton()
            AppDependencies.onboardingSignpost.hide()
        } else if (isInPictureInPicture) {
            showVideoButtons()
            showCloseButton()
            updateTabLayoutVisibility()
        } else {
            // Exiting Picture in Picture mode by closing the PIP
            finish()
        }
    }

    /**
     * Tabs are shown only for horizontal paging and hidden for vertical paging.
     */
    fun updateTabLayoutVisibility() {
        if (viewModel.pagerDirection == PagerDirection.VERTICAL) {
            hideTabLayout()
        } else {
            showTabLayout()
        }
    }

    override fun onResume() {
        super.onResume()

        // The signpost is shown again on resume only while in PIP and with no page change
        // recorded; onStop always records one.
        if (isInPictureInPicture && !isPageChanged()) {
            AppDependencies.onboardingSignpost.show()
        }
    }

    override fun onStart() {
        super.onStart()

        // Reapplied on every start, because the PIP handling above hides the tab layout.
        updateTabLayoutVisibility()
    }

    override fun onStop() {
        super.onStop()
        // Clearing the PIP flag and marking a page change here also keeps the next onResume from
        // showing the signpost.
        isInPictureInPicture = false
        setPageChanged(true)

        // Hiding the signpost only when video view is moving to the back
        AppDependencies.onboardingSignpost.hide()
    }

}
