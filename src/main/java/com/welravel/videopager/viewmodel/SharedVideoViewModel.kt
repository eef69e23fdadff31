package com.welravel.videopager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welravel.pagercomponent.model.PagerDirection
import com.welravel.videopager.videoplayer.MoreVideosProvider
import com.welravel.videopager.videoplayer.PagerVideoParams
import com.welravel.videopager.videoplayer.VideoPlayerEventType
import com.welravel.videopager.videoplayer.VideoPlayerProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** State the video pager's activity and its video pages share: the videos, the player and playback. */
class SharedVideoViewModel : ViewModel() {

    sealed class UiEvent {
        object PlaybackEnded : UiEvent()
    }

    private var playerProvider: VideoPlayerProvider? = null
    private var moreVideos: MoreVideosProvider? = null
    private var params: List<PagerVideoParams> = emptyList()
    private var endText = ""
    private var direction = PagerDirection.VERTICAL
    private var onboardingVisible = false
    private var talkBackOn = false
    private val inputEnabled = MutableLiveData(true)
    private val started = MutableLiveData(false)
    private val current = MutableStateFlow<PagerVideoParams?>(null)
    private val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

    val videoPlayerProvider: VideoPlayerProvider? get() = playerProvider
    val videoParams: List<PagerVideoParams> get() = params
    val lastPageText: String get() = endText
    val pagerDirection: PagerDirection get() = direction
    val userInputEnabled: LiveData<Boolean> = inputEnabled
    val videoStarted: LiveData<Boolean> = started
    val currentVideo: Flow<PagerVideoParams> = current.filterNotNull()
    val uiEvents: Flow<UiEvent> = events

    @Suppress("UNCHECKED_CAST")
    val eventFlow: Flow<VideoPlayerEventType>?
        get() = playerProvider?.playbackFlow as StateFlow<VideoPlayerEventType>?

    fun setVideoPlayerProvider(provider: VideoPlayerProvider) {
        playerProvider = provider
    }

    fun setMoreVideosProvider(provider: MoreVideosProvider) {
        moreVideos = provider
    }

    fun setOnboardingVisible(visible: Boolean) {
        onboardingVisible = visible
    }

    fun setVideoParams(videoParams: List<PagerVideoParams>) {
        params = videoParams
    }

    fun setSignpostState(talkBackEnabled: Boolean) {
        talkBackOn = talkBackEnabled
    }

    fun setLastPageText(text: String) {
        endText = text
    }

    fun setPagerDirection(pagerDirection: PagerDirection) {
        direction = pagerDirection
    }

    fun isAutoPlay(): Boolean = true

    fun isVideoStarted(): Boolean = started.value == true

    fun onPlayerEvent(event: VideoPlayerEventType) {
        if (event is VideoPlayerEventType.VideoPlayerStart) {
            started.value = true
        }
        // the video played to its end: no video plays, so the pager moves on to the next page
        if (event is VideoPlayerEventType.VideoPlayerEnd) {
            started.value = false
            events.tryEmit(UiEvent.PlaybackEnded)
        }
    }

    fun onEnterPictureInPicture(videoParams: PagerVideoParams) {
        current.value = videoParams
    }

    /** The last page holds no video: the player is let go. */
    fun onLastPage() {
        started.value = false
        playerProvider?.releasePlayer()
    }

    fun resetPlayback() {
        started.value = false
        playerProvider?.releasePlayer()
    }
}
