package com.welravel.digitalcontent.brightcoveplayer.inline

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent

/**
 * Callback interface for player events
 */
interface PlayerListener {
    /**
     * Called when the video starts to load
     * @param videoParams The current video params being played
     */
    fun onVideoInit(videoParams: VideoParams) { }

    /**
     * Called when ready to render video
     * @param videoParams The current video params being played
     */
    fun onVideoReady(videoParams: VideoParams) { }

    /**
     * Called when the video starts playback
     * @param videoParams The current video params being played
     */
    fun onPlaybackStarted(videoParams: VideoParams) { }

    /**
     * Called when playback is paused
     * @param videoParams The current video params being played
     */
    fun onPlaybackPaused(videoParams: VideoParams) { }

    /**
     * Called when playback is stopped
     * @param videoParams The current video params being played
     */
    fun onPlaybackStopped(videoParams: VideoParams) { }

    /**
     * Called when the video has completed playback
     * @param videoParams The current video params being played
     */
    fun onVideoEnded(videoParams: VideoParams) { }

    /**
     * Called to indicate there has been a video error
     * @param videoParams The current video params being played
     */
    fun onVideoError(videoParams: VideoParams) { }

    /**
     * Called when a player is attached to the view/control
     * @param playerInterface The new attached player
     */
    fun onPlayerAttached(playerInterface: PlayerInterface) { }

    /**
     * Called when the player emits an event
     */
    fun onPlayerEvent(brightcovePlayerEvent: BrightcovePlayerEvent) { }

    /**
     * Called when video params have changed
     * @param videoParams New video params
     */
    fun onVideoChanged(videoParams: VideoParams) { }

    /**
     * Cleanup for video after completion
     * @param videoParams The current video params that has been released
     */
    fun onVideoReleased(videoParams: VideoParams) { }

    /**
     * Called when the video service refused the playback token
     * @param videoParams The current video params being played
     */
    fun onInvalidTokenReceived(videoParams: VideoParams) { }

    /** Called when a player control is clicked: fullscreen, picture in picture, mute or close. */
    fun onFullScreenButtonClicked(videoParams: VideoParams) { }

    /**
     * Every method in this interface has an empty default body, so implementers override only the
     * callbacks they care about.
     */
    fun onPipButtonClicked(videoParams: VideoParams) { }

    fun onMuteButtonClicked(videoParams: VideoParams) { }

    fun onCloseButtonClicked(videoParams: VideoParams) { }
}
