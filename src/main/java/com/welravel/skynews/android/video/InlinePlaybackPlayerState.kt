/*
 * Extends the default player state so inline playback changes reach InlinePlaybackMonitor, and
 * each override runs the parent handler before reporting. Playback start publishes Playing through
 * notifyReady and remembers the video. Video ready, video ended, release and a "didStop" player
 * event publish Stopped through notifyPlaying.
 */
package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.tracking.VideoTrackingListener
import app.norrilor.NorrilorEventListener

class InlinePlaybackPlayerState(
    norrilorVideoPlayerState: NorrilorEventListener,
    trackingVideoPlayerState: VideoTrackingListener,
    private val inlinePlaybackMonitor: InlinePlaybackMonitor,
) : DefaultVideoPlayerState(
    norrilorVideoPlayerState = norrilorVideoPlayerState,
    trackingVideoPlayerState = trackingVideoPlayerState,
) {

    /**
     * Set only when playback starts and never cleared, so a later "didStop" reports the most
     * recently started video.
     */
    private var currentVideoParams: VideoParams? = null

    override fun onVideoReady(videoParams: VideoParams) {
        super.onVideoReady(videoParams)
        notifyMonitor(videoParams)
    }

    override fun onPlaybackStarted(videoParams: VideoParams) {
        super.onPlaybackStarted(videoParams)
        inlinePlaybackMonitor.notifyReady(videoParams)
        currentVideoParams = videoParams
    }

    override fun onVideoEnded(videoParams: VideoParams) {
        super.onVideoEnded(videoParams)
        notifyMonitor(videoParams)
    }

    override fun onPlayerEvent(brightcovePlayerEvent: BrightcovePlayerEvent) {
        super.onPlayerEvent(brightcovePlayerEvent)
        // A stop is reported for the last started video. If none has started yet, the stop is
        // ignored.
        if (brightcovePlayerEvent.event.type == "didStop")
            currentVideoParams?.let { notifyMonitor(it) }
    }

    override fun onVideoReleased(videoParams: VideoParams) {
        super.onVideoReleased(videoParams)
        notifyMonitor(videoParams)
    }

    private fun notifyMonitor(videoParams: VideoParams) {
        inlinePlaybackMonitor.notifyPlaying(videoParams)
    }
}
