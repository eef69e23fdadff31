/*
 * Tracks whether picture-in-picture is showing the video the inline player currently holds, and
 * passes player actions to the pip manager, the params builder and the launch helper. Both exposed
 * flows combine the manager's pip state with the url flow, so setting currentUrl recomputes them
 * even when the pip state is unchanged. They start eagerly in viewModelScope and are seeded from
 * the pip state's value at construction.
 */
package com.welravel.skynews.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.pages.livetv.LiveTVUiState
import com.welravel.skynews.android.pages.livetv.pip.PipState
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.video.VideoPlaybackParamsBuilder
import pip.PipManager2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import player.getSourceId

class InlinePlayerViewModel(
    private val pipManager: PipManager2,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val inlinePlayerParamsMapper: VideoPlaybackParamsBuilder,
) : ViewModel() {

    private val url = MutableStateFlow("")
    /**
     * Writes go straight to the url flow, and that emission is what makes uiState and pipActive
     * re-evaluate.
     */
    var currentUrl by url::value
    private val pipState = pipManager.state

    /**
     * The initial value is computed synchronously so collectors get a value before the first
     * combined emission.
     */
    val uiState: StateFlow<LiveTVUiState> =
        pipState
            .combine(url) { state, _ -> LiveTVUiState(matchesCurrentVideo(state), isPipClosed(state)) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                LiveTVUiState(matchesCurrentVideo(pipState.value), isPipClosed(pipState.value))
            )

    val pipActive: StateFlow<Boolean> =
        pipState
            .combine(url) { state, _ -> matchesCurrentVideo(state) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, matchesCurrentVideo(pipState.value))

    // True when picture-in-picture is active for the video with the current url
    private fun matchesCurrentVideo(state: PipState): Boolean =
        state is PipState.Active && state.videoParams.getSourceId() == currentUrl

    private fun isPipClosed(state: PipState) = state is PipState.Closed

    /**
     * The activity check means closePip is only called when the manager reports pip as active.
     */
    fun stopPipIfActive() {
        if (pipManager.isPipActive()) {
            pipManager.closePip()
        }
    }

    fun createVideoParams(video: Video, autoplay: Boolean): VideoParams {
        return inlinePlayerParamsMapper.buildVideoParams(video, autoplay)
    }

    /**
     * Resets the manager's pip state instead of calling closePip as stopPipIfActive does.
     */
    fun dismissPip() {
        pipManager.resetPipState()
    }

    fun launchVideo(
        videoParams: VideoParams,
        playbackState: PlaybackState,
    ) {
        intentLaunchHelper.launchKotlinVideoActivity(videoParams, playbackState)
    }
}
