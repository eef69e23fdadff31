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

internal class LiveTVPageViewModel(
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
    private var currentVideoId: String = ""

    private val pipState = pipManager.pipState

    val uiState =
        pipState
            .map {
                LiveTVUiState(
                    digitalContentPlayerIntegration = isCurrentVideo(it),
                    showPipContainerInFullScreen = isPipClosed(it),
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue =
                    LiveTVUiState(
                        digitalContentPlayerIntegration = isCurrentVideo(pipState.value),
                        showPipContainerInFullScreen = isPipClosed(pipState.value),
                    ),
            )

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        Timber.i("LiveTV onStateChanged: $event")
        if (event == Lifecycle.Event.ON_RESUME) {
            firebaseAnalyticsBridge.trackLiveTvScreen()
        }
    }

    fun buildVideoData(): VideoData2 {
        val config = configRepository.getConfig()
        val isTablet = deviceService.isTablet()
        val pipEnabled = config.featureToggles.pipLiveTVEnabled
        val subsEnabled = config.featureToggles.subtitlesLiveTVEnabled

        val liveTvConfig =
            LiveTvConfig(
                streamType = getStreamType(),
                subsEnabled,
                aBConfigBridge.getLiveTvSetting(isTablet),
                aBConfigBridge.getLiveTvIndexSetting(isTablet, indexService.getCurrentIndex()),
                config.videoAds.enabled,
                config.videoAds.liveIndexAdTagURL ?: "",
            )

        val playbackState =
            PlaybackState2(
                deviceTypeChecker = isTablet,
                isPipAvnlEnabled = pipEnabled,
                playerManager = playerManager,
            )

        currentVideoId = liveTvConfig.videoId

        return liveTvVideoDataFactory.create(
            videoPlatforms = config.videoPlatforms,
            playbackState = playbackState,
            liveTvConfig = liveTvConfig,
        )
    }

    fun getStreamType(): LiveTvStreamType =
        when ((indexService.getIndex("live") as? Index.Live)?.liveStreamType) {
            LiveStreamType.Brightcove -> LiveTvStreamType.BRIGHTCOVE
            LiveStreamType.BrightcoveAuthenticated -> LiveTvStreamType.BRIGHTCOVE_AUTHENTICATED
            else -> LiveTvStreamType.INVALID
        }

    fun createVideoParams(): VideoParams {
        val videoData = buildVideoData()
        return videoParamsFactory.create(videoData)
    }

    fun closePipIfDifferentVideo() {
        val pipValue = pipManager.pipState.value
        if (pipValue is PipState.ActiveState) {
            if (pipValue.video.params.videoId == currentVideoId) {
                return
            }
        }
        pipManager.closePip()
    }

    fun isCurrentVideo(pipState: PipState): Boolean =
        pipState is PipState.ActiveState && pipState.video.params.videoId == currentVideoId

    fun isPipClosed(pipState: PipState): Boolean = pipState is PipState.ClosedState
}
