/*
 * Holds the latest inline playback event as a read-only StateFlow that starts at Idle. notifyReady
 * publishes Playing and notifyPlaying publishes Stopped. Either call is dropped when the video's
 * source id is empty, so the previous state stays.
 */
package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import player.getSourceId

class InlinePlaybackMonitor {

    private val mutablePlaybackState = MutableStateFlow<PlaybackEvent>(PlaybackEvent.Idle)

    val playbackState: StateFlow<PlaybackEvent> = mutablePlaybackState.asStateFlow()

    fun notifyReady(videoParams: VideoParams) {
        updateState(videoParams) { PlaybackEvent.Playing(videoParams) }
    }

    fun notifyPlaying(videoParams: VideoParams) {
        updateState(videoParams) { PlaybackEvent.Stopped(videoParams) }
    }

    // Only videos with a source id publish a new state
    private fun updateState(videoParams: VideoParams, state: () -> PlaybackEvent) {
        if (videoParams.getSourceId().isNotEmpty()) {
            // The event is built only after the check passes.
            mutablePlaybackState.value = state()
        }
    }
}
