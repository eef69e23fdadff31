/*
 * Builds the player's VideoParams for an inline video from the app config and per-video data. The
 * config is read from the repository once, on first use, and kept for this instance. Credentials
 * come from the config's provider for the video, and missing ones become empty strings. Controls
 * are autoplay and not fullscreen with a minimized icon, and playback starts muted only when
 * isFullscreenState is true.
 */
package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.AnalyticsTracker

class VideoPlaybackParamsBuilder(
    private val configRepository: ConfigRepository,
    private val accountCredentialsProvider: VideoSourceMapper,
    private val customControlsParamsMapper: CustomControlsParamsMapper,
    private val videoPlayerParamsManager: VideoPlayerParamsManager,
    private val firebaseAnalyticsBridge: AnalyticsTracker
) {

    private val configLazy = lazy { configRepository.config }

    private val config: Config
        get() = configLazy.value

    /**
     * Returns null when the video's platform has no provider, for example any platformId other
     * than brightcove-news-gb.
     */
    private fun getProviderCredentials(video: Video): VideoSourceInfo? =
        config.findVideoProvider(video)?.let { provider -> accountCredentialsProvider.createVideoSource(provider) }

    /**
     * Consent is read each time parameters are built, so a changed consent applies to the next
     * video.
     */
    private fun isFirebaseEnabled(): Boolean = firebaseAnalyticsBridge.getConsentSupplier().invoke()

    fun buildVideoParams(video: Video, isFullscreenState: Boolean): VideoParams {
        val credentials = getProviderCredentials(video)
        return videoPlayerParamsManager.buildVideoParams(
            video = video,
            adsEnabled = config.videoAds.enabled,
            customControlsParams = buildCustomControlsParams(
                video = video,
                isFullscreenState = isFullscreenState
            ),
            pipEnabled = true,
            accountID = credentials?.accountId ?: "",
            policyRef = credentials?.policyKey ?: "",
            domainUrl = credentials?.playerDomain ?: "",
            firebaseEnabled = isFirebaseEnabled(),
            videoLayout = video.data.videoType.toPlayerLayout(),
            originatorHandle = video.lastUpdated,
            startMuted = isFullscreenState
        )
    }

    /**
     * The mapper's fullscreen icon state is replaced with MINIMIZED whatever it returned.
     */
    private fun buildCustomControlsParams(video: Video, isFullscreenState: Boolean) =
        customControlsParamsMapper.buildControlsParams(
            video = video,
            isFullScreen = false,
            isAutoPlay = true
        ).copy(
            fullscreenIconState = FullscreenIconState.MINIMIZED
        )
}
