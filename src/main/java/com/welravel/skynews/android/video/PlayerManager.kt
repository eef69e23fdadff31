/*
 * Starts playback of a single Video, and opens horizontal or vertical video pagers. start stores
 * the PiP flag and context, logs the video to crash reporting, then looks up the video's provider
 * in the current config and routes by the provider's player name to playBrightcoveVideo. That
 * method combines controls, config toggles and provider credentials into VideoParams for the
 * launcher. Both pager launchers build a theme from string resources and the pager's data, store a
 * tracking event in the shared VideoPagerFunctions.videoPagerTracking field, then ask
 * skyPagerVideo to show the pager. pipActive is the only state read across calls: start writes it
 * and playBrightcoveVideo reads it.
 */
package com.welravel.skynews.android.video

import adobe.AdobeTracker
import android.app.Activity
import android.content.Context
import app.action.TrackedAction
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.R
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.page.AutoPlayPager
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AnalyticsTracker
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.video.videoPager.VideoPagerAnalytics
import com.welravel.skynews.android.video.videoPager.VideoPagerFunctions
import com.welravel.skynews.android.video.videoPager.VideoPagerParams
import com.welravel.skynews.android.video.videoPager.VideoPagerPlayerProvider
import com.welravel.skynews.android.video.videoPager.VideoPagerTheme
import com.welravel.videopager.videoplayer.MoreVideosProvider
import contextext.getBaseActivityContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.action.Action
import pagertracking.TrackingEvent
import pagervideo.SkyPagerVideo
import player.screen.VideoPlayerLauncher
import search.index.AppEventBus

open class PlayerManager(
    private val configRepository: ConfigRepository,
    private val brightcoveManager: VideoPlayerLauncher,
    private val videoPlayerParamsManager: VideoPlayerParamsManager,
    private val firebaseAnalyticsBridge: AnalyticsTracker,
    private val adobeService: AdobeTracker,
    private val rxBus: AppEventBus,
    private val accountCredentialsProvider: VideoSourceMapper,
    private val customControlsParamsMapper: CustomControlsParamsMapper,
    private val skyPagerVideo: SkyPagerVideo,
    private val videoPagerPlayerProvider: VideoPagerPlayerProvider,
    private val abConfigBridge: ABConfigBridge,
    private val consentGuardedVideosProvider: ConsentGuardedVideosProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val timestampUpdateListener: VideoTimeFormatter
) {
    /**
     * Written only by start. If playBrightcoveVideo is called without a prior start, this stays
     * false and the controls are built with PiP off.
     */
    private var pipActive: Boolean = false
    private var context: Context? = null

    /**
     * If the config has no provider for this video, the method stops here: no log, no timestamp
     * update and no launch.
     */
    private fun playVideo(context: Context, video: Video) {
        getConfig().findVideoProvider(video)?.let { videoProvider ->
            FirebaseCrashlyticsBridge().log("selectedAccount:${videoProvider.account}")
            // Runs before routing, so the formatter gets the video's lastUpdated even when the
            // player name matches no branch.
            timestampUpdateListener.setIsoTime(video.lastUpdated)
            routePlayer(videoProvider.player, context, video)
        }
    }

    fun isVideoAdsEnabled(): Boolean {
        return getConfig().videoAds.enabled
    }

    /**
     * Reads configRepository.config on every call, so each toggle check uses whatever config the
     * repository holds at that moment.
     */
    fun getConfig(): Config {
        return configRepository.config
    }

    private fun withDefaultControlsParams(customControlsParams: CustomControlsParams): CustomControlsParams =
        customControlsParams.copy()

    /**
     * Part of a chain: withDefaultPagerParams calls this, and this calls
     * withDefaultControlsParams. Every nested level therefore passes through its own step.
     */
    private fun withDefaultVideoParams(videoParams: VideoParams): VideoParams =
        videoParams.copy(customControlsParams = withDefaultControlsParams(videoParams.customControlsParams))

    private fun withDefaultPagerParams(videoPagerParams: VideoPagerParams): VideoPagerParams =
        videoPagerParams.copy(videoParams = withDefaultVideoParams(videoPagerParams.videoParams))

    fun isPipVodEnabled(): Boolean {
        return getConfig().featureToggles.pipVODEnabled
    }

    /**
     * Does nothing at all, not even tracking, unless the activity is a MainActivity or
     * StoryActivity. The params list is still mapped on the calling thread before that check.
     */
    fun launchVerticalVideoPager(
        activity: Activity,
        videoParams: List<VideoPagerParams>,
        videoIndexPosition: Int,
        autoPlayPager: AutoPlayPager,
        moreContentUrl: String?
    ) {
        val updatedVideoParams = withDefaultPagerParamsList(videoParams)
        if (activity is MainActivity || activity is StoryActivity) {
            // A new scope on ioDispatcher is created for each call. The method returns before the
            // pager is shown, and string lookups and the more-videos provider run on that
            // dispatcher.
            CoroutineScope(ioDispatcher).launch {
                val lastPageText: String? = autoPlayPager.lastPageText
                val primaryButtonText: String = autoPlayPager.primaryButtonText
                val closeButtonLabel: String = activity.resources.getString(R.string.close_button)
                val signPostText: String = activity.resources.getString(R.string.vertical_video_pager_more_videos)
                val nextVideoButtonContentDescription: String = activity.resources.getString(R.string.pager_navigation_next_video)
                val prevVideoButtonContentDescription: String = activity.resources.getString(R.string.pager_navigation_previous_video)
                val action: Action? = autoPlayPager.action
                val trackedAction: TrackedAction? = action as? TrackedAction
                // Overwrites the shared static tracking event, so a later pager launch replaces
                // the values stored by an earlier one.
                sendTrackingEvent(trackedAction)

                // moreContentUrl may be null and is passed through as is. The provider decides
                // what that means.
                val moreContentProvider: MoreVideosProvider = consentGuardedVideosProvider.provide(moreContentUrl)
                // Control has to come back to the main dispatcher before the pager UI can be
                // shown. The code runs on ioDispatcher at this point, so the block is dispatched
                // to main.
                withContext(Dispatchers.Main.immediate) {
                    skyPagerVideo.showVerticalVideoPager(
                        playerProvider = videoPagerPlayerProvider,
                        activity = activity,
                        videoWithParams = updatedVideoParams,
                        videoPagerTheme = VideoPagerTheme(
                            primaryButtonText = primaryButtonText,
                            closeButtonLabel = closeButtonLabel,
                            signPostText = signPostText,
                            signPostContentDescription = signPostText,
                            onboardingPosition = abConfigBridge.getAnimationReshowLimit(),
                            nextVideoButtonContentDescription = nextVideoButtonContentDescription,
                            prevVideoButtonContentDescription = prevVideoButtonContentDescription,
                        ),
                        endOfPagerText = lastPageText,
                        videoPagerAnalytics = VideoPagerAnalytics(
                            pageSwipedFunc = VideoPagerFunctions.pageSwipedFun,
                            pipClickedFunc = VideoPagerFunctions.pipClickedFun,
                            liveButtonClickedFunc = VideoPagerFunctions.liveButtonClickedFun
                        ),
                        initialVideoPosition = videoIndexPosition,
                        moreVerticalVideos = moreContentProvider
                    )
                }
            }
        }
    }

    /**
     * A horizontal variant that works only for MainActivity and runs synchronously on the caller's
     * thread. Unlike the vertical pager, it passes videoParams without the defaults chain and
     * supplies no sign-post text or more-videos provider.
     */
    fun launchVideoPager(
        activity: Activity,
        videoParams: List<VideoPagerParams>,
        videoIndexPosition: Int,
        autoPlayPager: AutoPlayPager,
    ) {
        if (activity is MainActivity) {
            val endOfPagerText: String? = autoPlayPager.lastPageText
            val primaryButtonText: String = autoPlayPager.primaryButtonText
            val closeButtonLabel: String = activity.resources.getString(R.string.close_button)
            val nextVideoButtonContentDescription: String = activity.resources.getString(R.string.pager_navigation_next_video)
            val prevVideoButtonContentDescription: String = activity.resources.getString(R.string.pager_navigation_previous_video)
            val action: Action? = autoPlayPager.action
            val trackedAction: TrackedAction? = action as? TrackedAction
            // Like the vertical path, this replaces the shared VideoPagerFunctions tracking event
            // before the pager is shown.
            sendTrackingEvent(trackedAction)
            skyPagerVideo.showVideoPager(
                playerProvider = videoPagerPlayerProvider,
                activity = activity,
                videoWithParams = videoParams,
                videoPagerTheme = VideoPagerTheme(
                    primaryButtonText = primaryButtonText,
                    closeButtonLabel = closeButtonLabel,
                    nextVideoButtonContentDescription = nextVideoButtonContentDescription,
                    prevVideoButtonContentDescription = prevVideoButtonContentDescription,
                ),
                endOfPagerText = endOfPagerText,
                videoPagerAnalytics = VideoPagerAnalytics(
                    pageSwipedFunc = VideoPagerFunctions.pageSwipedFun,
                    pipClickedFunc = VideoPagerFunctions.pipClickedFun,
                    liveButtonClickedFunc = VideoPagerFunctions.liveButtonClickedFun
                ),
                initialVideoPosition = videoIndexPosition
            )
        }
    }

    /**
     * Writes three separate crash-log lines (title, reference id, platform id), each through a new
     * bridge instance.
     */
    private fun logVideoDetails(video: Video) {
        FirebaseCrashlyticsBridge().log("ArticleHeadline: ${video.title}")
        FirebaseCrashlyticsBridge().log("ReferenceId:${video.data.referenceId}")
        FirebaseCrashlyticsBridge().log("VideoPlatformId:${video.data.platformId}")
    }

    /**
     * Playback is tracked first, even when no provider is found and the credentials below end up
     * empty.
     */
    open fun playBrightcoveVideo(activity: Activity, video: Video) {
        firebaseAnalyticsBridge.trackVideoPlayback()
        // A null provider leaves videoSource null. The account id, policy key and domain then fall
        // back to empty strings rather than stopping the launch.
        val videoSource: VideoSourceInfo? = getConfig().findVideoProvider(
            video
        )?.let { videoProvider ->
            accountCredentialsProvider.createVideoSource(videoProvider)
        }

        val customControlsParams: CustomControlsParams = customControlsParamsMapper.buildControlsParams(
            video = video,
            isFullScreen = false,
            isAutoPlay = true,
            isPipEnabled = pipActive
        )
        val videoParams: VideoParams = videoPlayerParamsManager.buildVideoParams(
            video = video,
            adsEnabled = isVideoAdsEnabled(),
            customControlsParams = customControlsParams,
            pipEnabled = isPipVodEnabled(),
            accountID = videoSource?.accountId ?: "",
            policyRef = videoSource?.policyKey ?: "",
            domainUrl = videoSource?.playerDomain ?: "",
            firebaseEnabled = firebaseAnalyticsBridge.getConsentSupplier()(),
            videoLayout = video.data.videoType.toPlayerLayout(),
            originatorHandle = video.lastUpdated
        )
        brightcoveManager.launch(activity, videoParams)
    }

    /**
     * The order matters: pipActive is assigned before playVideo, so the Brightcove path reads this
     * call's flag and not a value from an earlier start.
     */
    open fun start(
        video: Video,
        context: Context,
        pipActive: Boolean
    ) {
        this.pipActive = pipActive
        this.context = context
        logVideoDetails(video)
        playVideo(context, video)
    }

    private fun routePlayer(
        playerName: String?,
        context: Context,
        video: Video
    ) {
        // Only the "brightcove" name launches anything. A null or any other player name falls
        // through without action or log.
        when (playerName) {
            "brightcove" -> {
                // The cast requires the base context to be an Activity. If it is not, a
                // ClassCastException is thrown before any playback tracking.
                val activity: Activity =
                    context.getBaseActivityContext() as Activity
                playBrightcoveVideo(
                    activity = activity,
                    video = video
                )
            }
        }
    }

    private fun sendTrackingEvent(
        action: TrackedAction?
    ) {
        // A null action or null trackingId gives an empty id and null data. An event is still
        // created and stored either way.
        val id: String = action?.trackingId ?: ""
        val data: TrackingData? = action?.trackingData
        VideoPagerFunctions.videoPagerTracking = TrackingEvent(
            adobeTracker = adobeService,
            rxBus = rxBus,
            id = id,
            data = data
        )
    }

    /**
     * Keeps the size and order of the list, so videoIndexPosition still points to the same video.
     * An empty list maps to an empty list.
     */
    private fun withDefaultPagerParamsList(videoParams: List<VideoPagerParams>): List<VideoPagerParams> =
        videoParams.map { videoPagerParams ->
            withDefaultPagerParams(videoPagerParams)
        }

    companion object
}
