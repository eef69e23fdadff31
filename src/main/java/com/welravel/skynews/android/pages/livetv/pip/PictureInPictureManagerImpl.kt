/*
 * Turns the player's stream of playback-state changes into a picture-in-picture state, exposed as
 * a StateFlow, and passes each new state to analytics. On app start it registers with the provided
 * lifecycle. That lifecycle's onCreate subscribes to the playback subject and its onDestroy clears
 * the subscription, so events outside that window are never seen. Each event is filtered in
 * subscribeToPlaybackState, delivered on the main-thread scheduler and mapped by
 * onPlaybackStateChanged. Error events go to Crashlytics. Callers can also change the state
 * directly through closePip and resetPipState.
 */
package com.welravel.skynews.android.pages.livetv.pip

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brightcove.player.event.Event
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.ErrorEvent
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.PlaybackStateChange
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.welravel.skynews.android.util.LifecycleProvider
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import pip.PipManager2
import pictureinpicture.PipAnalytics

class PictureInPictureManagerImpl(
    private val playbackStateSubject: PublishSubject<PlaybackStateChange>,
    private val pipAnalytics: PipAnalytics,
    private val ioScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val lifecycleProvider: LifecycleProvider,
    private val crashlytics: FirebaseCrashlyticsBridge = FirebaseCrashlyticsBridge(),
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : PipManager2, DefaultLifecycleObserver, ApplicationLifecycleListener {

    /**
     * Starts at Idle. Because this is a StateFlow, assigning a value equal to the current one
     * emits nothing, so a repeated Closed or Active with the same params reaches collectors only
     * once. Analytics is still tracked each time.
     */
    private val stateFlow: MutableStateFlow<PipState> = MutableStateFlow(PipState.Idle)

    override val state: StateFlow<PipState> = stateFlow.asStateFlow()

    /**
     * Registering here is what makes the lifecycle deliver onCreate and onDestroy, which start and
     * stop the playback subscription.
     */
    override fun onAppStart(application: SkyNewsApplication) {
        lifecycleProvider.lifecycle.addObserver(this)
    }

    override fun onAppStop(application: SkyNewsApplication) {
        // Removing the observer only stops further callbacks; it does not clear a subscription
        // that is still running.
        lifecycleProvider.lifecycle.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.i("onCreate: subscription initialised")
        subscribeToPlaybackState()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.i("onDestroy: subscription cleared")
        disposeSubscriptions()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

    }

    /**
     * True only while the state is Active and its video reference equals the argument; Closed,
     * VideoShared and Idle all give false.
     */
    override fun isActiveVideo(videoReference: String): Boolean {
        return state.value.let {
            it is PipState.Active && it.videoParams.authParams.videoReferenceId == videoReference
        }
    }

    /**
     * Does nothing unless the state is Active. Otherwise it moves to Closed with the same video
     * params and tracks that state, which also makes the analytics forget its remembered video.
     */
    override fun closePip() {
        state.value.let { value ->
            if (value is PipState.Active) {
                value.videoParams.let { params ->
                    PipState.Closed(params).let { newState ->
                        stateFlow.value = newState
                        pipAnalytics.track(newState)
                    }
                }
            }
        }
    }

    //region Helpers

    override fun isPipActive() = state.value is PipState.Active

    /**
     * Returns to Idle without tracking anything.
     */
    override fun resetPipState() {
        stateFlow.value = PipState.Idle
    }

    /**
     * clear() rather than dispose() keeps the composite usable, so a later
     * subscribeToPlaybackState call can add a fresh subscription.
     */
    fun disposeSubscriptions() {
        compositeDisposable.clear()
    }

    /**
     * Returns null when the event has no "error" property; a value of any other type makes the
     * cast throw.
     */
    private fun getError(event: Event): Throwable? {
        return event.properties["error"] as Throwable?
    }

    /**
     * Each call adds a separate subscription, so calls must be balanced with disposeSubscriptions
     * or every event is handled more than once. Consecutive IN_PIP_MODE events for the same video
     * are dropped before reaching onPlaybackStateChanged.
     */
    fun subscribeToPlaybackState() {
        playbackStateSubject
            .distinctUntilChanged { old, new -> isSameVideoInPip(old, new) }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { playbackStateChange -> onPlaybackStateChanged(playbackStateChange) }
            .let { compositeDisposable.add(it) }
    }

    /**
     * Only an ErrorEvent carries the player event. The error code is logged before any exception
     * is recorded, and an event without a Throwable produces just the log line.
     */
    private fun handleError(playbackStateChange: PlaybackStateChange) {
        if (playbackStateChange is ErrorEvent) {
            playbackStateChange.errorEvent.also { event ->
                logErrorCode(event)
                if (getError(event) != null) {
                    crashlytics.recordException(getError(event)!!)
                }
            }
        }
    }

    private fun logErrorCode(event: Event) {
        (event.properties["error_code"] as String?)?.let { errorCode ->
            crashlytics.log("ErrorCode: $errorCode")
        }
    }

    private fun onPlaybackStateChanged(playbackStateChange: PlaybackStateChange) {
        Timber.i("LiveTV Playback State: ${playbackStateChange.playbackState}")
        when (playbackStateChange.playbackState) {
            PlaybackState.VIDEO_STARTED -> {
                PipState.VideoStarted(playbackStateChange.videoParams).also { newState ->
                    // Only tracked; the pip state is left unchanged
                    pipAnalytics.track(newState)
                }
            }
            PlaybackState.SHARE_BUTTON_PRESSED -> {
                PipState.VideoShared(playbackStateChange.videoParams).also { newState ->
                    stateFlow.value = newState
                    pipAnalytics.track(newState)
                }
            }
            // No state change and no tracking: the PiP state follows from IN_PIP_MODE / NOT_IN_PIP_MODE,
            // which the player sends once the activity has entered or left picture-in-picture
            PlaybackState.MAXIMIZED_PRESSED,
            PlaybackState.MINIMIZED_PRESSED -> Unit
            // Every way the video can end or leave picture-in-picture collapses to Closed, even
            // when no Active state came before it.
            PlaybackState.VIDEO_COMPLETED,
            PlaybackState.CLOSE_BUTTON_PRESSED,
            PlaybackState.NOT_IN_PIP_MODE,
            PlaybackState.PIP_CLOSE_BUTTON_PRESSED -> {
                PipState.Closed(playbackStateChange.videoParams).also { newState ->
                    stateFlow.value = newState
                    pipAnalytics.track(newState)
                }
            }
            // Because of the filter in subscribeToPlaybackState, a repeated IN_PIP_MODE for the
            // same video never reaches this branch, so Active is not tracked again for it.
            PlaybackState.IN_PIP_MODE -> {
                PipState.Active(playbackStateChange.videoParams).also { newState ->
                    stateFlow.value = newState
                    pipAnalytics.track(newState)
                }
            }
            PlaybackState.ERROR -> handleError(playbackStateChange)
        }
    }

    //endregion

    private companion object {
        fun isSameVideoInPip(
            oldState: PlaybackStateChange,
            newState: PlaybackStateChange
        ): Boolean {
            // Example: IN_PIP_MODE for video A followed by IN_PIP_MODE for A returns true, and the
            // second event is dropped. A followed by B, or IN_PIP_MODE followed by
            // NOT_IN_PIP_MODE, returns false, and both events pass.
            return if (oldState.playbackState == PlaybackState.IN_PIP_MODE &&
                newState.playbackState == PlaybackState.IN_PIP_MODE
            ) {
                oldState.videoParams.authParams.videoReferenceId == newState.videoParams.authParams.videoReferenceId
            } else false
        }
    }
}
