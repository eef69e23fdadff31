/*
 * Replaces the base player controls with a variant built for screen-reader use. showControls runs
 * the base setup first. It then stops the media controller from timing out, swallows every touch
 * on the video view, shows the duration overlay and attaches VideoAccessibilityDelegate instances
 * to the video view and its seek bar. Fast-forward and rewind clicks go to ControlActions, which
 * seeks 15 seconds and announces the new percentage. User drags on the seek bar seek directly and
 * re-send an accessibility-focus event so the delegate refreshes the spoken times.
 */
package app.video.accessibility

import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager
import android.annotation.SuppressLint
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.SeekBar
import androidx.annotation.VisibleForTesting
import app.pip.PipParamsBuilder
import app.playercontrols.CustomControls
import app.playercontrols.FullScreenManager
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import listeners.ControlsClickListener
import com.welravel.skynews.android.R

@SuppressLint("ClickableViewAccessibility")
class AccessibleVideoControls(
    private val googleImaAdsManager: GoogleImaAdsManager,
    @VisibleForTesting
    internal val controlActions: ControlActions,
    pictureInPictureControls: PipParamsBuilder,
    galneMexReporter: GalneMexInterface,
    playbackAnalytics: VideoPlaybackAnalytics,
    captionsManager: CaptionsManager
) : CustomControls(
    controlActions,
    pictureInPictureControls,
    galneMexReporter,
    playbackAnalytics,
    captionsManager
) {
    private var videoControls: FullScreenManager? = null

    override fun showControls(
        videoParentView: View,
        controlsMode: Int,
        videoParams: VideoParams,
        retryFunction: () -> Unit,
        isInChildPlayer: Boolean,
        controlsClickedInterface: ControlsClickListener
    ) {
        val videoView: BrightcoveExoPlayerVideoView =
            videoParentView.findViewById(R.id.brightcove_video_view)
        // Runs before the changes below, so any timeout, touch listener or delegate the base
        // installs on these views is overwritten here.
        super.showControls(videoParentView, controlsMode, videoParams, retryFunction, isInChildPlayer, controlsClickedInterface)

        val brightcoveMediaController = videoView.brightcoveMediaController

        configureMediaController(videoView, brightcoveMediaController)
        showDurationOverlay(videoView)

        // This delegate toggles the controller on click events and labels the click action.
        // setupSeekBar gives the seek bar its own instance, and both instances are bound to this
        // same video view.
        videoView.accessibilityDelegate = VideoAccessibilityDelegate(videoView, googleImaAdsManager)
        videoControls = FullScreenManager(videoParams, controlsClickedInterface) // initialise the custom control instance
        setupSeekBar(videoView)
    }

    override fun onFastForwardClicked(baseVideoView: BaseVideoView) {
        controlActions.forwardAndAnnounce(baseVideoView)
    }

    override fun onRewindClicked(baseVideoView: BaseVideoView) {
        controlActions.rewindAndAnnounce(baseVideoView)
    }

    private fun configureMediaController(
        videoView: BaseVideoView,
        brightcoveMediaController: BrightcoveMediaController
    ) {
        brightcoveMediaController.setShowHideTimeout(0) // controls stay shown (no hide timeout)
        disableTouchInteraction(videoView)
    }

    private fun disableTouchInteraction(videoView: BaseVideoView) {
        // Returning true consumes every touch, so taps never reach the view's own handling.
        // Showing and hiding the controls then depends on the delegate's click-event handling, and
        // this listener is why the class suppresses the ClickableViewAccessibility lint.
        videoView.setOnTouchListener { _, _ ->
            true
        }
    }

    private fun showDurationOverlay(videoView: BaseVideoView) {
        val durationOverlay = videoView.findViewById<View>(R.id.duration_overlay)
        durationOverlay?.visibility = View.VISIBLE
    }

    private fun setupSeekBar(videoView: BaseVideoView) {
        val seekBar = videoView.findViewById<SeekBar>(R.id.seek_bar)
        seekBar?.accessibilityDelegate = VideoAccessibilityDelegate(videoView, googleImaAdsManager)
        // seek the video when the user moves the seek bar
        seekBar?.setOnSeekBarChangeListener(SeekBarChangeListener(videoView))
    }

    private class SeekBarChangeListener(private val videoView: BaseVideoView) :
        SeekBar.OnSeekBarChangeListener {

        /**
         * Only user drags seek, so progress set by code does nothing here. The progress value is
         * passed straight through as a millisecond position, so the bar's range must be in
         * milliseconds. The focus event travels up to the video view's delegate, which rebuilds
         * the seek bar description from the current times.
         */
        override fun onProgressChanged(seekBar: SeekBar?, newPosition: Int, fromUser: Boolean) {
            if (fromUser) {
                videoView.seekTo(newPosition.toLong())
                seekBar?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
    }
}
