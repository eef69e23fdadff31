/*
 * Passes every PlayerListener callback on to a fixed list of child listeners, unchanged. Each
 * child is called in list order with the same argument. The only state is the children list, which
 * subclasses supply through the constructor, as DefaultVideoPlayerState does.
 */
package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerInterface
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent

/**
 * List order is delivery order for every event. If a child throws, forEach stops there and the
 * later children never receive that event.
 */
abstract class CompositeVideoPlayerListener(
    private val children: List<PlayerListener>

) : PlayerListener {

    /**
     * Every override below follows this same pattern: loop over the children and forward the
     * argument as it is.
     */
    override fun onVideoInit(videoParams: VideoParams) {
        children.forEach { it.onVideoInit(videoParams) }
    }

    override fun onVideoReady(videoParams: VideoParams) {
        children.forEach { it.onVideoReady(videoParams) }
    }

    override fun onPlaybackStarted(videoParams: VideoParams) {
        children.forEach { it.onPlaybackStarted(videoParams) }
    }

    override fun onPlaybackPaused(videoParams: VideoParams) {
        children.forEach { it.onPlaybackPaused(videoParams) }
    }

    override fun onPlaybackStopped(videoParams: VideoParams) {
        children.forEach { it.onPlaybackStopped(videoParams) }
    }

    override fun onVideoEnded(videoParams: VideoParams) {
        children.forEach { it.onVideoEnded(videoParams) }
    }

    override fun onVideoError(videoParams: VideoParams) {
        children.forEach { it.onVideoError(videoParams) }
    }

    override fun onPlayerAttached(playerInterface: PlayerInterface) {
        children.forEach { it.onPlayerAttached(playerInterface) }
    }

    /**
     * Raw player events are forwarded too, so each child does its own filtering.
     */
    override fun onPlayerEvent(brightcovePlayerEvent: BrightcovePlayerEvent) {
        children.forEach { it.onPlayerEvent(brightcovePlayerEvent) }
    }

    override fun onVideoChanged(videoParams: VideoParams) {
        children.forEach { it.onVideoChanged(videoParams) }
    }

    override fun onVideoReleased(videoParams: VideoParams) {
        children.forEach { it.onVideoReleased(videoParams) }
    }

}
