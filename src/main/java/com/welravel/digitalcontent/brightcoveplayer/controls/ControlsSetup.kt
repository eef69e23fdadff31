/*
 * Picks which media controller implementation to attach to a video view, depending on whether
 * TalkBack is running, and removes it again on teardown. Both branches receive identical
 * arguments, with the layout taken from VideoParams.controlsLayoutResId, so the only difference is
 * which controls object builds the controller.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls

import android.app.Activity
import android.content.Context
import android.view.View
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityControls
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipCallback
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.fullscreen.ControlsClickedInterface
import com.welravel.digitalcontent.brightcoveplayer.inline.fullscreen.NoOpFullControlsClicked

class ControlsSetup(
    val customControls: CustomControls,
    private val accessibilityUtils: AccessibilityUtils,
    private val accessibilityControls: AccessibilityControls
) {

    /**
     * callback defaults to null and controlsClickedInterface to a NoOpFullControlsClicked, so
     * callers without pip or click handling can omit them; controlsEnabled has no default and must
     * always be given.
     */
    internal fun setupControls(
        videoParentView: View,
        videoParams: VideoParams,
        context: Context,
        retryFunction: () -> Unit,
        callback: PipCallback? = null,
        controlsEnabled:Boolean,
        controlsClickedInterface: ControlsClickedInterface = NoOpFullControlsClicked() ) {
        // TalkBack is checked at the moment of each call rather than cached, so the choice
        // reflects the setting when the controls are built.
        if (accessibilityUtils.isTalkbackOn(context)) {
            accessibilityControls.initMediaController(
                videoParentView,
                videoParams.controlsLayoutResId,
                videoParams,
                retryFunction,
                callback,
                controlsEnabled,
                controlsClickedInterface)
        } else {
            customControls.initMediaController(
                videoParentView,
                videoParams.controlsLayoutResId,
                videoParams,
                retryFunction,
                callback,
                controlsEnabled,
                controlsClickedInterface)
        }
    }

    /** The full screen player's controls, in its player layout [controlBar]; the pip button only where pip is available. */
    internal fun setupControls(
        controlBar: View,
        videoParams: VideoParams,
        shareIcon: View?,
        activity: Activity,
        retryFunction: () -> Unit,
        isPipAvailable: Boolean,
    ) = setupControls(controlBar, videoParams, activity, retryFunction, controlsEnabled = isPipAvailable)

    /** Removes the controls from the player view. */
    fun destroyControls(videoView: BaseVideoView) {
        videoView.setMediaController(null)
    }

}
