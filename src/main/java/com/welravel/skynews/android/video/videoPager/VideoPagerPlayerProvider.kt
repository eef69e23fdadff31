/*
 * Builds and drives Brightcove player views for the video pager. createPlayerView makes a view
 * through the factory, keeps its error-view binding, enriches the params with Norrilor segments
 * and initialises the view with the shared player state. bindVideo later loads new params into an
 * existing view, while startPlayback, releasePlayer and detachView handle picture-in-picture,
 * control visibility and release. The configuration and player state are fetched from the Dagger
 * component on first use, and the player state shares this provider's event flow, so values set
 * here reach it. Parcelling keeps no state: a read-back provider starts with fresh dependencies
 * and no binding.
 */
package com.welravel.skynews.android.video.videoPager

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Lifecycle
import listener.DefaultTextChangeListenerProvider
import app.norrilor.NorrilorManager
import app.di.DaggerComponentHolder
import app.pages.BrightcoveViewFactory
import app.timestamp.TextChangeListener
import com.welravel.digitalcontent.brightcoveplayer.inline.MediaControlsStateManager
import com.welravel.digitalcontent.brightcoveplayer.inline.SkyBrightcoveVideoView
import com.welravel.skynews.android.video.VideoTimeFormatter
import com.welravel.videopager.videoplayer.InvalidVideoParamsException
import com.welravel.videopager.videoplayer.PagerPlaybackComponentType
import com.welravel.videopager.videoplayer.PagerVideoParams
import com.welravel.videopager.videoplayer.VideoPlayerEventType
import com.welravel.videopager.videoplayer.VideoPlayerProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import player.screen.PlayerViewStates
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.PlayerStateChangeUtils
import tracking.PlayerState

class VideoPagerPlayerProvider(
    private val skyBrightcoveVideoFactory: BrightcoveViewFactory = BrightcoveViewFactory(),
    private val videoStateListener: TextChangeListener? = DefaultTextChangeListenerProvider.instance.get(),
    private val mediaControlsStateManager: MediaControlsStateManager = MediaControlsStateManager()
) : VideoPlayerProvider, Parcelable {

    /**
     * Resolved on the first access of config, so the Dagger component must be available before the
     * first createPlayerView or bindVideo call.
     */
    private val lazyConfig = lazy { createDefaultConfig() }
    /**
     * Deferred so that the Dagger lookup waits for first use; passing this lets the state share
     * playerEventFlow.
     */
    private val lazyPlayerState = lazy { createPlayerState(this) }
    private val playerEventFlow = MutableStateFlow<VideoPlayerEventType>(
        VideoPlayerEventType.VideoPlayerStart
    )
    /**
     * Set by each createPlayerView call, so it holds the error views of the most recently created
     * view.
     */
    private var videoBinding: PlayerViewStates? = null

    val config: NorrilorManager
        get() = lazyConfig.value

    val playerState: PlayerState
        get() = lazyPlayerState.value

    override fun startPlayback(
        videoPlayerView: View,
        lifecycle: Lifecycle,
        isPip: Boolean,
        pagerVideoParams: PagerVideoParams,
        pagerPlaybackComponentType: PagerPlaybackComponentType
    ) {
        // Both the view and the params must be the Brightcove types; any other pairing is ignored.
        if (videoPlayerView is SkyBrightcoveVideoView && pagerVideoParams is VideoPagerParams) {
            PlayerStateChangeUtils.INSTANCE.onPictureInPictureStateChanged(lifecycle, isPip, pagerVideoParams.videoParams)
            videoPlayerView.onPipStateChanged(isPip)
            videoBinding?.showControls()
        }
    }

    override fun getPlaybackFlow(): StateFlow<VideoPlayerEventType> = playerEventFlow

    @Throws(InvalidVideoParamsException::class)
    override fun createPlayerView(
        context: Context,
        lifecycle: Lifecycle,
        pagerVideoParams: PagerVideoParams
    ): View {
        if (pagerVideoParams !is VideoPagerParams) {
            throw InvalidVideoParamsException("VideoParams type mismatch")
        }
        val view = skyBrightcoveVideoFactory.createVideoView(
            context,
            mediaControlsStateManager
        )
        bindVideoView(view)
        val enrichedVideoParams = config.appendNorrilorSegments(pagerVideoParams)
        timber.log.Timber.d("Norrilor-video-params %s", enrichedVideoParams.videoParams)
        view.init(enrichedVideoParams.videoParams, lifecycle, playerState)
        // New views start outside picture-in-picture; startPlayback switches the mode later.
        view.onPipStateChanged(false)

        return view
    }

    override fun describeContents(): Int = 0

    private fun bindVideoView(videoView: SkyBrightcoveVideoView) {
        videoBinding = skyBrightcoveVideoFactory.createErrorViews(videoView)
    }

    override fun releasePlayer() {
        videoBinding?.showControls()
    }

    override fun detachView(videoPlayerView: View) {
        if (videoPlayerView is SkyBrightcoveVideoView) {
            videoPlayerView.release()
        }
    }

    override fun bindVideo(videoPlayerView: View, pagerVideoParams: PagerVideoParams) {
        if (videoPlayerView is SkyBrightcoveVideoView && pagerVideoParams is VideoPagerParams) {
            val enrichedVideoParams = config.appendNorrilorSegments(pagerVideoParams)
            // The time is set only when the listener is a VideoTimeFormatter; a null listener
            // matches no branch.
            when (videoStateListener) {
                is VideoTimeFormatter -> videoStateListener.setIsoTime(enrichedVideoParams.videoParams.timestamp)
            }
            // Resets the flow before the new params load; if it already holds VideoPlayerStart,
            // collectors see no new value.
            playerEventFlow.value = VideoPlayerEventType.VideoPlayerStart
            videoPlayerView.setVideoParams(enrichedVideoParams.videoParams)
        }
    }

    // Only a marker is written; the dependencies are rebuilt when read back
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class VideoPagerPlayerProviderCreator : Parcelable.Creator<VideoPagerPlayerProvider> {
        override fun createFromParcel(parcel: Parcel): VideoPagerPlayerProvider {
            // The marker must be consumed so that the parcel position matches what writeToParcel
            // wrote.
            parcel.readInt()
            // Only the factory is passed, so the listener and the controls manager come from the
            // constructor defaults.
            return VideoPagerPlayerProvider(
                BrightcoveViewFactory()
            )
        }

        override fun newArray(size: Int): Array<VideoPagerPlayerProvider?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = VideoPagerPlayerProviderCreator()

        /**
         * Looks up the tracking service that supplies appendNorrilorSegments.
         */
        fun createDefaultConfig(): NorrilorManager = DaggerComponentHolder.getComponent().trackingService()

        fun createPlayerState(playerProvider: VideoPagerPlayerProvider) = PlayerState(
            DaggerComponentHolder.getComponent().videoPlayer(),
            playerProvider.playerEventFlow
        )
    }
}
