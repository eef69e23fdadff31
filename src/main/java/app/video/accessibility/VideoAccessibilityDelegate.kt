/*
 * Customises what screen readers hear and can do on the video view and its seek bar. A click event
 * on the video view toggles the media controller. The click action's label and the view's
 * description follow whether controls are showing, but while ads play the custom label is not
 * added. Whenever a descendant gains accessibility focus, the duration overlay or seek bar
 * description is rebuilt from the current position and duration through ElapsedTimeFormatter, so
 * the readout is current at that moment.
 */
package app.video.accessibility

import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.welravel.skynews.android.R

class VideoAccessibilityDelegate(
    private val baseVideoView: BaseVideoView,
    private val googleImaAdsManager: GoogleImaAdsManager
): View.AccessibilityDelegate() {

    private fun updateControlsDescription(videoView: BaseVideoView, shown: Boolean) {
        videoView.contentDescription = videoView.context.getString(
            when (shown) {
                true -> R.string.brightcove_video_player_controls_shown
                else -> R.string.brightcove_video_player_controls_hidden
            }
        )
    }

    /**
     * Appends the elapsed-time label, the current position, the "of" label and the duration in
     * order, with no separators added. It returns the same builder so callers can keep appending.
     */
    private fun StringBuilder.appendElapsedAndTotalTimes(context: Context) =
        ElapsedTimeFormatter(context).run {
            val elapsedTimeText = context.getString(R.string.brightcove_elapsed_time)
            val ofText = context.getString(R.string.brightcove_of)
            append(elapsedTimeText)
            appendElapsedTime(baseVideoView.currentPositionLong)
            append(ofText)
            appendElapsedTime(baseVideoView.durationLong)

            this@appendElapsedAndTotalTimes
        }

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {

        // The toggle happens while the event is being filled in, and the click event still falls
        // through to the default initialisation below.
        if (host is BrightcoveExoPlayerVideoView && event.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            // toggle visibility of controls
            baseVideoView.brightcoveMediaController.run {
                if (this.isShowing) this.hide() else this.show()
            }
        }
        if (host is SeekBar && event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            // content changes of the seek bar are not initialised
            return
        }
        // default for everything else
        super.onInitializeAccessibilityEvent(host, event)
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        // Default node info is filled first, so the early return during ads still leaves a usable
        // node, just without the custom click label.
        super.onInitializeAccessibilityNodeInfo(host, info)
            if (googleImaAdsManager.adsArePlaying()) {
                // if ad, don't show controls
                return
            }
            when (host) {
                // Matches when the host is the view with this id inside baseVideoView, which
                // includes baseVideoView itself if it carries that id.
                baseVideoView.findViewById<View>(R.id.brightcove_video_view) -> {
                    val label = when {
                        baseVideoView.brightcoveMediaController != null
                                && baseVideoView.brightcoveMediaController.isShowing -> {
                            // when showing controls, label should read "hide controls"
                            updateControlsDescription(baseVideoView, shown = true)
                            baseVideoView.resources.getString(R.string.brightcove_hide_controls)
                        }
                        else -> {
                            updateControlsDescription(baseVideoView, shown = false)
                            baseVideoView.resources.getString(R.string.brightcove_show_controls)
                        }
                    }
                    // Labels the click with what it will do next, matching the toggle in
                    // onInitializeAccessibilityEvent: when controls are showing, the label is the
                    // hide label.
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label))
                }
        }
    }

    override fun onRequestSendAccessibilityEvent(viewGroup: ViewGroup, child: View, event: AccessibilityEvent) = event.run {
        // accessibility focus refreshes the elapsed and total time descriptions
        if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            val durationTime = viewGroup.findViewById<View>(R.id.duration_overlay)
            val seekBar = viewGroup.findViewById<View>(R.id.seek_bar)

            // The seek bar check sits inside this block, so without a duration overlay neither
            // description is refreshed.
            if (durationTime != null) {
                if (durationTime.isAccessibilityFocused) {
                    val context = durationTime.context
                    StringBuilder().apply {
                        appendElapsedAndTotalTimes(context)
                        durationTime.contentDescription = this
                        // Setting the event's description as well makes this same focus event
                        // speak the refreshed times rather than the previous ones.
                        event.contentDescription = this
                    }
                }
                if (seekBar != null && seekBar.isAccessibilityFocused) {
                    StringBuilder().apply {
                        append(durationTime.context.getString(R.string.brightcove_seek_bar_content_description))
                        append(" ")
                        appendElapsedAndTotalTimes(durationTime.context)
                        seekBar.contentDescription = this
                    }
                }
            }
        }
        // Returns the default result, so the event keeps propagating as the framework decides,
        // with the descriptions changed above already in place.
        super.onRequestSendAccessibilityEvent(viewGroup, child, event)
    }
}
