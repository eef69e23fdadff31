/*
 * Wires the on-screen controls of a Brightcove video view. It attaches a media controller, copies
 * display settings from VideoParams into fields, and sets click handlers for share,
 * picture-in-picture, captions, retry, fullscreen, play/pause, close and seek. initMediaController
 * must run first, because the handlers and changeFullscreenButtonIconState read the fields it
 * fills, including the lateinit fullScreenManager. Rewind, fast forward and retry clicks pass
 * through open methods that delegate to ControlActions. A PiP click either enters PiP in the
 * current activity through enterPipMode or hands a modified copy of VideoParams to the host so a
 * new activity can be started in PiP.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.accessibility.ControlActions
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.welravel.digitalcontent.brightcoveplayer.controls.headline.HeadlineManager
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipCallback
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PiPStateHandler
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipSubscription
import com.welravel.digitalcontent.brightcoveplayer.core.PipState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.extensions.getUnwrappedContextActivity
import com.welravel.digitalcontent.brightcoveplayer.extensions.isLiveControls
import com.welravel.digitalcontent.brightcoveplayer.extensions.setFontSizeWithMultiplier
import com.welravel.digitalcontent.brightcoveplayer.inline.fullscreen.ControlsClickedInterface
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.PlayerStateChangeUtils
import java.util.HashMap

/**
 * Each instance is configured for one video view per initMediaController call, and the fields
 * below hold the most recent call's settings.
 */
open class CustomControls(
    private val controlActions: ControlActions,
    private val pictureInPictureControls: PictureInPictureControls,
    private val galneMexReporter: GalneMexInterface,
    private val pipStateHandler: PiPStateHandler,
    private val playbackAnalytics: VideoPlaybackAnalytics,
    private val captionsManager: CaptionsManager
) {

    /**
     * Created once per instance and reused each time initMediaController runs.
     */
    private val headlineManager = HeadlineManager()

    /**
     * When true, the rewind and fast forward buttons get no drawables or listeners, and PiP params
     * report live controls.
     */
    private var isUsingLiveControls: Boolean = false
    private var videoTitle: String = ""
    private var videoShareUrl: String = ""
    /**
     * Any call to changeFullscreenButtonIconState before initMediaController throws
     * UninitializedPropertyAccessException, since this is only assigned there.
     */
    private lateinit var fullScreenManager: FullScreenButtonManager

    private var isShareable: Boolean = false
    private var fromStory: Boolean = false
    private var showFullscreenButton: Boolean = false

    /**
     * Init of brightcove controls(buttons, etc)
     */
    internal open fun initMediaController(
        videoParentView: View,
        controllerId: Int,
        videoParams: VideoParams,
        retryFunction: () -> Unit,
        callback: PipCallback?,
        isPipSupported: Boolean,
        controlsClickedInterface: ControlsClickedInterface
    ) {

        // Both views are looked up under videoParentView, so the layout passed in must contain
        // these IDs.
        val videoView =
            videoParentView.findViewById<BaseVideoView>(R.id.brightcove_video_view)
        val retryButton = videoParentView.findViewById<View>(R.id.brightcove_retry_button)

        // A fresh controller bound to controllerId is set before any button lookup below,
        // replacing whatever controller the view already had.
        videoView.setMediaController(
            BrightcoveMediaController(videoView, controllerId)
        )

        // The flags must be copied before initButtons runs, because the share, fullscreen and PiP
        // setup read these fields rather than videoParams.
        isUsingLiveControls = videoParams.isLiveControls()
        videoParams.customControlsParams.videoTitle.toString().apply { videoTitle = this }
        videoParams.customControlsParams.shareUrl.toString().apply { videoShareUrl = this }
        videoParams.customControlsParams.isShareable.apply { isShareable = this }
        videoParams.customControlsParams.isFromStory.apply { fromStory = this }
        videoParams.customControlsParams.showFullscreenButton.apply { showFullscreenButton = this }

        // A new manager is built on every initMediaController call, so icon state changes made
        // through an earlier manager are not carried over.
        fullScreenManager = FullScreenButtonManager(videoParams, controlsClickedInterface)

        initButtons(
            videoView,
            videoParentView,
            retryButton,
            videoParams,
            retryFunction,
            callback,
            isPipSupported,
            controlsClickedInterface
        )
    }

    /**
     * Adds rewind and forward buttons to brightcove media controller.
     */
    private fun initButtons(
        videoView: BaseVideoView,
        videoParentView: View,
        retryButton: View,
        videoParams: VideoParams,
        retryFunction: () -> Unit,
        callback: PipCallback?,
        isPipSupported: Boolean,
        controlsClickedInterface: ControlsClickedInterface
    ) {
        // Live streams skip seeking, so their rewind and fast forward buttons keep whatever the
        // layout defines.
        if (!isUsingLiveControls) {
            setupRewindControls(videoView)
            setupFastForwardControls(videoView)
        }

        initDefaultControls(
            videoView,
            videoParentView,
            retryButton,
            videoParams,
            callback,
            retryFunction,
            isPipSupported,
            controlsClickedInterface
        )

    }

    /**
     * Runs every remaining setup step once, in order. The fullscreen step depends on
     * fullScreenManager, and the text-size step runs last on the parent view so it also reaches
     * text outside the video view.
     */
    private fun initDefaultControls(
        videoView: BaseVideoView,
        videoParentView: View,
        retryButton: View,
        videoParams: VideoParams,
        callback: PipCallback?,
        retryFunction: () -> Unit,
        isPipSupported: Boolean,
        controlsClickedInterface: ControlsClickedInterface
    ) {
        if (isShareable) {
            videoView.showShareIcon(videoParams)
        }

        videoView.setupPictureInPicture(
            videoParams,
            callback,
            isPipSupported,
            controlsClickedInterface
        )

        videoView.setupCaptions(videoParams.customControlsParams)
        retryButton.setupRetryButton(retryFunction)
        videoView.setupFullscreenButton()
        videoView.setupPlayButton(videoParams)
        videoView.setupCloseButton(videoParams, controlsClickedInterface)
        videoView.setupErrorScreenCloseButton(videoParams, controlsClickedInterface)
        headlineManager.setupHeadline(videoView, videoParams)
        videoParentView.adjustTextSize(videoParams)
    }

    /**
     * Checks the view's own context directly, so a context wrapping SkyPlayerActivity does not
     * match here, unlike the PiP click handler, which unwraps the context first.
     */
    private fun BaseVideoView.isBrightCoveActivity() = this.context is SkyPlayerActivity

    /**
     * On click, the share state change is reported and playback is paused before the chooser
     * opens. The subject is the title, and the body is the title followed by a blank line and the
     * share URL.
     */
    private fun BaseVideoView.showShareIcon(videoParams: VideoParams) {
        findViewById<ImageView>(R.id.share_icon).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                PlayerStateChangeUtils.INSTANCE.onShareButtonPressed(videoParams)
                pause()

                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_SUBJECT, videoTitle)
                    putExtra(Intent.EXTRA_TEXT, "$videoTitle \n\n $videoShareUrl")
                    type = PLAIN_TEXT
                }

                val shareIntent =
                    Intent.createChooser(
                        sendIntent,
                        resources.getText(R.string.brightcove_share_video)
                    )

                // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the view's context needs to be
                // an Activity for startActivity to succeed.
                ContextCompat.startActivity(this@showShareIcon.context, shareIntent, null)
            }
        }
    }

    /**
     * Any of these five IDs may be absent from the layout; the resulting nulls are skipped by the
     * helper below.
     */
    private fun View.adjustTextSize(videoParams: VideoParams) {
        setFontSizeWithMultiplier(
            findViewById<TextView>(R.id.sky_brightcove_headline),
            findViewById<TextView>(R.id.brightcove_retry_button),
            findViewById<TextView>(R.id.brightcove_video_error_message),
            findViewById<TextView>(R.id.brightcove_pip_message),
            findViewById<TextView>(R.id.brightcove_video_error_headline),
            customControlsParams = videoParams.customControlsParams
        )
    }

    /**
     * The tag acts as an already-scaled marker, so repeated initMediaController calls on the same
     * views do not multiply the font size again. A view that already carries any other tag is
     * skipped as well.
     */
    private fun setFontSizeWithMultiplier(
        vararg textViews: TextView?,
        customControlsParams: CustomControlsParams
    ) {
        textViews.forEach { textView ->
            if (textView != null && textView.tag == null) {
                textView.tag = TEXT_SIZE_TAG
                textView.setFontSizeWithMultiplier(customControlsParams)
            }
        }
    }

    private fun BaseVideoView.setupCaptions(customControlsParams: CustomControlsParams) {
        captionsManager.setupCaptionsManager(this, customControlsParams)
    }

    /**
     * Goes through the open retryButtonClicked, so a subclass override also applies to this
     * button.
     */
    private fun View.setupRetryButton(retryClicked: () -> Unit) {
        setOnClickListener {
            retryButtonClicked(retryClicked)
        }
    }

    /**
     * Toggles on the view's current isPlaying. Only the pause branch reports to playbackAnalytics;
     * start is not tracked here.
     */
    private fun BaseVideoView.setupPlayButton(videoParams: VideoParams) {
        findViewById<Button>(R.id.play).setOnClickListener {
            if (isPlaying) {
                pause()
                playbackAnalytics.trackVideoPause(videoParams.ovpAnalytics.adobe)
            } else {
                start()
            }
        }
    }

    /**
     * Forwards to the manager created by the latest initMediaController call.
     */
    fun changeFullscreenButtonIconState(
        baseVideoView: BaseVideoView,
        fullscreenIconState: FullscreenIconState
    ) {
        fullScreenManager.setFullscreenButtonIconState(baseVideoView, fullscreenIconState)
    }

    /**
     * If the layout has no full_screen_button, nothing happens. Otherwise visibility follows
     * showFullscreenButton, and the manager wires the button only when it is shown.
     */
    private fun BaseVideoView.setupFullscreenButton() {
        val fullScreenButton = findViewById<ImageView>(R.id.full_screen_button)

        fullScreenButton?.let {
            if (shouldShowFullscreenButton()) {
                it.visibility = View.VISIBLE
                fullScreenManager.setupFullscreenButton(this)
            } else {
                it.visibility = View.GONE
            }
        }
    }

    private fun shouldShowFullscreenButton(): Boolean {
        return showFullscreenButton
    }


    /**
     * The error layout lives in the video view's parent, not in the video view, so that parent
     * must be a ViewGroup containing error_layout_container with a closeButton. It is shown when
     * running directly in SkyPlayerActivity or when shouldShowCloseButton is set.
     */
    private fun BaseVideoView.setupErrorScreenCloseButton(
        params: VideoParams,
        cci: ControlsClickedInterface
    ) {
        val errorLayout = this.parent as ViewGroup
        val errorContainer = errorLayout.findViewById<View>(R.id.error_layout_container)
        val closeButton = errorContainer.findViewById<ImageView>(R.id.closeButton)
        val brightCoveActivity = isBrightCoveActivity()
        val customControlsParams = params.customControlsParams
        if (brightCoveActivity || customControlsParams.shouldShowCloseButton) {
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener {
                cci.onCloseButtonClicked(params)
            }
        } else {
            closeButton.visibility = View.GONE
        }
    }

    /**
     * Same visibility rule as the error-screen close button, applied to the accessibility close
     * button inside the video view. Both buttons report through onCloseButtonClicked with the same
     * params.
     */
    private fun BaseVideoView.setupCloseButton(
        params: VideoParams,
        cci: ControlsClickedInterface
    ) {
        val closeButton = findViewById<View>(R.id.accesibility_close_button)
        val brightCoveActivity = isBrightCoveActivity()
        val showCloseButton = params.customControlsParams.shouldShowCloseButton
        if (brightCoveActivity || showCloseButton) {
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener {
                cci.onCloseButtonClicked(params)
            }
        } else {
            closeButton.visibility = View.GONE
        }
    }


    /**
     * The button appears only when PiP is enabled in params and supported by the device. Otherwise
     * it is hidden and gets no listener.
     */
    private fun BaseVideoView.setupPictureInPicture(
        videoParams: VideoParams,
        callback: PipCallback?,
        isPipSupported: Boolean,
        controlsClickedInterface: ControlsClickedInterface
    ) {
        findViewById<ImageView>(R.id.sky_picture_in_picture)?.let {
            if (videoParams.pipParams.isPipEnabled &&
                isPipSupported
            ) {
                it.visibility = View.VISIBLE
                setupPipButtonOnClick(it, this, callback, videoParams, controlsClickedInterface)
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Each click first emits a tracking event. It then either enters PiP in the current activity
     * or, for a host other than SkyPlayerActivity with startActivityInPip set, notifies the
     * callback and launches a new activity in PiP.
     */
    private fun setupPipButtonOnClick(
        it: ImageView,
        baseVideoView: BaseVideoView,
        callback: PipCallback?,
        videoParams: VideoParams,
        controlsClickedInterface: ControlsClickedInterface
    ) {
        it.setOnClickListener {
            trackPipButton(baseVideoView, videoParams)
            val context = baseVideoView.context
            val unwrappedActivity = context.getUnwrappedContextActivity()
            // Stays in the current activity when the unwrapped host is SkyPlayerActivity, whatever
            // startActivityInPip says, or when startActivityInPip is false.
            if (unwrappedActivity is SkyPlayerActivity || !videoParams.pipParams.startActivityInPip) {
                try {
                    // The current video size is written into the shared pipPlayParams before the
                    // reference ID is recorded as in PiP; PipState is stored before enterPipMode
                    // is attempted.
                    videoParams.pipPlayParams.height = baseVideoView.videoHeight
                    videoParams.pipPlayParams.width = baseVideoView.videoWidth
                    PipState.INSTANCE.storePipState(videoParams.authParams.videoReferenceId, true)
                    enterPipMode(baseVideoView, videoParams)
                } catch (ex: IllegalStateException) {
                    // An IllegalStateException from this block is reported rather than crashing
                    // the click handler.
                    galneMexReporter.reportCaughtException(ex)
                }
            } else {
                if (videoParams.pipParams.startActivityInPip) {
                    // The callback is told before the hand-off starts, so it runs ahead of the
                    // broadcast and the new-activity request.
                    callback?.launchingInPip()
                    baseVideoView.launchPipInNewActivity(videoParams, controlsClickedInterface)
                } else {
                    try {
                        videoParams.pipPlayParams.height = baseVideoView.videoHeight
                        videoParams.pipPlayParams.width = baseVideoView.videoWidth
                        // Publish the PiP state with 'startActivityInPip' set to true
                        PipSubscription.subject.onNext(
                            PipPlayParams(
                                startActivityInPip = true
                            )
                        )
                        callback?.launchingInPip()
                        enterPipMode(baseVideoView, videoParams)
                    } catch (ex: IllegalStateException) {
                        galneMexReporter.reportCaughtException(ex)
                    }
                }
            }
        }
    }

    /**
     * Emits through the player's event emitter with fromStory and videoTitle as properties. The
     * event name is FROM_FRAGMENT when startActivityInPip is true and FROM_ACTIVITY otherwise.
     */
    private fun trackPipButton(baseVideoView: BaseVideoView, videoParams: VideoParams) {
        val eventProperties = HashMap<String, Any?>().apply {
            put("fromStory", fromStory)
            put("videoTitle", videoTitle)
        }

        val event =
            if (videoParams.pipParams.startActivityInPip) "EVENT_ENTER_PIP_FROM_FRAGMENT" else "EVENT_ENTER_PIP_FROM_ACTIVITY"

        baseVideoView.eventEmitter.emit(event, eventProperties)
    }

    private fun BaseVideoView.launchPipInNewActivity(
        videoParams: VideoParams,
        controlsClickedInterface: ControlsClickedInterface
    ) {
        // Works on copies, so the caller's VideoParams stay unchanged. Size falls back to 0 by 0
        // when there is no render view, and the current playhead is carried over for resuming.
        val pipPlayParams = videoParams.pipPlayParams.copy(
            isPlayingInPip = true,
            playHeadPosition = currentPositionLong,
            videoReferenceId = videoParams.authParams.videoReferenceId,
            height = renderView?.videoHeight ?: 0,
            width = renderView?.videoWidth ?: 0
        )

        // The new activity gets a close button, and ads are turned off.
        val newVideoParams = videoParams.copy(
            customControlsParams = videoParams.customControlsParams.copy(
                isCloseButtonEnabled = true
            ),
            adsParams = videoParams.adsParams.copy(
                areAdsEnabled = false
            ),
            pipPlayParams = pipPlayParams
        )

        // Any local receiver registered for the finish_activity action in this process is notified
        // before the host is asked to open the new activity.
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("finish_activity"))

        controlsClickedInterface.onPictureInPictureClicked(newVideoParams)

        // This view stops playing once the hand-off is requested; the event below fires later on
        // this view's emitter.
        this.stopPlayback()
        // Give the new activity time to be created before signalling it
        postDelayed({
            eventEmitter.emit("enteredPipInActivity")
        }, DELAY)

    }

    /**
     * The drawable is set in code, and the click goes through the open fastForwardClicked so
     * overrides apply.
     */
    private fun setupFastForwardControls(videoView: BaseVideoView) {
        videoView.findViewById<Button>(R.id.fast_forward).apply {
            background =
                ResourcesCompat.getDrawable(resources, R.drawable.bc_ic_fastforward, null)

            setOnClickListener {
                fastForwardClicked(videoView)
            }
        }
    }

    /**
     * Mirrors the fast forward setup, using the rewind drawable and the open rewindClicked.
     */
    private fun setupRewindControls(videoView: BaseVideoView) {
        videoView.findViewById<Button>(R.id.rewind).apply {
            background =
                ResourcesCompat.getDrawable(resources, R.drawable.bc_ic_rewind, null)

            setOnClickListener {
                rewindClicked(videoView)
            }
        }
    }

    private fun enterPictureInPicture(activity: Activity, builtPipParams: PictureInPictureParams) {
        activity.enterPictureInPictureMode(builtPipParams)
    }

    /**
     * Hides the controller overlay and builds PiP params from the current play state and live
     * flag, with no error. It then asks the unwrapped host activity to enter PiP. Also reachable
     * from outside the class.
     */
    fun enterPipMode(baseVideoView: BaseVideoView, videoParams: VideoParams) {
        val context = baseVideoView.context
        val unwrappedActivity = context.getUnwrappedContextActivity()
        baseVideoView.brightcoveMediaController.hide()
        val pipControlParams = PipControlParams(
            isPlaying = baseVideoView.isPlaying,
            isLiveControls = isUsingLiveControls,
            hasError = false
        )

        val builtPipParams =
            pictureInPictureControls.buildPictureInPictureParams(
                pipControlParams,
                baseVideoView,
                videoParams
            )

        enterPictureInPicture(unwrappedActivity, builtPipParams)
    }

    /**
     * Rewinds video clicked.
     */
    open fun rewindClicked(baseVideoView: BaseVideoView) {
        // Delegates to ControlActions; subclasses may override to change what the rewind button
        // does.
        controlActions.rewindClicked(baseVideoView)
    }

    /**
     * Fast forwards video clicked.
     */
    open fun fastForwardClicked(baseVideoView: BaseVideoView) {
        // Delegates to ControlActions; subclasses may override to change what the fast forward
        // button does.
        controlActions.fastForwardClicked(baseVideoView)
    }

    /**
     * Handles a click on the retry button.
     */
    open fun retryButtonClicked(retryClicked: () -> Unit) {
        // Passes the retry lambda to ControlActions, which decides when to run it.
        controlActions.retryButtonClicked(retryClicked)
    }

    companion object {
        private const val PLAIN_TEXT = "text/plain"

        // Delay before the new activity is told that PiP was entered.
        private const val DELAY = 1000L

        /**
         * The tag value written onto text views whose size has already been scaled.
         */
        private const val TEXT_SIZE_TAG = "text_size_already_set"
    }
}
