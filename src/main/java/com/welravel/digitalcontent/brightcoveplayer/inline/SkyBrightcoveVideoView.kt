package com.welravel.digitalcontent.brightcoveplayer.inline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.brightcove.HlsVideoSource
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.PlayerViewStateManager
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.errors.ErrorType
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import player.screen.CatalogFactory

/**
 * The inline Brightcove player: the player layout (video view, spinner, play button, error box) in a view.
 * It loads the video of its [VideoParams], plays it when auto play is set, tells its [PlayerListener] what
 * the player does, and follows the lifecycle it is given (pauses when stopped, releases when destroyed).
 */
class SkyBrightcoveVideoView(
    context: Context,
    private val mediaControlsStateManager: MediaControlsStateManager,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), PlayerInterface, DefaultLifecycleObserver {

    constructor(context: Context, attrs: AttributeSet?) : this(context, MediaControlsStateManager(), attrs)

    private val videoView: BaseVideoView
    private val viewStates: PlayerViewStateManager
    private val disposables = CompositeDisposable()
    private var listener: PlayerListener = NoOpPlayerListener()
    private var lifecycle: Lifecycle? = null
    private var eventToken: Int? = null
    private var videoParams: VideoParams? = null
    private var loadedParams: VideoParams? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sky_brightcove_player_fragment, this, true)
        videoView = findViewById(R.id.brightcove_video_view)
        viewStates = PlayerViewStateManager(
            findViewById<TextView>(R.id.brightcove_video_error_headline),
            findViewById<TextView>(R.id.brightcove_video_error_message),
            findViewById(R.id.error_layout_container),
            findViewById<TextView>(R.id.brightcove_retry_button),
            findViewById(R.id.brightcove_progress_bar),
            findViewById(R.id.play),
            videoView,
            findViewById(R.id.brightcove_pip_message),
            findViewById(R.id.imageOverlay),
        )
        findViewById<View>(R.id.brightcove_retry_button)?.setOnClickListener { videoParams?.let { load(it) } }
        findViewById<View>(R.id.play)?.setOnClickListener { if (videoView.isPlaying) videoView.pause() else videoView.start() }
    }

    /** Attaches the player to a lifecycle and a listener, for the video of [params]. */
    fun init(params: VideoParams, lifecycle: Lifecycle, listener: PlayerListener) {
        this.listener = listener
        this.lifecycle?.removeObserver(this)
        this.lifecycle = lifecycle.also { it.addObserver(this) }
        if (eventToken == null) eventToken = videoView.eventEmitter.on(EventType.ANY) { event -> onPlayerEvent(event.type, BrightcovePlayerEvent(event)) }
        videoParams = params
        listener.onPlayerAttached(this)
        listener.onVideoInit(params)
    }

    /** Plays the video of [params]; a video already loaded for the same params is kept. */
    fun setVideoParams(params: VideoParams) {
        val previous = videoParams
        videoParams = params
        if (previous != null && previous != params) listener.onVideoChanged(params)
        if (params == loadedParams) {
            if (params.autoPlayVideo) videoView.start()
        } else {
            load(params)
        }
    }

    fun onPipStateChanged(isInPictureInPicture: Boolean) {
        videoView.brightcoveMediaController?.let { if (isInPictureInPicture) it.hide() else it.show() }
    }

    /** Stops the video and drops it; init and setVideoParams start again. */
    fun release() {
        disposables.clear()
        videoView.clear()
        loadedParams = null
        videoParams?.let { listener.onVideoReleased(it) }
    }

    /** Stops reporting to the listener and following the lifecycle. */
    fun releaseListeners() {
        eventToken?.let { videoView.eventEmitter.off(EventType.ANY, it) }
        eventToken = null
        lifecycle?.removeObserver(this)
        lifecycle = null
        listener = NoOpPlayerListener()
    }

    override fun onStop(owner: LifecycleOwner) {
        videoView.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
        releaseListeners()
    }

    private fun load(params: VideoParams) {
        disposables.clear()
        videoView.clear()
        loadedParams = null
        viewStates.showProgressBar()
        disposables.add(videoFor(params).subscribe({ video -> onVideo(params, video) }, { onError(params) }))
    }

    private fun videoFor(params: VideoParams): Single<Video> = when (params.playbackType) {
        PlaybackType.HLS_PLAYBACK_FROM_URL -> HlsVideoSource().create(videoView.eventEmitter, params)
        PlaybackType.OFFLINE_PLAYBACK_FROM_ASSET -> Single.just(Video.createVideo(params.videoUri))
        PlaybackType.PLAYBACK_WITHOUT_TOKEN -> findInCatalog(params)
        // token and manifest requests need the app's video services, which the full screen player uses
        else -> Single.error(IllegalStateException("The inline player plays no ${params.playbackType} video"))
    }

    private fun findInCatalog(params: VideoParams): Single<Video> = Single.create { emitter ->
        val config = HttpRequestConfig.Builder().apply {
            if (params.authParams.authorizationDomain.isNotEmpty()) {
                addRequestHeader("Referer", params.authParams.authorizationDomain)
                addRequestHeader("Origin", params.authParams.authorizationDomain)
            }
        }.build()
        CatalogFactory().createCatalog(videoView.eventEmitter, params).findVideoByReferenceID(
            params.authParams.videoReferenceId, config,
            object : VideoListener() {
                override fun onVideo(video: Video?) {
                    if (video != null && video.status == Video.Status.OK) emitter.onSuccess(video)
                    else emitter.tryOnError(IllegalStateException("Video catalog status: ${video?.status}"))
                }

                override fun onError(errors: List<CatalogError>) {
                    emitter.tryOnError(errors.firstOrNull()?.throwable ?: IllegalStateException("Video catalog error"))
                }
            })
    }

    private fun onVideo(params: VideoParams, video: Video) {
        loadedParams = params
        videoView.add(video)
        viewStates.showVideoPlayer()
        listener.onVideoReady(params)
        if (params.autoPlayVideo) videoView.start()
    }

    private fun onError(params: VideoParams) {
        viewStates.showError(ErrorType.DEFAULT, false)
        listener.onVideoError(params)
    }

    private fun onPlayerEvent(type: String, event: BrightcovePlayerEvent) {
        val params = videoParams ?: return
        listener.onPlayerEvent(event)
        when (type) {
            EventType.DID_PLAY -> listener.onPlaybackStarted(params)
            EventType.DID_PAUSE -> listener.onPlaybackPaused(params)
            EventType.DID_STOP -> listener.onPlaybackStopped(params)
            EventType.COMPLETED -> listener.onVideoEnded(params)
        }
    }

    companion object {
        /** Records whether the player's sound is muted, shared with the other players of its state manager. */
        @JvmStatic
        fun applyMute(view: SkyBrightcoveVideoView, muted: Boolean) {
            view.mediaControlsStateManager.isMuted = muted
        }
    }
}
