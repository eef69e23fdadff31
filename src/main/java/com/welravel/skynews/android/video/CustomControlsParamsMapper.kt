/*
 * Maps a page video to the custom controls parameters for the player. It combines the video's own
 * title and share data with remote config feature toggles and the user's text size preference. The
 * config getter reads the repository on every access, so a toggle change takes effect on the next
 * build.
 */
package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.data.page.VideoType
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.PreferencesManager
import com.welravel.skynews.android.view.SkyTextHelper.SkyTextFontSize as SHC

class CustomControlsParamsMapper(
    private val configRepository: ConfigRepository,
    private val themeHelper: PreferencesManager
) {

    /**
     * A getter rather than a stored value, so each use sees the repository's current config.
     */
    private val config
        get() = configRepository.config

    fun buildControlsParams(
        video: Video,
        isFullScreen: Boolean,
        isAutoPlay: Boolean,
        isPipEnabled: Boolean = false,
        hideControls: Boolean = false,
    ): CustomControlsParams {
        return CustomControlsParams(
            title = video.title,
            shareUrl = video.data.shareURL,
            shareEnabled = isSharingEnabled(video),
            launchInFullscreen = isFullScreen,
            isSubtitlesEnabled = getSubtitlesEnabled(video),
            textSizeMultiplier = getFontSize(),
        )
    }

    private fun isSharingEnabled(video: Video): Boolean {
        // Sharing needs both a non-empty URL and an on-demand video, so a live video with a share
        // URL still has sharing off.
        return !video.data.shareURL.isNullOrEmpty() && isVod(video.data.videoType)
    }

    private fun getSubtitlesEnabled(video: Video): Boolean {
        // This when is an exhaustive expression over Vod and Live, so any new VideoType needs its
        // own branch here.
        return when (video.data.videoType) {
            VideoType.Vod -> config.featureToggles.subtitlesVODEnabled
            VideoType.Live -> config.featureToggles.subtitlesLiveTVEnabled
        }
    }

    private fun getFontSize(): Float {
        // The match is exact and case-sensitive. Any other value, including "MEDIUM" or an unknown
        // string, falls back to medium size.
        return when (themeHelper.textSizeSetting) {
            "SMALL" -> SHC.SKY_TEXT_SMALL.fontSize
            "EXTRA_LARGE" -> SHC.SKY_TEXT_EXTRA_LARGE.fontSize
            "LARGE" -> SHC.SKY_TEXT_LARGE.fontSize
            else -> SHC.SKY_TEXT_MEDIUM.fontSize
        }
    }

    private fun isVod(videoType: VideoType): Boolean {
        return videoType == VideoType.Vod
    }
}
