/*
 * Supplies the live TV page with player data and a picture-in-picture view state. buildVideoData
 * gathers remote config flags, the device type, A/B values and the live index's stream type into a
 * LiveTvConfig and a PlaybackState2. It records the stream value as currentVideoId and passes
 * everything to the params builder, and createVideoParams maps that result to VideoParams. uiState
 * is derived from the PiP manager's state flow and tells whether the active PiP shows this stream
 * and whether PiP is closed. As a lifecycle observer, the class logs every event and reports an
 * analytics view on each resume.
 */
package com.welravel.skynews.android.pages.livetv

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.index.v1.LiveStreamType
import com.welravel.skynews.android.pages.livetv.data.model.LiveTvStreamType
import com.welravel.skynews.android.pages.livetv.pip.PipState
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.DeviceTypeChecker
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AnalyticsTracker
import com.welravel.skynews.android.video.LiveTvConfig
import com.welravel.skynews.android.video.LiveTvVideoParamsBuilder
import com.welravel.skynews.android.video.PlaybackState2
import com.welravel.skynews.android.video.PlayerManager
import live.tv.params.LiveTvVideoParamsMapper
import livetv.video.VideoData2
import timber.log.Timber
import pip.PipManager2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LiveTVPageViewModel(
    private val playerManager: PlayerManager,
    private val aBConfigBridge: ABConfigBridge,
    private val liveTvVideoDataFactory: LiveTvVideoParamsBuilder,
    private val indexService: IndexSelector,
    private val deviceService: DeviceTypeChecker,
    private val configRepository: ConfigRepository,
    private val firebaseAnalyticsBridge: AnalyticsTracker,
    private val pipManager: PipManager2,
    private val videoParamsFactory: LiveTvVideoParamsMapper,
) : ViewModel(),
    LifecycleEventObserver {
    /**
     * This is set only by buildVideoData. Until that runs, PiP comparisons are not tied to any
     * built stream.
     */
    private var currentVideoId: String = ""

    private val pipState = pipManager.state

    /**
     * Each PiP state is mapped to a LiveTVUiState, and the flow runs only while it is collected.
     * The initial value is computed at construction, before buildVideoData can set currentVideoId.
     * A later change to currentVideoId does not re-emit on its own; the UI state only updates on
     * the next PiP state change.
     */
    val uiState =
        pipState
            .map {
                LiveTVUiState(
                    isCurrentVideo(it),
                    isPipClosed(it),
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue =
                    LiveTVUiState(
                        isCurrentVideo(pipState.value),
                        isPipClosed(pipState.value),
                    ),
            )

    /**
     * Every lifecycle event is logged. Only ON_RESUME triggers the analytics call, so each return
     * to the foreground counts as another view.
     */
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        Timber.i("LiveTV onStateChanged: $event")
        if (event == Lifecycle.Event.ON_RESUME) {
            firebaseAnalyticsBridge.trackLiveStreamIndexViewed()
        }
    }

    /**
     * Each call rebuilds the data from the current config and A/B values and overwrites
     * currentVideoId, so PiP comparisons follow the most recently built stream.
     */
    fun buildVideoData(): VideoData2 {
        val config = configRepository.config
        val isTablet = deviceService.isTablet()
        val pipEnabled = config.featureToggles.pipLiveTVEnabled
        val subsEnabled = config.featureToggles.subtitlesLiveTVEnabled

        val liveTvConfig =
            LiveTvConfig(
                liveTvStreamType = getStreamType(),
                subsEnabled,
                aBConfigBridge.getLiveStreamAspectRatio(isTablet),
                // the A/B stream value on tablets; no default stream is configured
                aBConfigBridge.getLiveStreamUrl(isTablet, ""),
                config.videoAds.enabled,
                config.videoAds.liveIndexAdTagURL ?: "",
            )

        // The PiP toggle goes in as active and tablet status as flag, and the same playerManager
        // instance is handed to the playback state.
        val playbackState =
            PlaybackState2(
                active = pipEnabled,
                flag = isTablet,
                playerManager = playerManager,
            )

        // isCurrentVideo and closePipIfDifferentVideo compare the PiP video's reference id against
        // this stream value.
        currentVideoId = liveTvConfig.liveStreamValue

        return liveTvVideoDataFactory.buildPlayerParams(
            videoPlatforms = config.videoPlatforms,
            videoConfig = playbackState,
            liveTvConfig = liveTvConfig,
        )
    }

    /**
     * Looks up the index with id "live". If it is missing or not an Index.Live, the as? cast
     * yields null and the when falls through to INVALID, as any unlisted stream type does. For
     * example, an Index.Live with BrightcoveAuthenticated maps to BRIGHTCOVE_AUTHENTICATED.
     */
    fun getStreamType(): LiveTvStreamType =
        when ((indexService.findIndexById("live") as? Index.Live)?.liveStreamType) {
            LiveStreamType.Brightcove -> LiveTvStreamType.BRIGHTCOVE
            LiveStreamType.BrightcoveAuthenticated -> LiveTvStreamType.BRIGHTCOVE_AUTHENTICATED
            else -> LiveTvStreamType.INVALID
        }

    /**
     * Goes through buildVideoData, so it also updates currentVideoId.
     */
    fun createVideoParams(): VideoParams {
        val videoData = buildVideoData()
        return videoParamsFactory.toVideoParams(videoData)
    }

    fun dismissPip() = pipManager.closePip()

    /**
     * PiP stays open only when it is Active and its reference id equals currentVideoId. In every
     * other state, including one that is already closed, closePip is called.
     */
    fun closePipIfDifferentVideo() {
        val pipValue = pipManager.state.value
        if (pipValue is PipState.Active) {
            if (pipValue.videoParams.authParams.videoReferenceId == currentVideoId) {
                return
            }
        }
        pipManager.closePip()
    }

    /**
     * Reads currentVideoId at call time, and it is called for each PiP state that uiState maps.
     */
    fun isCurrentVideo(pipState: PipState): Boolean =
        pipState is PipState.Active && pipState.videoParams.authParams.videoReferenceId == currentVideoId

    /**
     * True only for PipState.Closed; every other state counts as not closed.
     */
    fun isPipClosed(pipState: PipState): Boolean = pipState is PipState.Closed
}
