/*
 * Wires the on-screen controls of a Brightcove video view to playback, sharing,
 * picture-in-picture, captions, fullscreen and close actions. showControls is the entry point: it
 * attaches a media controller built from the given layout and copies share, live and accessibility
 * settings from the video parameters into fields. It then creates the fullscreen manager and runs
 * the setup steps in turn, skipping rewind and fast-forward for live controls. Click handlers read
 * those fields when clicked, so each showControls call replaces the state that earlier handlers
 * use. updateFullscreenIcon needs showControls to have run first, because the fullscreen manager
 * is only assigned there.
 */
package app.playercontrols

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.video.accessibility.ControlActions
import app.pip.PipControlParams
import app.pip.PipParamsBuilder
import app.player.headline.HeadlineHelper
import app.timestamp.TimestampBinder
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.PlayerStateChangeUtils
import contextext.isSkyLiveControls
import contextext.isSkyPlayerActivity
import contextext.requireActivity
import contextext.scaleTextSize
import listener.DefaultTextChangeListenerProvider
import listeners.ControlsClickListener
import network.DimensionUtils
import network.PlaybackHelper

open class CustomControls constructor(private val controlActions: ControlActions,
                                      private val pictureInPictureControls: PipParamsBuilder,
                                      private val galneMexReporter: GalneMexInterface,
                                      private val playbackAnalytics: VideoPlaybackAnalytics,
                                      private val captionsManager: CaptionsManager) {

    /**
     * Set from the video parameters on each showControls. When true, the rewind and fast-forward
     * buttons are left unbound and the flag is passed into the picture-in-picture control
     * parameters.
     */
    private var liveControls: Boolean = false
    private var shareEnabled: Boolean = false
    private var accessibilityEnabled: Boolean = false
    /**
     * Created anew by each showControls; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fullScreenManager: FullScreenManager
    /**
     * Read by the share click handler at click time, so a later showControls changes what an
     * already bound share button sends.
     */
    private var shareSubject: String = ""
    private var shareText: String = ""
    private val progressTimer = HeadlineHelper()
    private val controlsOverlay = TimestampBinder(DefaultTextChangeListenerProvider.instance.get())


    /**
     * The close button is found in the error layout container of the video view's parent, not
     * inside the video view. It is hidden only when isSkyPlayerActivity is false and
     * isCloseButtonEnabled is false. If either one is true, for example false and true, the button
     * is shown and clicks go to onCloseClicked.
     */
    private fun setupCloseButton(view: BaseVideoView, videoParams: VideoParams, controlsClickedInterface: ControlsClickListener) {
        val contentView = view.parent as ViewGroup
        val closeButton = contentView.findViewById<View>(R.id.error_layout_container)
                .findViewById<ImageView>(R.id.closeButton)
        val customControlsParams: CustomControlsParams = videoParams.customControlsParams
        val context = view.context
        if (!context.isSkyPlayerActivity() && !customControlsParams.isCloseButtonEnabled) {
            closeButton.visibility = View.GONE
        } else {
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener {
                controlsClickedInterface.onCloseClicked(videoParams)
            }
        }
    }

    /**
     * Sets the icon in code and routes clicks through the open onFastForwardClicked, so a subclass
     * can change the seek.
     */
    private fun setupFastForward(view: BaseVideoView) {
        val forward = view.findViewById<Button>(R.id.fast_forward)
        val resources = forward.resources
        forward.background = ResourcesCompat.getDrawable(resources, R.drawable.bc_ic_fastforward, null)
        forward.setOnClickListener {
            onFastForwardClicked(view)
        }
    }

    private fun setupFullScreen(view: BaseVideoView, videoParams: VideoParams) {
        fullScreenManager.updateFullscreenIcon(view, videoParams.customControlsParams.fullscreenIconState)
    }

    /**
     * Shows the mute toggle checked according to startMuted. Clicks only notify the listener;
     * later state changes arrive through setMuteState.
     */
    private fun setupMuteButton(view: BaseVideoView, videoParams: VideoParams, controlsClickedInterface: ControlsClickListener) {
        val muteButton : ToggleButton = view.findViewById(R.id.sky_mute_button)
        muteButton.visibility = View.VISIBLE
        muteButton.isChecked = videoParams.startMuted
        muteButton.setOnClickListener {
            controlsClickedInterface.onMuteClicked(videoParams)
        }
    }

    /**
     * The button is optional in the layout, and a missing one is skipped. It is shown only when
     * the parameters enable picture-in-picture and the caller allows it. With isPipOverridden set,
     * the listener handles the click; otherwise the view enters picture-in-picture itself.
     */
    private fun setupPictureInPicture(view: BaseVideoView, videoParams: VideoParams, pipAllowed: Boolean, controlsClickedInterface: ControlsClickListener) {
        val pipButton : ImageView? = view.findViewById(R.id.sky_picture_in_picture)
        if (pipButton != null) {
            if (videoParams.pipParams.pipEnabled && pipAllowed) {
                pipButton.visibility = View.VISIBLE
                pipButton.setOnClickListener(View.OnClickListener {
                    if (videoParams.customControlsParams.isPipOverridden) {
                        controlsClickedInterface.onPictureInPictureClicked(videoParams)
                    } else {
                        tryEnterPictureInPicture(view, videoParams)
                    }
                })
            } else {
                pipButton.visibility = View.GONE
            }
        }
    }

    /**
     * Copies the current video height and width into the shared pipParams before entering, so the
     * parameters built later see the playing video's size. Any IllegalStateException raised along
     * this path is reported to galneMexReporter instead of escaping the click handler.
     */
    private fun tryEnterPictureInPicture(view: BaseVideoView, videoParams: VideoParams) {
        try {
            videoParams.pipParams.height = view.videoHeight
            videoParams.pipParams.width = view.videoWidth
            enterPictureInPicture(view, videoParams)
        } catch (e: IllegalStateException) {
            galneMexReporter.reportCaughtException(e)
        }
    }

    /**
     * Toggles playback based on the view's current state; only a pause is sent to playback
     * analytics.
     */
    private fun setupPlayButton(view: BaseVideoView, videoParams: VideoParams) {
        val playButton = view.findViewById<Button>(R.id.play)
        playButton.setOnClickListener {
            if (view.isPlaying) {
                view.pause()
                playbackAnalytics.trackVideoPause(videoParams.ovpAnalytics.adobe)
            } else {
                view.start()
            }
        }
    }

    /**
     * Goes through the open retryPlayback, so a subclass can change what a retry does.
     */
    private fun setupRetryButton(view: View, retryFunction: () -> Unit) {
        view.setOnClickListener {
            retryPlayback(retryFunction)
        }
    }

    private fun setupRewindButton(view: BaseVideoView) {
        val rewind = view.findViewById<Button>(R.id.rewind)
        val resources = rewind.getResources()
        rewind.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bc_ic_rewind, null))
        rewind.setOnClickListener {
            onRewindClicked(view)
        }
    }

    /**
     * The seek bar is optional; without one, no listener is set.
     */
    private fun setupSeekBar(view: BaseVideoView) {
        val seekBar = view.findViewById<SeekBar>(R.id.seek_bar)
        seekBar?.setOnSeekBarChangeListener(SeekBarListener(view))
    }

    /**
     * On click, this reports the share press, pauses playback and opens the system share chooser
     * with plain text. The body is the subject, a blank line, then the share text, so subject A
     * and text B give "A", two line breaks, then " B".
     */
    private fun setupShareButton(view: BaseVideoView, videoParams: VideoParams) {
        val share = view.findViewById<ImageView>(R.id.share_icon)
        share.visibility = View.VISIBLE
        share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PlayerStateChangeUtils.INSTANCE.onShareButtonPressed(videoParams)
                view.pause()
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                intent.putExtra(Intent.EXTRA_TEXT, "$shareSubject \n\n $shareText")
                intent.type = "text/plain"
                val shareVideo = Intent.createChooser(intent, share.resources.getText(R.string.brightcove_share_video))
                ContextCompat.startActivity(view.context, shareVideo, null)
            }
        })
    }

    /**
     * Scales the headline text and the error and retry texts, which are looked up in the parent
     * view. Views missing from the layout are passed as null and skipped.
     */
    private fun applyTextSizes(view: View, videoParams: VideoParams) {
        applyTextSize(
                arrayOf<TextView?>(
                        view.findViewById(R.id.sky_brightcove_headline),
                        view.findViewById(R.id.brightcove_retry_button),
                        view.findViewById(R.id.brightcove_video_error_message),
                        view.findViewById(R.id.brightcove_video_error_headline)),
                videoParams.customControlsParams)
    }

    /**
     * Both time labels must exist in the layout, since the result of findViewById is used without
     * a check. The value is formatted by PlaybackHelper.formatDuration.
     */
    fun updateCurrentTime(videoView: View, curTime: Long) {
        val textView = videoView.findViewById<TextView>(R.id.sky_current_time)
        textView.text = PlaybackHelper.formatDuration(curTime)
    }

    fun updateEndTime(videoView: View, endTime: Long) {
        val textView = videoView.findViewById<TextView>(R.id.sky_end_time)
        textView.text = PlaybackHelper.formatDuration(endTime)
    }

    fun updateFullscreenIcon(baseVideoView: BaseVideoView, fullscreenIconState: FullscreenIconState) {
        fullScreenManager.updateFullscreenIcon(baseVideoView, fullscreenIconState)
    }

    private fun enterPictureInPictureMode(activity: Activity, params: PictureInPictureParams) {
        activity.enterPictureInPictureMode(params)
    }

    /**
     * Hides the media controller, then builds platform picture-in-picture parameters from the
     * playing state, the live flag and the video parameters, and asks the hosting activity to
     * switch. The view's context must resolve to an activity for requireActivity.
     */
    fun enterPictureInPicture(baseVideoView: BaseVideoView, videoParams: VideoParams) {
        val activity = baseVideoView.context.requireActivity()
        baseVideoView.brightcoveMediaController.hide()
        val controlParams = PipControlParams(baseVideoView.isPlaying, liveControls, false)
        enterPictureInPictureMode(activity, pictureInPictureControls.buildParams(controlParams, baseVideoView, videoParams))
    }

    open fun onFastForwardClicked(baseVideoView: BaseVideoView) {
        controlActions.seekForward15(baseVideoView)
    }

    /**
     * Rewind and fast-forward are bound only when liveControls is false; all other controls are
     * set up in both cases.
     */
    private fun setupControlsBar(baseVideoView: BaseVideoView,
                                 videoParentView: View,
                                 retryButton: View,
                                 videoParams: VideoParams,
                                 retryFunction: () -> Unit,
                                 pipAllowed: Boolean,
                                 controlsClickedInterface: ControlsClickListener) {
        if (!liveControls) {
            setupRewindButton(baseVideoView)
            setupFastForward(baseVideoView)
        }
        setupAllControls(baseVideoView, videoParentView, retryButton, videoParams, retryFunction, pipAllowed, controlsClickedInterface)
    }

    /**
     * The steps run in this order: bar padding, share, picture-in-picture, captions, retry,
     * fullscreen, play, both close buttons, headline and timestamp binding, then text sizes.
     * Fullscreen setup uses fullScreenManager, so this must run after showControls assigns it.
     */
    private fun setupAllControls(baseVideoView: BaseVideoView,
                                 videoParentView: View,
                                 retryButton: View,
                                 videoParams: VideoParams,
                                 retryFunction: () -> Unit,
                                 pipAllowed: Boolean,
                                 controlsClickedInterface: ControlsClickListener) {
        // In fullscreen, the button bar gets 10 dp of padding on every side, converted to pixels.
        if (videoParams.fullScreen) {
            baseVideoView.findViewById<ConstraintLayout>(R.id.controlBar_buttons)?.setPadding(DimensionUtils.dpToPx(10),
                    DimensionUtils.dpToPx(10),
                    DimensionUtils.dpToPx(10),
                    DimensionUtils.dpToPx(10))
        }
        if (shareEnabled) {
            setupShareButton(baseVideoView, videoParams)
        }
        setupPictureInPicture(baseVideoView, videoParams, pipAllowed, controlsClickedInterface)
        updateCaptions(baseVideoView ,videoParams.customControlsParams)
        setupRetryButton(retryButton, retryFunction)
        setupFullScreen(baseVideoView, videoParams)
        setupPlayButton(baseVideoView, videoParams)
        setupAccessibilityClose(baseVideoView, videoParams, controlsClickedInterface)
        if (videoParams.customControlsParams.isMuteButtonEnabled){
            setupMuteButton(baseVideoView, videoParams, controlsClickedInterface)
        }
        setupCloseButton(baseVideoView, videoParams, controlsClickedInterface)
        progressTimer.bindHeadline(baseVideoView, videoParams)
        controlsOverlay.bindToVideoView(baseVideoView)
        applyTextSizes(videoParentView, videoParams)
    }

    /**
     * Attaches the media controller with the given layout before any button lookup inside the
     * video view. It then refreshes every field from the parameters, so calling it again with new
     * parameters rebinds all controls. The seek bar is wired last.
     */
    open fun showControls(videoParentView: View,
                          controlsLayoutResId: Int,
                          videoParams: VideoParams,
                          retryFunction: () -> Unit,
                          pipAllowed: Boolean,
                          controlsClickedInterface: ControlsClickListener) {
        // Both the video view and the retry button are expected inside the parent view passed in.
        val baseVideoView = videoParentView.findViewById<BaseVideoView>(R.id.brightcove_video_view)
        val retryButton = videoParentView.findViewById<View>(R.id.brightcove_retry_button)
        baseVideoView.setMediaController(BrightcoveMediaController(baseVideoView, controlsLayoutResId))
        liveControls = videoParams.isSkyLiveControls()
        val customControlsParams = videoParams.customControlsParams
        shareSubject = customControlsParams.shareSubject.toString()
        shareText = customControlsParams.shareText.toString()
        shareEnabled = customControlsParams.shareEnabled
        accessibilityEnabled = customControlsParams.accessibilityEnabled
        fullScreenManager = FullScreenManager(videoParams, controlsClickedInterface)
        setupControlsBar(baseVideoView, videoParentView, retryButton, videoParams, retryFunction, pipAllowed, controlsClickedInterface)
        setupSeekBar(baseVideoView)
    }

    open fun retryPlayback(retryClicked: () -> Unit) {
        controlActions.retry(retryClicked)
    }

    open fun onRewindClicked(baseVideoView: BaseVideoView) {
        controlActions.seekBack15(baseVideoView)
    }

    /**
     * Any non-null tag counts as already scaled. Each view is therefore scaled at most once,
     * however often controls are set up, and a view already tagged for another reason is never
     * scaled.
     */
    private fun applyTextSize(views: Array<TextView?>, params: CustomControlsParams) {
        for (view in views) {
            if (view != null) {
                // the tag marks views whose text size has already been scaled
                if (view.tag == null) {
                    view.tag = "text_size_already_set"
                    view.scaleTextSize(params)
                }
            }
        }
    }

    /**
     * A missing mute button is ignored.
     */
    fun setMuteState(baseVideoView: BaseVideoView, muted: Boolean) {
        val muteButton = baseVideoView.findViewById<ToggleButton>(R.id.sky_mute_button)
        muteButton?.isChecked = muted
    }

    private fun updateCaptions(view: BaseVideoView, customParams: CustomControlsParams) {
        captionsManager.setupCaptionsManager(view, customParams)
    }

    private fun setupAccessibilityClose(view: BaseVideoView, videoParams: VideoParams, controlsClickedInterface: ControlsClickListener) {
        val accessibilityClose = view.findViewById<View>(R.id.accesibility_close_button)
        val context = view.context
        if (!context.isSkyPlayerActivity() && !videoParams.customControlsParams.isCloseButtonEnabled) {
            accessibilityClose.visibility = View.GONE
        } else {
            accessibilityClose.visibility = View.VISIBLE
            accessibilityClose.setOnClickListener(View.OnClickListener {
                controlsClickedInterface.onCloseClicked(videoParams)
            })
        }
    }

    /**
     * Only drags by the user trigger a seek, so progress updates made by the player do not feed
     * back into seeks. The progress value is passed straight to seekTo, so the bar's range must
     * use the same units. Auto-hiding of the controller is turned off while the thumb is held and
     * back on when it is released.
     */
    private class SeekBarListener(private val view: BaseVideoView) : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                view.seekTo(progress.toLong())
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            view.brightcoveMediaController.setHideControllerEnable(false)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            view.brightcoveMediaController.setHideControllerEnable(true)
        }
    }

    companion object
}
