/*
 * Hosts a video player: it builds its dependencies from the launch VideoParams, feeds the view
 * model's LiveData into a PlayerViewStateManager that switches between progress, video, error and
 * picture-in-picture overlay states, and starts retrieval and playback. Setup runs in a fixed
 * order. onCreateView reads the arguments, injects dependencies and creates the view model.
 * onViewCreated wires events and analytics and starts playback. onResume sets up controls and
 * subscribes to PiP updates. The flag hasEnteredPiPFromActivity, currentErrorType and
 * playheadPosition are shared by lifecycle callbacks, observers and the PiP subscription, and
 * together decide whether to play, show an overlay or redisplay an error.
 */
package com.welravel.digitalcontent.brightcoveplayer

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.brightcove.player.appcompat.BrightcovePlayerFragment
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
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipCallback
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipHelper
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipSubscription
import com.welravel.digitalcontent.brightcoveplayer.datamodels.EmptyVideoParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.InvalidToken
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackError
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
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogInterface

import en.a_2

import ln.b_2

import javax.inject.Inject

/**
 * Implements PipHelper and PipCallback so that the controls and PiP code can query playback and
 * PiP state, ask this fragment to enter PiP, or show its overlay and player.
 */
class SkyBrightcovePlayerFragment : BrightcovePlayerFragment(), PipHelper, PipCallback {

    @Inject
    internal lateinit var videoPlaybackAnalytics: VideoPlaybackAnalytics

    @Inject
    internal lateinit var pictureInPictureControls: PictureInPictureControls

    @Inject
    internal lateinit var controlsSetup: ControlsSetup

    @Inject
    internal lateinit var videoStageRegistry: VideoStageRegistry

    @Inject
    lateinit var videoTokenRepository: a_2<u7.a_2>

    @Inject
    lateinit var adsManager: GoogleImaAdsManager

    @Inject
    lateinit var videoCatalogManager: a_2<VideoCatalogInterface>

    @Inject
    lateinit var brightcoveManager: BrightcoveManager

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    @Inject
    lateinit var galneMex: GalneMexInterface

    @Inject
    internal lateinit var pipManager: PipManager

    @Inject
    lateinit var brightcoveViewModelFactory: BrightcoveViewModelFactory

    /**
     * Created in onCreateView. showVideoPlayer is the only place that checks isInitialized before
     * using it.
     */
    private lateinit var viewModel: BrightcoveViewModel

    /**
     * Set by extractArguments from the arguments bundle and replaced by onNewIntent. The fragment
     * must be created with PARAMS in its arguments, as newInstance does; otherwise this stays
     * unset and the first read in onCreateView throws.
     */
    private lateinit var videoParams: VideoParams

    private lateinit var playerViewManager: PlayerViewStateManager

    private var brightcovePlayerView: BrightcoveExoPlayerVideoView? = null

    /**
     * Token returned by listenForErrorEvents in addVideoToView. showErrorScreen passes it to off()
     * to unregister that ERROR listener. It stays 0 until a video has been added.
     */
    private var errorToken = 0

    /**
     * Last error shown. The error observer and the PiP subscription set it, and the show-video
     * observer clears it. onResume shows it again, and the progress observer ignores updates while
     * it is non-null.
     */
    private var currentErrorType: ErrorType? = null

    /**
     * Set by launchingInPip or by a PiP button press from the activity, and cleared when the
     * activity closes or on onDetach. While true, onResume skips control setup, progress updates
     * are ignored and the PiP subscription does not restart playback.
     */
    private var hasEnteredPiPFromActivity = false

    private var imageOverlay: ImageView? = null

    /**
     * True when onCreateView ran without saved state. setupVideoControlsAndPlay tracks a video
     * start only when this is false, that is, after the fragment was recreated.
     */
    private var isFirstStartup: Boolean = false

    private var listOfLifecycleObservers: MutableList<LifecycleObserver> = mutableListOf()

    /**
     * Disposable of the current PiP subscription. It is replaced on each subscribeToPipCallBack
     * and disposed in onDestroy.
     */
    private lateinit var pipObservable: b_2

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The restored position is applied later by the durationChanged observer, which seeks to
        // it and starts once the duration is known.
        if (savedInstanceState?.get(POSITION) != null) {
            playheadPosition = savedInstanceState.get(POSITION) as Long
        }
    }

    override fun onResume() {
        super.onResume()
        // Outside PiP, and when PiP was not entered from the activity, a pending error is shown
        // again so the resumed fragment keeps its error screen.
        if (requireActivity().isInPictureInPictureMode() == false) {
            if (!hasEnteredPiPFromActivity) {
                currentErrorType?.let {
                    showErrorScreen(it)
                }
            }
        }
        // While PiP entered from the activity is still active, only the overlay is shown and the
        // subscription renewed. Control setup and playback are skipped.
        if (hasEnteredPiPFromActivity && pipManager.isInPictureInPicture(requireContext())) {
            showPipImageOverlay()
            subscribeToPipCallBack()
            return
        }
        if (!hasEnteredPiPFromActivity) {
            setupVideoControlsAndPlay()
        }
        subscribeToPipCallBack()
    }

    override fun onStop() {
        super.onStop()
        if (requireActivity().isInPictureInPictureMode() == true && hasEnteredPiPFromActivity) {
            // Stopped while in picture-in-picture: leave PiP and close the activity
            pipManager.handleExitPictureInPicture(baseVideoView)
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If no factory is registered, falls back to an empty list, so no observers are attached.
        listOfLifecycleObservers =
            BrightcovePlayerObserver.playerLifecycleObserverFactory?.getPlayerLifecycleObservers()
                ?: mutableListOf()
        listOfLifecycleObservers.forEach { playerLifecycleObserver ->
            lifecycle.addObserver(playerLifecycleObserver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adsManager.destroy()
        listOfLifecycleObservers.clear()
        adsManager.destroy()
        // pipObservable exists only after onResume has subscribed, so the check avoids reading an
        // unset lateinit.
        if (this::pipObservable.isInitialized) {
            pipObservable.dispose()
        }
        // baseVideoView is assigned only when the layout supplied the video view, so controls are
        // torn down only in that case.
        if (baseVideoView != null) {
            controlsSetup.destroyControls(baseVideoView)
        }
        // Reports whichever stage the registry holds at destruction, for example the stage set by
        // onError after a failure.
        galneMex.reportVideoStage(videoStageRegistry.stage)
    }

    override fun onDetach() {
        super.onDetach()
        listOfLifecycleObservers.clear()
        // Resets the PiP flag so a reattached fragment goes through the normal resume path.
        hasEnteredPiPFromActivity = false
    }

    /**
     * Takes params from a new intent, falling back to EmptyVideoParams when the extra is absent,
     * stops and clears the current video, then reruns setupVideo. Event listeners and LiveData
     * observers stay attached from the first setup, and the injected graph keeps the modules built
     * from the first params' videoId.
     */
    fun onNewIntent(intent: Intent?) {
        this.videoParams = intent?.getParcelableExtra<VideoParams>(PARAMS)
            ?: EmptyVideoParams().build()
        baseVideoView.stopPlayback()
        viewModel.onCleared()
        baseVideoView.clear()
        setupVideo()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        pipManager.updatePipState(requireContext(), isInPictureInPictureMode)
        // The third PipControlParams flag is false here, while showErrorScreen passes true.
        val usingLiveControls = pipManager.isUsingLiveControls(videoParams.controlsLayoutResId)

        val params: PipControlParams =
            PipControlParams(baseVideoView.isPlaying, usingLiveControls, false)
        if (isInPictureInPictureMode) {
            pipManager.handleEnteredPictureInPicture(baseVideoView, params, retryFunction, videoParams)
        } else {
            pipManager.handleExitPictureInPicture(baseVideoView)
        }
    }

    /**
     * Saved by showErrorScreen when the position is positive and restored from saved state. When
     * positive, the durationChanged observer seeks to it and starts playback.
     */
    private var playheadPosition: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.sky_brightcove_player_fragment, container, false)
        // Must run before injectComponent, which reads videoId and the firebase flag from
        // videoParams.
        extractArguments()
        brightcovePlayerView = view.findViewById(R.id.brightcove_video_view)
        imageOverlay = view.findViewById(R.id.imageOverlay)
        val retry = view.findViewById<Button>(R.id.brightcove_retry_button)

        // baseVideoView is only replaced when the layout contains the Brightcove view.
        brightcovePlayerView?.let {
            baseVideoView = it
        }

        // Injection must come before galneMex, the view model factory and adsManager are used
        // below.
        injectComponent(videoParams)

        galneMex.logWebViewVersion()
        viewModel = ViewModelProvider(this, brightcoveViewModelFactory)
            .get(BrightcoveViewModel::class.java)
        viewModel.registerForNetworkCallbacks()

        if (hasEnteredPiPFromActivity) {
            showPipImageOverlay()
        }

        playerViewManager = PlayerViewStateManager(
            error_headline = view.findViewById(R.id.brightcove_video_error_headline),
            error_message = view.findViewById(R.id.brightcove_video_error_message),
            error_layout_container = view.findViewById(R.id.error_layout_container),
            retry = retry,
            progress_bar = view.findViewById(R.id.brightcove_progress_bar),
            tap_to_play = view.findViewById(R.id.play),
            video_ui = brightcovePlayerView,
            pipOverLay = view.findViewById(R.id.brightcove_pip_message),
            imagePipOverlay = imageOverlay
        )
        // IMA ads are initialised only when enabled, and after playerViewManager exists because
        // the ads manager receives it.
        if (videoParams.adsParams.areAdsEnabled) {
            adsManager.initImaAds(
                baseVideoView,
                playerViewManager,
                videoParams.adsParams.adsRulesUrl,
                galneMex)
        }

        // Read later by setupVideoControlsAndPlay to tell a fresh start from a recreation.
        isFirstStartup = savedInstanceState == null

        // Called after baseVideoView is assigned, so the base fragment sees the inflated player
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reuses the size stored by the videoSizeKnown observer to resize the controls for the new
        // configuration.
        ScreenUtils.setControlsHeightToMatchVideo(
            brightcovePlayerView,
            viewModel.videoHeight,
            viewModel.videoWidth
        )
    }

    private fun injectComponent(videoParams: VideoParams) {
        // Uses the test component when one is initialised. Otherwise it builds the production
        // graph, with two modules created from the videoId and analytics switched by the firebase
        // flag.
        DaggerTestComponentProvider.let { componentProvider ->
            if (componentProvider.isInitialized) {
                componentProvider.component.inject(this)
            } else {
                DaggerBrightcovePlayerComponent.builder()
                    .brightcoveModule(BrightcoveModule(requireContext()))
                    .videoTokenModule(s7.a_2(videoParams.authParams.videoId))
                    .videoManifestModule(b8.a_2(videoParams.authParams.videoId))
                    .galneMexModule(GalneMexModule(videoParams.ovpAnalytics.firebase.isEnabled))
                    .build().inject(this)
            }
        }
    }

    private fun extractArguments() {
        val extras = arguments
        // With null arguments nothing is read and videoParams stays unset.
        if (extras != null) {
            this.videoParams = extras.get(PARAMS) as VideoParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event and analytics hooks are wired here once. setupVideo repeats everything except the
        // event setup, observers and idling counter.
        viewModel.setupEvents(baseVideoView.getEventEmitter())
        viewModel.setupAnalytics(baseVideoView.getAnalytics(), videoParams)
        viewModel.setupVideoParams(videoParams)
        viewModel.reportAssetIdAndPlayerType(videoParams.authParams.assetId)
        setupLiveDataObservers()

        // The video UI stays hidden until the show-video observer calls showVideoPlayer.
        playerViewManager.hideVideoUi()

        // start video retrieval
        viewModel.setupVideoRetrieverInterface(videoParams)
        PlayerIdlingResources.increment()
        viewModel.startPlayback()

    }

    /**
     * Re-run path used by onNewIntent: new analytics, params and retriever, then playback, on the
     * existing observers.
     */
    private fun setupVideo() {
        viewModel.setupAnalytics(baseVideoView.getAnalytics(), videoParams)
        viewModel.setupVideoParams(videoParams)
        viewModel.reportAssetIdAndPlayerType(videoParams.authParams.assetId)

        playerViewManager.hideVideoUi()

        viewModel.setupVideoRetrieverInterface(videoParams)
        viewModel.startPlayback()
    }

    private fun setupLiveDataObservers() {
        // Each error emits PlaybackError to UI listeners, remembers the type for onResume and
        // shows the error screen.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            PlayerUiEventsEmitter.getEventsEmitter().onNext(PlaybackError())
            currentErrorType = it
            showErrorScreen(it)
        }

        viewModel.videoData.observe(viewLifecycleOwner) {
            addVideoToView(it)
        }

        // Only a true value acts: it clears the stored error, ends buffering, shows the player and
        // emits PreRollAdsStarted.
        viewModel.showVideoPlayerLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                currentErrorType = null
                viewModel.setBufferingData(false)
                playerViewManager.showVideoPlayer()
                PlayerUiEventsEmitter.getEventsEmitter().onNext(PreRollAdsStarted())
            }
        }

        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner) {
            // Progress changes are ignored while in activity PiP or showing an error, so neither
            // screen is covered by the progress bar.
            if (hasEnteredPiPFromActivity || currentErrorType != null) {
                return@observe
            }

            // When the PiP overlay is shown at launch, buffering is neither recorded nor
            // displayed.
            if (!videoParams.customControlsParams.showPipOverlayAtLaunch) {
                viewModel.setBufferingData(it)
                if (it) {
                    playerViewManager.showProgressBar()
                } else {
                    playerViewManager.hideProgressBar()
                }
            }
        }

        viewModel.showMediaControlsLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                baseVideoView.getBrightcoveMediaController().hide()
            } else {
                baseVideoView.getBrightcoveMediaController().show()
            }
        }

        viewModel.videoHasFinishedLiveData.observe(viewLifecycleOwner) {
            // The emitted value is compared with the ads manager's current index. For example, a
            // value of 2 with index 1 does nothing, while index 2 shows the player and emits
            // PostRollAdsCompleted.
            if (adsManager.getCurrentAdsIndex() >= it) {
                viewModel.setBufferingData(false)
                playerViewManager.showVideoPlayer()
                PlayerUiEventsEmitter.getEventsEmitter().onNext(PostRollAdsCompleted())
            }
        }

        viewModel.durationChangedLiveData.observe(viewLifecycleOwner) {
            if (playheadPosition > 0) {
                baseVideoView.seekTo(playheadPosition)
                baseVideoView.start()
            }
        }

        viewModel.videoSizeKnownLiveData.observe(viewLifecycleOwner) {
            // The pair holds height first and width second, and both are stored for later
            // resizing.
            viewModel.videoHeight = it.first.toInt()
            viewModel.videoWidth = it.second.toInt()

            ScreenUtils.setControlsHeightToMatchVideo(
                brightcovePlayerView,
                it.first.toInt(),
                it.second.toInt()
            )
        }
    }

    private fun addVideoToView(video: Video) {
        // Registers a fresh error listener for this video. showErrorScreen later removes it with
        // this token.
        errorToken = viewModel.listenForErrorEvents()
        baseVideoView.clear()
        baseVideoView.add(video)
        // Three outcomes. The PiP overlay at launch pauses and shows the overlay, autoplay starts
        // playback, and otherwise the player is shown without starting.
        if (videoParams.customControlsParams.showPipOverlayAtLaunch) {
            showPipImageOverlay()
        } else if (viewModel.autoPlayVideo(videoParams)) {
            baseVideoView.start()
        } else {
            viewModel.showVideoPlayer()
        }
    }

    private fun setupVideoControlsAndPlay() {
        controlsSetup.setupControls(
            requireView().findViewById(R.id.player_container),
            videoParams, requireView().findViewById(R.id.share_icon), requireContext(), retryFunction,
            this, pipManager.isInPictureInPictureAvailable(requireContext()))
        accessibilityUtils.requestFocusOnCloseButton(baseVideoView)
        // Starts only when not already playing and not in PiP, then sizes the controls to the
        // stored video dimensions.
        if (!baseVideoView.isPlaying && !pipManager.isInPictureInPicture(requireContext())) {
            baseVideoView.start()
            ScreenUtils.setControlsHeightToMatchVideo(
                brightcovePlayerView,
                viewModel.videoHeight,
                viewModel.videoWidth
            )
        }

        if (!isFirstStartup) {
            videoPlaybackAnalytics.trackVideoStart(
                videoParams.ovpAnalytics.adobe, true)
        }
    }

    private fun showErrorScreen(errorType: ErrorType) {
        // A position of 0 never overwrites a previously saved playhead.
        if (baseVideoView.getCurrentPositionLong() > 0) {
            playheadPosition = baseVideoView.getCurrentPositionLong()
        }

        // Removes the ERROR listener so further errors do not fire until addVideoToView registers
        // a new one.
        baseVideoView.getEventEmitter().off(EventType.ERROR, errorToken)
        playerViewManager.showError(errorType, requireActivity().isInPictureInPictureMode())
        baseVideoView.pause()
        // PiP control updates need API 26 or later. In PiP, the controls are rebuilt with playing
        // false and the error flag true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (requireActivity().isInPictureInPictureMode) {
                val usingLiveControls = pipManager.isUsingLiveControls(videoParams.controlsLayoutResId)
                val params: PipControlParams =
                    PipControlParams(false, usingLiveControls, true)
                pipManager.updatePictureInPictureControls(params, baseVideoView, videoParams)
            }
        }
        // Marks the stage as error so onDestroy reports it.
        videoStageRegistry.onError()
    }

    /**
     * Used by the controls and PiP retry actions. An invalid token emits InvalidToken for the host
     * to handle instead of retrying, and any other error restarts playback.
     */
    private val retryFunction: () -> Unit = {
        if (viewModel.errorLiveData.value == ErrorType.INVALID_TOKEN) {
            PlayerUiEventsEmitter.getEventsEmitter().onNext(InvalidToken())
        } else {
            viewModel.startPlayback()
        }
    }

    private fun subscribeToPipCallBack() {
        // Disposes any earlier subscription so only one listener reacts to each PiP update.
        if (this::pipObservable.isInitialized) {
            pipObservable.dispose()
        }
        pipObservable = PipSubscription.subject.subscribe { pipControlUpdates ->
            if (pipControlUpdates.pipButtonPressedFromActivity == true) {
                // The state is updated only while the fragment is attached to a context.
                context?.let {
                    hasEnteredPiPFromActivity = true
                    pipManager.updatePipState(requireContext(), true)
                }
            }
            // When the activity closes, the launch-in-fullscreen and start-in-PiP flags are
            // cleared and the player is shown inline.
            if (pipControlUpdates.activityClosed == true) {
                videoParams.customControlsParams.launchInFullscreen = false
                videoParams.pipPlayParams.shouldStartInPip = false
                hasEnteredPiPFromActivity = false
                showVideoPlayer()
            } else  {
                // Seeks only when the update refers to this fragment's asset.
                if (pipControlUpdates.videoReferenceId == videoParams.authParams.assetId) {
                    baseVideoView.seekTo(pipControlUpdates.playHeadPosition)
                }
                // An error from PiP is stored and shown if the fragment still has an activity.
                // Otherwise playback resumes unless the overlay is shown at launch or PiP was
                // entered from the activity.
                if (pipControlUpdates.error != null) {
                    currentErrorType = pipControlUpdates.error
                    activity?.let {
                        showErrorScreen(pipControlUpdates.error)
                    }
                } else if ((videoParams.customControlsParams.showPipOverlayAtLaunch == false) &&
                    hasEnteredPiPFromActivity == false
                ) {
                    baseVideoView.start()
                }
            }
        }
    }

    override fun showPipImageOverlay() {
        baseVideoView?.pause()
        playerViewManager.showEnteredPip()
    }

    override fun enterPip() {
        if (pipManager.isInPictureInPictureAvailable(requireContext())) {
            controlsSetup.enterPip(baseVideoView, videoParams)
        }
    }

    /**
     * Marks PiP as entered from the activity and forces autoplay for the video about to load.
     */
    override fun launchingInPip() {
        hasEnteredPiPFromActivity = true
        pipManager.updatePipState(requireContext(), true)
        videoParams.autoPlay = true
    }

    override fun isVideoPlaying(): Boolean {
        return baseVideoView.isPlaying
    }

    override fun isPictureInPictureAvailable(): Boolean {
        return pipManager.isInPictureInPictureAvailable(requireContext())
    }

    override fun isInPictureInPicture(context: Context): Boolean {
        return pipManager.isInPictureInPicture(context)
    }

    override fun showVideoPlayer() {
        if (this::viewModel.isInitialized) {
            viewModel.showVideoPlayer()
        }
    }

    override fun closePipIfOpen() {
        pipManager.closePiPIfOpen(requireContext())
    }

    /**
     * Reports only the flag set through the activity path, not the system PiP mode.
     */
    override fun isBrightcoveFragmentInPip(): Boolean {
        return hasEnteredPiPFromActivity
    }
    companion object {

        /**
         * Bundle key for the saved playhead read in onViewStateRestored.
         */
        private const val POSITION = "position"

        /**
         * Key used both for the arguments bundle and for the intent extra read by onNewIntent.
         */
        private const val PARAMS = "params"

        @JvmStatic
        fun newInstance(videoParams: VideoParams): Fragment {
            return SkyBrightcovePlayerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, videoParams)
                }
            }
        }
    }
}
