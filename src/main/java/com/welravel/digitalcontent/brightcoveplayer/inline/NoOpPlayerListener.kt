/*
 * Implements PlayerListener with no effect: each override is either empty or calls the interface
 * default, and every one of those defaults has an empty body.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent

/**
 * The invalid-token and button-click callbacks are not overridden and also fall back to the empty
 * defaults, so this listener ignores every callback in the interface.
 */
class NoOpPlayerListener : PlayerListener {
    override fun onVideoInit(videoParams: VideoParams) {
        super.onVideoInit(videoParams)
    }

    override fun onVideoReady(videoParams: VideoParams) {
        super.onVideoReady(videoParams)
    }

    override fun onPlaybackStarted(videoParams: VideoParams) {
    }

    override fun onPlaybackPaused(videoParams: VideoParams) {
    }

    override fun onPlaybackStopped(videoParams: VideoParams) {
    }

    override fun onVideoEnded(videoParams: VideoParams) {
        super.onVideoEnded(videoParams)
    }

    override fun onVideoError(videoParams: VideoParams) {
        super.onVideoError(videoParams)
    }

    override fun onPlayerAttached(playerInterface: PlayerInterface) {

    }

    override fun onPlayerEvent(brightcovePlayerEvent: BrightcovePlayerEvent) {
        super.onPlayerEvent(brightcovePlayerEvent)
    }

    override fun onVideoChanged(videoParams: VideoParams) {
        super.onVideoChanged(videoParams)
    }

    override fun onVideoReleased(videoParams: VideoParams) {
    }
}
