/*
 * Wraps a PlayerListener in CompositeVideoPlayerListener and reacts to two player events. On an
 * error or a video change, it copies the params with ads turned off and passes them to the parent
 * listener. It then releases the inline view and hands the params, with a playback state, to
 * LiveTVPlaybackDispatcher. An error dispatches MAXIMIZED_PRESSED and a change dispatches
 * IN_PIP_MODE, each through intentCallback.
 */
package com.welravel.skynews.android.pages.livetv

import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import com.welravel.digitalcontent.brightcoveplayer.inline.SkyBrightcoveVideoView
import com.welravel.skynews.android.video.CompositeVideoPlayerListener

internal class VideoPlayerPresenter(
    videoPlayerState: PlayerListener,
    private val view: () -> SkyBrightcoveVideoView,
    private val intentCallback: (VideoParams, PlaybackState) -> Unit,
) : CompositeVideoPlayerListener(listOf(videoPlayerState)) {
    override fun onVideoError(videoParams: VideoParams) {
        // Only areAdsEnabled changes. Every other field is copied as it is.
        val updatedVideoParams = videoParams.copy(
            adsParams = videoParams.adsParams.copy(
                areAdsEnabled = false
            )
        )
        super.onVideoError(updatedVideoParams)
        // The view is released after the listeners are notified and before playback moves
        // elsewhere.
        view().release()
        LiveTVPlaybackDispatcher.dispatch(
            updatedVideoParams,
            PlaybackState.MAXIMIZED_PRESSED,
            intentCallback,
        )
    }

    override fun onVideoChanged(videoParams: VideoParams) {
        val updatedVideoParams = videoParams.copy(
            adsParams = videoParams.adsParams.copy(
                areAdsEnabled = false
            )
        )
        super.onVideoChanged(updatedVideoParams)
        view().release()
        // The same order as onVideoError applies here. The pip params are passed as a fresh copy.
        LiveTVPlaybackDispatcher.dispatch(
            updatedVideoParams.copy(
                pipParams = updatedVideoParams.pipParams.copy(),
            ),
            PlaybackState.IN_PIP_MODE,
            intentCallback,
        )
    }
}
