package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import player.getSourceId

class InlinePlaybackMonitor {

    private val mutablePlaybackState = MutableStateFlow<InlinePlaybackState>(InlinePlaybackState.Idle)

    val playbackState: StateFlow<InlinePlaybackState> = mutablePlaybackState.asStateFlow()

    fun notifyReady(videoParams: VideoParams) {
        updateState(videoParams) { InlinePlaybackState.Ready(videoParams) }
    }

    fun notifyPlaying(videoParams: VideoParams) {
        updateState(videoParams) { InlinePlaybackState.Playing(videoParams) }
    }

    // Only videos with a source id publish a new state
    private fun updateState(videoParams: VideoParams, state: () -> InlinePlaybackState) {
        if (getSourceId(videoParams).isNotEmpty()) {
            mutablePlaybackState.value = state()
        }
    }
}
