/*
 * Picks which control set drives a video view. When TalkBack is on, the accessible controls are
 * shown; otherwise the custom controls are shown. Both receive the same layout id, parameters,
 * retry callback, picture-in-picture flag and click listener.
 */
package app.playercontrols

import android.content.Context
import android.view.View
import app.video.accessibility.AccessibilityUtils
import app.video.accessibility.AccessibleVideoControls
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import listeners.ControlsClickListener

class ControlsRouter constructor(private val customControls: CustomControls, private val accessibilityUtils: AccessibilityUtils, private val accessibilityControls: AccessibleVideoControls) {

    fun setupControls(videoParentView: View,
                      videoParams: VideoParams,
                      context: Context,
                      retryFunction: () -> Unit,
                      pipAllowed: Boolean,
                      controlsClickedInterface: ControlsClickListener) {
        // TalkBack is checked on each setup call, so turning it on or off takes effect the next
        // time controls are set up, not on controls already shown.
        if (accessibilityUtils.isTalkBackEnabled(context)) {
            accessibilityControls.showControls(videoParentView, videoParams.controlsLayoutResId, videoParams,
                    retryFunction, pipAllowed, controlsClickedInterface)
        } else {
            customControls.showControls(videoParentView, videoParams.controlsLayoutResId, videoParams,
                    retryFunction, pipAllowed, controlsClickedInterface)
        }
    }
}
