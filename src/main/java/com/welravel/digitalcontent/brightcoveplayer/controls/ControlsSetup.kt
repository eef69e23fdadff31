package com.welravel.digitalcontent.brightcoveplayer.controls

import android.content.Context
import android.view.View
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

    internal fun setupControls(
        videoParentView: View,
        videoParams: VideoParams,
        context: Context,
        retryFunction: () -> Unit,
        callback: PipCallback? = null,
        controlsEnabled:Boolean,
        controlsClickedInterface: ControlsClickedInterface = NoOpFullControlsClicked() ) {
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

}
