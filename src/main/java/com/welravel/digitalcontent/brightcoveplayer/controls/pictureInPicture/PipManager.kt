package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.pip.PipParamsBuilder
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils
import com.welravel.digitalcontent.brightcoveplayer.accessibility.ControlActions
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * Picture-in-picture of the full screen player: whether the device has it, the pip window's params and buttons
 * (play/pause, rewind, fast forward, retry, sent back as "pip_controller" broadcasts and acted on here), and the
 * pip flag the app reads.
 */
class PipManager(
    private val controlActions: ControlActions,
    private val pipStateHandler: PiPStateHandler,
    private val pictureInPictureControls: PictureInPictureControls,
) {
    lateinit var controlsSetup: ControlsSetup

    private val pipReceivers = mutableMapOf<BaseVideoView, BroadcastReceiver>()

    /** The manager as the app's player component factory makes it for one video view. */
    constructor(
        controlActions: app.video.accessibility.ControlActions,
        pictureInPictureControls: PipParamsBuilder,
        baseVideoView: BaseVideoView,
    ) : this(ControlActions(AccessibilityUtils()), PiPStateHandler(), PictureInPictureControls())

    fun isInPictureInPictureAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    fun updatePipState(context: Context, isInPip: Boolean) {
        pipStateHandler.updatePipStateFlag(context, isInPip)
    }

    fun isUsingLiveControls(controlsLayoutResId: Int): Boolean = controlsLayoutResId == R.layout.sky_live_media_controller

    /** Asks a player showing in picture-in-picture to close, so that one video plays at a time. */
    fun closePiPIfOpen(context: Context) {
        pipStateHandler.sendLocalBroadcast(context)
    }

    fun getPipParams(
        controlParams: PipControlParams,
        baseVideoView: BaseVideoView,
        videoParams: VideoParams,
    ): PictureInPictureParams = pictureInPictureControls.buildPictureInPictureParams(controlParams, baseVideoView, videoParams)

    fun updatePictureInPictureControls(controlParams: PipControlParams, baseVideoView: BaseVideoView, videoParams: VideoParams) {
        pictureInPictureControls.setPictureInPictureParams(baseVideoView, getPipParams(controlParams, baseVideoView, videoParams))
    }

    /** In the pip window the player's controls hide and the window's buttons act on the video. */
    fun handleEnteredPictureInPicture(
        brightcoveVideoView: BaseVideoView,
        controlParams: PipControlParams,
        retryFunction: () -> Unit,
        videoParams: VideoParams,
    ) {
        brightcoveVideoView.brightcoveMediaController?.hide()
        unregisterPipBroadcastReceivers(brightcoveVideoView)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val controlType = intent.getStringExtra(CONTROL_TYPE) ?: return
                val pipControlType = PipControlType.values().firstOrNull { it.name == controlType } ?: return
                when (pipControlType) {
                    PipControlType.PLAY_CONTROL_TYPE -> brightcoveVideoView.start()
                    PipControlType.PAUSE_CONTROL_TYPE -> brightcoveVideoView.pause()
                    PipControlType.REWIND_CONTROL_TYPE -> controlActions.rewindClicked(brightcoveVideoView)
                    PipControlType.FORWARD_CONTROL_TYPE -> controlActions.fastForwardClicked(brightcoveVideoView)
                    PipControlType.RETRY_CONTROL_TYPE -> controlActions.retryButtonClicked(retryFunction)
                }
                val playingParams = PipControlParams(brightcoveVideoView.isPlaying, controlParams.isLiveControls, false)
                updatePictureInPictureControls(playingParams, brightcoveVideoView, videoParams)
            }
        }
        ContextCompat.registerReceiver(
            brightcoveVideoView.context, receiver, IntentFilter(PIP_CONTROLLER), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        pipReceivers[brightcoveVideoView] = receiver
    }

    fun handleExitPictureInPicture(brightcoveVideoView: BaseVideoView) {
        unregisterPipBroadcastReceivers(brightcoveVideoView)
        brightcoveVideoView.brightcoveMediaController?.show()
    }

    fun unregisterPipBroadcastReceivers(baseVideoView: BaseVideoView) {
        pipReceivers.remove(baseVideoView)?.let { baseVideoView.context.unregisterReceiver(it) }
    }

    private companion object {
        const val PIP_CONTROLLER = "pip_controller"
        const val CONTROL_TYPE = "control_type"
    }
}
