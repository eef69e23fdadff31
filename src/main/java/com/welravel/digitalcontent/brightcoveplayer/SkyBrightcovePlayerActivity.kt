/*
 * Hosts a Brightcove video player screen that reads its VideoParams from the launching intent,
 * builds its dependencies through Dagger and hands playback, errors, ads and picture-in-picture to
 * injected helpers and a BrightcoveViewModel. onCreate wires everything in a fixed order:
 * parameters, video view, injection, view model, view-state manager, LiveData observers and then
 * setupVideo, which starts playback through the view model. The view model's LiveData streams
 * drive the screen (video loaded, errors, progress, finish, size), while RxJava subjects carry
 * picture-in-picture play state and UI events to and from other components. A playhead position is
 * carried through the intent, saved instance state and PipPlayParams so playback can resume after
 * recreation, a new intent or leaving PiP. Flags such as isFirstStartup, onStopCalled and
 * hasExitedPip connect separate lifecycle callbacks and decide whether onResume re-creates
 * controls and whether leaving PiP finishes the activity.
 */
package com.welravel.digitalcontent.brightcoveplayer

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.brightcove.player.appcompat.BrightcovePlayerActivity
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager
import com.welravel.digitalcontent.brightcoveplayer.analytics.di.GalneMexModule
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.VideoStageRegistry
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.PipCaptionsHelper
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.PipState
import com.welravel.digitalcontent.brightcoveplayer.core.VideoStage
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipSubscription
import video.VideoParamsBuilder
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipButtonClicked
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlayerUiEventsEmitter
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PostRollAdsCompleted
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PreRollAdsStarted
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.di.BrightcoveModule
import com.welravel.digitalcontent.brightcoveplayer.di.DaggerBrightcovePlayerComponent
import com.welravel.digitalcontent.brightcoveplayer.di.DaggerTestComponentProvider
import com.welravel.digitalcontent.brightcoveplayer.errors.ErrorType
import com.welravel.digitalcontent.brightcoveplayer.utils.PlayerIdlingResources
import com.welravel.digitalcontent.brightcoveplayer.utils.ScreenUtils
import com.welravel.digitalcontent.brightcoveplayer.viewModel.BrightcoveViewModel
import com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory.BrightcoveViewModelFactory
import b8.VideoManifestModule
import s7.VideoTokenModule

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Extends Brightcove's player activity, so baseVideoView is the base-class field the library's own
 * lifecycle handling works on, and it is assigned from the layout in onCreate before
 * super.onCreate.
 */
open class SkyBrightcovePlayerActivity : BrightcovePlayerActivity(), SkyPlayerInterface, PipCaptionsHelper {

    companion object {
        /**
         * Delay before the pre-R immersive mode hides the status and navigation bars again after
         * they reappear.
         */
        private const val HIDE_STATUS_NAVIGATION_BAR_DELAY = 3000L

        /**
         * Creates an intent for launching SkyBrightcovePlayerActivity.
         *
         * @param videoParams The VideoParams for the video.
         * @return The intent.
         */
        @JvmStatic
        fun newInstance(context: Context, videoParams: VideoParams): Intent {
            // The "params" key must match the one read in extractVideoParamArguments and
            // onNewIntent, or the screen falls back to default built params.
            val intent = Intent(context, SkyBrightcovePlayerActivity::class.java)
            intent.putExtra("params", videoParams)
            return intent
        }

        /**
         * Used both as the saved-instance-state key and as an optional intent extra holding a
         * starting playhead position.
         */
        private const val SEEK_BAR_PROGRESS = "skySeekBarProgress"
    }

    @Inject
    lateinit var accesibilityUtils: AccessibilityUtils

    @Inject
    lateinit var adsManager: GoogleImaAdsManager

    @Inject
    internal lateinit var pipManager: PipManager

    @Inject
    lateinit var galneMex: GalneMexInterface

    @Inject
    lateinit var brightcoveViewModelFactory: BrightcoveViewModelFactory

    @Inject
    internal lateinit var videoPlaybackAnalytics: VideoPlaybackAnalytics

    @Inject
    internal lateinit var videoStageRegistry: VideoStageRegistry

    @Inject
    internal lateinit var controlsSetup: ControlsSetup

    private lateinit var videoParams: VideoParams

    /**
     * Position to resume from; set from PiP params, the intent, saved state or showErrorScreen,
     * and applied by the durationChanged observer only when greater than zero.
     */
    private var playheadPosition: Long = 0

    private lateinit var brightcovePlayerView: BrightcoveExoPlayerVideoView

    private lateinit var viewModel: BrightcoveViewModel

    private lateinit var playerViewManager: PlayerViewStateManager

    /**
     * Token returned when registering the view model's error listener; showErrorScreen passes it
     * to eventEmitter.off so the ERROR listener is removed once an error is shown.
     */
    private var errorToken = 0
    /**
     * True only for a fresh creation (no saved state); onPause clears it, so the first onResume
     * after a fresh start skips the resume analytics call and later resumes make it.
     */
    private var isFirstStartup = false

    /**
     * Set in onStop only when the device is not locked and cleared in onResume; if still set when
     * PiP is left, the activity finishes instead of returning to full screen.
     */
    private var onStopCalled = false
    private var deviceWasLocked = false

    override val isPictureInPictureAvailable: Boolean
        get() = pipManager.isInPictureInPictureAvailable(this)

    /**
     * Observers supplied by BrightcovePlayerObserver's factory and added to this lifecycle in
     * onResume; cleared in onDestroy.
     */
    private var listOfLifecycleObservers = mutableListOf<LifecycleObserver>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept separately so subscribeToVideoEvents can remove the previous subscription before adding
     * a new one, leaving one active subscription across repeated resumes.
     */
    private var videoEventsDisposable: Disposable? = null
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0

    /**
     * Set when PiP is left so the next onResume does not set up controls and add lifecycle
     * observers a second time.
     */
    private var hasExitedPip = false
    private lateinit var pipPlayParams: PipPlayParams
    private var imageOverlay: ImageView? = null

    /**
     * Reads hideControlsFlags only when invoked, so declaring the flags after this lambda does not
     * leave it reading an uninitialised value.
     */
    private val hideUiRunnable = {
        window.decorView.systemUiVisibility = hideControlsFlags
    }

    private val hideControlsFlags = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )

    private var currentErrorType: ErrorType? = null

    /**
     * Passed to the controls and PiP manager as the retry action: an INVALID_TOKEN error returns
     * RESULT_OK with the result intent and closes the screen so the caller can act on it, while
     * any other error simply restarts playback through the view model.
     */
    private val retryFunction = {
        if (viewModel.errorLiveData.value == ErrorType.INVALID_TOKEN) {
            setResult(Activity.RESULT_OK, getResultIntent())
            finish()
        } else {
            viewModel.startPlayback()
        }
    }

    /**
     * Defaults to a no-op, so PiP transitions are safe to report before any listener is set
     * through setOnPipModeChanged.
     */
    private var onPipModeChanged: (PipState) -> Unit = {}

    /**
     * Keeps the layout, the view model's PiP flag, the PiP manager and the registered listener in
     * step with PiP transitions; leaving PiP also publishes the current position for other
     * subscribers.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // The player container is widened back to MATCH_PARENT before the base class handles the
        // change, undoing the WRAP_CONTENT width set when the PiP button is pressed.
        if (isInPictureInPictureMode.not()) {
            adjustLayoutParamsForPip(
                isInPictureInPictureMode = false,
                activity = this
            )
            findViewById<ConstraintLayout>(R.id.player_container).apply {
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
        }

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pipManager.updatePipState(this, isInPictureInPictureMode)

        if (isInPictureInPictureMode) {
            viewModel.setInPip(true)

            val isUsingLiveControls =
                pipManager.isUsingLiveControls(videoParams.controlsLayoutResId)

            // Built from whether the video is playing and whether live controls are in use; the
            // third argument is false here, while showErrorScreen passes true when an error is
            // shown inside PiP.
            val controlParams = PipControlParams(
                baseVideoView.isPlaying,
                isUsingLiveControls,
                false
            )

            onPipModeChanged.invoke(PipState.ENTERED_PIP)

            pipManager.handleEnteredPictureInPicture(
                brightcoveVideoView = baseVideoView,
                controlParams = controlParams,
                retryFunction = retryFunction,
                videoParams = videoParams
            )
        } else {
            // Records where playback stood in PiP so subscribers to PipSubscription receive the
            // resume position.
            pipPlayParams.playHeadPosition = baseVideoView.currentPositionLong

            PipSubscription.subject.onNext(pipPlayParams)
            viewModel.setInPip(false)

            hasExitedPip = true
            onPipModeChanged.invoke(PipState.EXITED_PIP)

            pipManager.handleExitPictureInPicture(
                brightcoveVideoView = baseVideoView
            )

            // A stop that happened outside a device lock while in PiP means the activity is no
            // longer visible, so leaving PiP ends it rather than restoring full screen.
            if (onStopCalled) {
                finish()
            }
        }
    }

    override fun getOnPipModeChanged(): Function1<*, *> = onPipModeChanged

    /**
     * The incoming function is cast without checking its parameter type; a callback that does not
     * accept PipState fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setOnPipModeChanged(onPipModeChanged: Function1<*, *>) {
        this.onPipModeChanged = onPipModeChanged as (PipState) -> Unit
    }

    /**
     * After the base class handles back, and only when PiP is enabled in the params, the app's
     * launcher task is brought to the front.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navToLauncherTask(applicationContext = this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the controls height from the stored video size, since the view's dimensions
        // change on rotation and other configuration changes.
        setControlsHeightToMatchVideo()
    }

    /**
     * The order matters: parameters must be read before injection, which uses their URLs and
     * analytics flag, and injection must finish before the PiP manager and view model factory are
     * used.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.sky_brightcove_player_fragment)

        extractVideoParamArguments()
        // Runs after the intent is read so a position saved before recreation overrides the one
        // from the intent or PiP params.
        restoreParamsFromSavedInstance(savedInstanceState)

        val mBrightcoveVideoView = findViewById<BrightcoveExoPlayerVideoView>(
            R.id.brightcove_video_view
        )
        brightcovePlayerView = mBrightcoveVideoView
        baseVideoView = mBrightcoveVideoView

        injectComponent(videoParams)

        pipManager.closePiPIfOpen(context = this)

        viewModel = ViewModelProvider(
            this,
            brightcoveViewModelFactory
        ).get(BrightcoveViewModel::class.java)
        val reloadButton = findViewById<Button>(R.id.brightcove_retry_button)

        viewModel.registerForNetworkCallbacks()

        val errorTitle = findViewById<TextView>(R.id.brightcove_video_error_headline)
        val errorDescription = findViewById<TextView>(R.id.brightcove_video_error_message)
        val errorContainer = findViewById<View>(R.id.error_layout_container)
        val progressBar = findViewById<View>(R.id.brightcove_progress_bar)
        val playButton = findViewById<View>(R.id.play)
        val pipMessage = findViewById<View>(R.id.brightcove_pip_message)
        val overlay = findViewById<View>(R.id.imageOverlay)

        // Groups the error, progress, play, PiP message and overlay views so visibility changes go
        // through one manager.
        playerViewManager = PlayerViewStateManager(
            errorTitle,
            errorDescription,
            errorContainer,
            reloadButton,
            progressBar,
            playButton,
            brightcovePlayerView,
            pipMessage,
            overlay
        )

        // Observers are registered before setupVideo starts playback so the first LiveData values
        // from the view model reach this screen.
        setupLiveDataObservers()
        setupVideo()

        // The translucent navigation bar styling is applied only when TalkBack is off, matching
        // onResume, which hides the system bars only in that case.
        if (!accesibilityUtils.isTalkbackOn(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = resources.getColor(R.color.navigation_bar_translucent, null)
        }

        isFirstStartup = savedInstanceState == null

        // Called last, after baseVideoView has been assigned and the video set up.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Tears down PiP state and tells PipSubscription subscribers to close before releasing
        // ads, subscriptions and controls.
        pipManager.updatePipState(this, false)
        PipSubscription.subject.onNext(PipPlayParams(shouldClose = true))
        pipManager.unregisterPipBroadcastReceivers(baseVideoView)
        listOfLifecycleObservers.clear()
        adsManager.destroy()
        compositeDisposable.dispose()
        controlsSetup.destroyControls(brightcovePlayerView)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Report the current stage obtained from the registry
        galneMex.reportVideoStage(VideoStage.valueOf(videoStageRegistry.stage.name))
    }

    /**
     * Reuses this activity for a different video: the old playback and view model state are
     * cleared before setupVideo runs again with the new params.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        videoParams = intent?.getParcelableExtra("params")
            ?: VideoParamsBuilder().build()

        baseVideoView.stopPlayback()
        viewModel.onCleared()
        baseVideoView.clear()

        // PiP play state is kept only when it refers to the same video reference as the new
        // params; otherwise a fresh PipPlayParams is used, so a position from another video is
        // never applied.
        var pipPlayParams: PipPlayParams = videoParams.pipPlayParams

        if (pipPlayParams.videoReferenceId != videoParams.authParams.videoReferenceId) {
            pipPlayParams = PipPlayParams()
        }

        this.pipPlayParams = pipPlayParams
        playheadPosition = this.pipPlayParams.playHeadPosition

        setupVideo()
    }

    override fun onPause() {
        super.onPause()

        isFirstStartup = false
    }

    /**
     * Re-applies immersive mode and the video events subscription on each resume, but sets up
     * controls and lifecycle observers only when not in PiP and not just back from it; in both
     * non-PiP cases any stored error is shown again.
     */
    public override fun onResume() {
        super.onResume()

        onStopCalled = false

        if (!accesibilityUtils.isTalkbackOn(this)) {
            listenToSystemUiChanges()
        }

        subscribeToVideoEvents()

        val isPipAvailable = pipManager.isInPictureInPictureAvailable(this)
        if (!isInPictureInPictureMode && !hasExitedPip) {
            updateErrorScreenState()

            controlsSetup.setupControls(
                controlBar = findViewById(R.id.player_container),
                videoParams = videoParams,
                shareIcon = findViewById(R.id.share_icon),
                activity = this,
                retryFunction = retryFunction,
                isPipAvailable = isPipAvailable
            )

            val factory = BrightcovePlayerObserver.playerLifecycleObserverFactory
            // With no factory set, an empty list is used, so no observers are added.
            listOfLifecycleObservers = factory?.playerLifecycleObservers ?: mutableListOf()
            listOfLifecycleObservers.forEach { lifecycle.addObserver(it) }
            accesibilityUtils.requestFocusOnCloseButton(baseVideoView)
            setControlsHeightToMatchVideo()
        } else if (!isInPictureInPictureMode) {
            updateErrorScreenState()
        }

        this.hasExitedPip = false

        // The second argument true marks this as a resumed start, skipped on the first resume
        // after a fresh creation.
        if (!isFirstStartup) {
            videoPlaybackAnalytics.trackVideoStart(videoParams.ovpAnalytics.adobe, true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same key that restoreParamsFromSavedInstance reads in onCreate.
        outState.putLong(SEEK_BAR_PROGRESS, baseVideoView.currentPositionLong)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // When locked it will prematurely call onStop() and finish() the activity.
        // we set a flag to prevent that in case we're not locked.
        if (!DeviceUtils.isDeviceLocked(this)) {
            onStopCalled = true
        }
    }

    override fun showVideoPlayer() {
        viewModel.showVideoPlayer()
    }

    /**
     * Sets the container to WRAP_CONTENT when entering PiP and MATCH_PARENT otherwise.
     */
    private fun adjustLayoutParamsForPip(
        isInPictureInPictureMode: Boolean,
        activity: Activity
    ) {
        activity.findViewById<ConstraintLayout>(R.id.player_container).apply {
            layoutParams.width = if (isInPictureInPictureMode) {
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else ConstraintLayout.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Clears the view before adding so only the latest video is in the playlist, and starts it
     * only when the view model allows autoplay for these params.
     */
    private fun addVideoToView(video: Video) {
        errorToken = viewModel.listenForErrorEvents()
        baseVideoView.clear()
        baseVideoView.add(video)

        if (viewModel.autoPlayVideo(videoParams)) {
            baseVideoView.start()
        }
    }

    /**
     * Makes the error container visible and shows the connection error layout, adjusted for
     * whether PiP is active.
     */
    private fun displayNoInternet() {
        findViewById<View>(R.id.error_layout_container).visibility = View.VISIBLE
        playerViewManager.showError(
            ErrorType.CONNECTION_ERROR,
            isInPictureInPictureMode
        )
    }

    /**
     * Does nothing below Android O, where the PiP params API is not available; otherwise hides the
     * media controller, refreshes the PiP controls and enters PiP with params from the PiP
     * manager.
     */
    private fun enterPictureInPicture() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            baseVideoView.brightcoveMediaController.hide()
            val isUsingLiveControls = pipManager.isUsingLiveControls(videoParams.controlsLayoutResId)

            val params = PipControlParams(
                baseVideoView.isPlaying,
                isUsingLiveControls,
                false
            )

            pipManager.updatePictureInPictureControls(params, baseVideoView, videoParams)

            val pipParams = pipManager.getPipParams(
                controlParams = params,
                baseVideoView = baseVideoView,
                videoParams = videoParams
            )

            enterPictureInPictureMode(pipParams)
        }
    }

    /**
     * Missing params fall back to a default-built VideoParams; a PiP playhead above zero takes
     * priority over the SEEK_BAR_PROGRESS extra, which defaults to 0.
     */
    private fun extractVideoParamArguments() {
        videoParams = intent.getParcelableExtra("params")
            ?: VideoParamsBuilder().build()

        pipPlayParams = videoParams.pipPlayParams

        playheadPosition = if (pipPlayParams.playHeadPosition > 0) {
            pipPlayParams.playHeadPosition
        } else {
            intent.getLongExtra(SEEK_BAR_PROGRESS, 0)
        }
    }

    /**
     * The error is passed as the enum ordinal, so the receiver must decode it against the same
     * ErrorType order; no error code is added when there is no current error.
     */
    private fun getResultIntent(): Intent {
        return Intent().apply {
            putExtra("bundle_video_params", videoParams)
            viewModel.errorLiveData.value?.let {
                putExtra("bundle_error_code", it.ordinal)
            }
        }
    }

    /**
     * A test component, when initialised, replaces the production graph; otherwise the production
     * component is built with the token and manifest modules using the same URL from the auth
     * params.
     */
    private fun injectComponent(videoParams: VideoParams) {
        val component = DaggerTestComponentProvider
        if (component.isInitialized()) {
            val testComponent = component.component
            testComponent.inject(this)
        } else {
            DaggerBrightcovePlayerComponent
                .builder()
                .brightcoveModule(BrightcoveModule(this))
                .videoTokenModule(VideoTokenModule(videoParams.authParams.calleLioUrl))
                .videoManifestModule(VideoManifestModule(videoParams.authParams.calleLioUrl))
                .galneMexModule(GalneMexModule(videoParams.ovpAnalytics.firebase.isEnabled))
                .build()
                .inject(this)
        }
    }

    /**
     * From Android R the insets controller hides the bars and lets a swipe show them temporarily;
     * on older versions a visibility listener re-applies hideControlsFlags three seconds after any
     * other visibility state.
     */
    private fun listenToSystemUiChanges() {
        val decorView = window.decorView

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val controller = ViewCompat.getWindowInsetsController(window.decorView)

            controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller?.hide(WindowInsets.Type.statusBars())
            controller?.hide(WindowInsets.Type.systemBars())
            controller?.hide(WindowInsets.Type.navigationBars())

            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            decorView.setOnSystemUiVisibilityChangeListener { state ->
                decorView.handler.removeCallbacks { hideUiRunnable() }
                if (state != hideControlsFlags) {
                    decorView.handler.postDelayed({
                        hideUiRunnable()
                    }, HIDE_STATUS_NAVIGATION_BAR_DELAY)
                }
            }
            decorView.systemUiVisibility = hideControlsFlags
        }
    }

    /**
     * Walks the app's tasks and moves the first one whose base intent has the LAUNCHER category to
     * the front; tasks with no categories are skipped and nothing happens if none match.
     */
    private fun navToLauncherTask(applicationContext: Context) {
        if (!videoParams.pipParams.isPipEnabled) {
            return
        }

        val am = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.appTasks

        for (task in tasks) {
            val baseIntent = task.taskInfo.baseIntent
            val categories = baseIntent.categories

            if (categories != null) {
                if (categories.contains(Intent.CATEGORY_LAUNCHER)) {
                    task.moveToFront()
                    return
                }
            }
        }
    }

    private fun restoreParamsFromSavedInstance(savedInstanceState: Bundle?) {
        // With no saved state the position already taken from the intent is kept.
        savedInstanceState?.run {
            playheadPosition = getLong(SEEK_BAR_PROGRESS)
        }
    }

    private fun setControlsHeightToMatchVideo() {
        // Uses the size stored on the view model by the videoSizeKnown observer, which survives
        // configuration changes, rather than values held in this activity.
        val videoHeight = viewModel.videoHeight
        val videoWidth = viewModel.videoWidth
        ScreenUtils.setControlsHeightToMatchVideo(brightcovePlayerView, videoHeight, videoWidth)
    }

    private fun setupLiveDataObservers() {
        // Stores the error before showing it so updateErrorScreenState can show it again on the
        // next resume.
        viewModel.errorLiveData.observe(this) {
            currentErrorType = it
            showErrorScreen(it)
        }

        viewModel.focusOnCloseButtonLiveData.observe(this) {
            accesibilityUtils.requestFocusOnCloseButton(baseVideoView)
        }

        viewModel.videoData.observe(this) {
            addVideoToView(it)
        }

        // Showing the player clears any stored error; a requested start in PiP happens once,
        // because the flag on the params is reset after entering.
        viewModel.showVideoPlayerLiveData.observe(this) {
            if (it) {
                currentErrorType = null
                playerViewManager.showVideoPlayer()
                viewModel.setBufferingData(false)
                PlayerUiEventsEmitter.eventsEmitter.onNext(PreRollAdsStarted())

                if (pipPlayParams.shouldStartInPip) {
                    enterPictureInPicture()
                    videoParams.pipPlayParams.shouldStartInPip = false
                }
            }
        }

        viewModel.showProgressBarLiveData.observe(this) {
            if (it) {
                viewModel.setBufferingData(true)
                playerViewManager.showProgressBar()
            } else {
                viewModel.setBufferingData(false)
                playerViewManager.hideProgressBar()
            }
        }

        viewModel.showMediaControlsLiveData.observe(this) {
            val mediaController = baseVideoView.brightcoveMediaController
            if (!it) mediaController.hide() else mediaController.show()
        }

        // The finish is held until the ads manager's index reaches the value sent; for example
        // with 2 sent and a current index of 1, the screen stays open for the remaining ad.
        viewModel.videoHasFinishedLiveData.observe(this) { adsIndex ->
            if (adsManager.currentAdsIndex >= adsIndex) {
                viewModel.setBufferingData(false)
                playerViewManager.showVideoPlayer()
                PlayerUiEventsEmitter.eventsEmitter.onNext(PostRollAdsCompleted())
                this.finish()
            }
        }

        // Resumes from the stored position only for non-live content; with playheadPosition 0
        // playback starts wherever the player begins.
        viewModel.durationChangedLiveData.observe(this) {
            if (!viewModel.isLiveStream(videoParams.controlsLayoutResId) && playheadPosition > 0) {
                baseVideoView.seekTo(playheadPosition)
                baseVideoView.start()
            }
        }

        // The pair's first value is stored as the height and the second as the width.
        viewModel.videoSizeKnownLiveData.observe(this) { pair ->
            viewModel.videoHeight = pair.first
            viewModel.videoWidth = pair.second
            setControlsHeightToMatchVideo()
        }
    }

    /**
     * Shared by onCreate and onNewIntent; ads are set up only when enabled in the params, and the
     * idling resource is incremented before playback starts so tests can wait for it.
     */
    private fun setupVideo() {
        galneMex.logWebViewVersion()

        if (videoParams.adsParams.areAdsEnabled) {
            adsManager.initImaAds(
                baseVideoView,
                playerViewManager,
                videoParams.adsParams.adsRulesUrl,
                galneMex
            )
        }

        viewModel.setupEvents(baseVideoView.eventEmitter)
        viewModel.setupAnalytics(baseVideoView.analytics, videoParams)
        viewModel.reportAssetIdAndPlayerType(videoAssetId = videoParams.authParams.videoReferenceId)
        playerViewManager.hideVideoUi()
        viewModel.setupVideoParams(videoParams)
        viewModel.setupVideoRetrieverInterface(videoParams)

        PlayerIdlingResources.INSTANCE.increment()

        viewModel.startPlayback()
    }

    private fun showErrorScreen(errorType: ErrorType) {
        // A position of zero is not saved, so an error after the player was reset does not
        // overwrite an earlier resume point.
        if (baseVideoView.currentPositionLong > 0) {
            playheadPosition = baseVideoView.currentPositionLong
        }

        baseVideoView.eventEmitter.off(EventType.ERROR, errorToken)
        playerViewManager.showError(errorType, isInPictureInPictureMode)
        baseVideoView.pause()

        // In PiP on Android O and later the PiP controls are rebuilt as not playing, with the
        // third flag set to true.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if(isInPictureInPictureMode) {
                val isUsingLiveControls =
                    pipManager.isUsingLiveControls(videoParams.controlsLayoutResId)

                val controlParams = PipControlParams(
                    false,
                    isUsingLiveControls,
                    true
                )

                pipManager.updatePictureInPictureControls(controlParams, baseVideoView, videoParams)
            }
        }

        // trigger announcement incase the PIP Overlay is on-show
        if (accesibilityUtils.isTalkbackOn(this)
            && isInPictureInPictureMode
            && (currentErrorType != null)) {
            // currentErrorType was checked for null in the condition above; the announcement uses
            // its headline string.
            val announcement = resources.getString(currentErrorType!!.headlineResId)
            accesibilityUtils.sendAccessibilityAnnouncement(this, announcement)
        }

        videoStageRegistry.onError()
    }

    /**
     * Called on every resume, so the previous subscription is removed (which also disposes it)
     * before a new one is added.
     */
    private fun subscribeToVideoEvents() {
        videoEventsDisposable?.let { compositeDisposable.remove(it) }
        PlayerUiEventsEmitter.eventsEmitter
            .subscribe {
                when (it) {
                    is PipButtonClicked -> {
                        // The PiP button publishes the current position, video reference and
                        // current error, then narrows the container to WRAP_CONTENT ahead of PiP.
                        val currentTime = baseVideoView.currentPositionLong
                        PipSubscription.subject.onNext(
                            PipPlayParams(
                                false,
                                currentTime,
                                videoParams.authParams.videoReferenceId,
                                currentErrorType,
                                shouldRedirectToContinueStreaming = true
                            )
                        )

                        adjustLayoutParamsForPip(true, this)
                    }

                    else -> {
                        // no-op
                    }
                }
            }.let {
                videoEventsDisposable = it
                compositeDisposable.add(it)
            }
    }

    /**
     * Does nothing when no error is stored.
     */
    private fun updateErrorScreenState() {
        currentErrorType?.let { showErrorScreen(it) }
    }
}
