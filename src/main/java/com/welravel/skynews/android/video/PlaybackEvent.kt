package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * Inline playback state published by [InlinePlaybackMonitor] and followed by [RailItemStateManager].
 */
sealed class PlaybackEvent {
    data object Idle : PlaybackEvent()

    data class Playing(val videoParams: VideoParams) : PlaybackEvent()

    data class Stopped(val videoParams: VideoParams) : PlaybackEvent()
}
