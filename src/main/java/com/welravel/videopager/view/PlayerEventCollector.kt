/*
 * Forwards each player event emitted into this collector straight to the activity's shared view
 * model for handling.
 */
package com.welravel.videopager.view

import com.welravel.videopager.videoplayer.VideoPlayerEventType
import kotlinx.coroutines.flow.FlowCollector

class PlayerEventCollector(private val activity: VideoPagerActivity) :
    FlowCollector<VideoPlayerEventType> {
    override suspend fun emit(response: VideoPlayerEventType) {
        activity.viewModel.onPlayerEvent(response)
    }
}
