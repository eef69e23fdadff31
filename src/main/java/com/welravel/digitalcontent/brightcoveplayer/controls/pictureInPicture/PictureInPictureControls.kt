/*
 * Builds and applies Android picture-in-picture parameters for a Brightcove video view.
 * buildPictureInPictureParams takes the render view's on-screen bounds as the source hint and
 * picks the overlay buttons from the PipControlParams flags. It resolves the aspect ratio from the
 * configured PiP size first, then the measured video size, then the control bar or view size. Each
 * button is a broadcast PendingIntent with action "pip_controller" whose "control_type" extra
 * holds the enum name, so a receiver registered for that action handles taps.
 * setPictureInPictureParams pushes the built params to the hosting activity.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.util.Rational
import android.view.View
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlType.FORWARD_CONTROL_TYPE
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlType.PAUSE_CONTROL_TYPE
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlType.PLAY_CONTROL_TYPE
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlType.RETRY_CONTROL_TYPE
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlType.REWIND_CONTROL_TYPE
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.extensions.getUnwrappedContextActivity

class PictureInPictureControls{
    private val tag = PictureInPictureControls::class.simpleName

    /**
     * The enum ordinal serves as the request code, so each control type gets its own
     * PendingIntent. With FLAG_UPDATE_CURRENT, rebuilding the same type replaces its extras
     * instead of adding another, and FLAG_IMMUTABLE stops the intent from being filled in by
     * whoever sends it.
     */
    private fun createRemoteAction(resId: Int, action: PipControlType, baseVideoView: BaseVideoView): RemoteAction {
        val icon = Icon.createWithResource(baseVideoView.context, resId)
        return RemoteAction(
                icon,
                action.description,
                action.description,
                PendingIntent.getBroadcast(
                        baseVideoView.context,
                        action.ordinal,
                        Intent("pip_controller").putExtra("control_type", action.name),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        )
    }

    private fun getAspectRatio(baseVideoView: BaseVideoView, videoParams: VideoParams): Rational {
        // A branch is taken when either dimension is non-zero. For example, pipPlayParams of
        // 1280x720 gives Rational(1280, 720) even when the video has already been measured.
        val ratio = when {
            (videoParams.pipPlayParams.height != 0 || videoParams.pipPlayParams.width != 0) -> {
                Rational(videoParams.pipPlayParams.width, videoParams.pipPlayParams.height)
            }
            (baseVideoView.measuredVideoWidth != 0 || baseVideoView.measuredVideoHeight != 0) -> {
                Rational(baseVideoView.measuredVideoWidth, baseVideoView.measuredVideoHeight)
            }
            else -> {
                try {
                    val brightcoveControlBar = baseVideoView.brightcoveMediaController.brightcoveControlBar
                    // A bar width of zero or less falls back to the whole view's width, and the
                    // height check below does the same.
                    val controlBarWidth: Int = if (brightcoveControlBar.width <= 0) {
                        baseVideoView.width
                    } else {
                        brightcoveControlBar.width
                    }
                    val controlBarHeight: Int = if (brightcoveControlBar.height <= 0) {
                        baseVideoView.height
                    } else {
                        brightcoveControlBar.height
                    }

                    // An integer ratio of zero means the bar is narrower than tall; use the view's size instead
                    if (controlBarWidth / controlBarHeight == 0) {
                        // Integer division decides this. A 100x300 bar gives 100 / 300 = 0, so a
                        // 1080x1920 view yields Rational(1080, 1920). A 1080x150 bar gives 7 and
                        // is used as is.
                        Rational(baseVideoView.width, baseVideoView.height)
                    } else {
                        Rational(controlBarWidth, controlBarHeight)
                    }

                } catch (ex: Exception) {
                    // Any exception in this branch, including a division by zero when the chosen
                    // height is 0, produces Rational(0, 0).
                    Rational(0, 0)
                }
            }
        }
        return ratio
    }

    /**
     * An error overrides the other flags and shows only retry. Live content shows only play or
     * pause, chosen by isPlaying. Anything else shows rewind, play or pause, and forward, in that
     * list order.
     */
    private fun getControlActions(pipControlParams: PipControlParams, baseVideoView: BaseVideoView): List<RemoteAction> {
        return when {
            pipControlParams.hasError -> {
                val retryControl = createRemoteAction(R.drawable.bc_ic_retry, RETRY_CONTROL_TYPE, baseVideoView)
                listOf(retryControl)
            }
            pipControlParams.isLiveControls -> {
                val playOrPauseControl = if (pipControlParams.isPlaying) {
                    createRemoteAction(R.drawable.bc_ic_pip_pause, PAUSE_CONTROL_TYPE, baseVideoView)
                } else {
                    createRemoteAction(R.drawable.bc_ic_pip_play, PLAY_CONTROL_TYPE, baseVideoView)
                }
                listOf(playOrPauseControl)
            }
            else -> {
                val rewindControl = createRemoteAction(R.drawable.bc_ic_rewind, REWIND_CONTROL_TYPE, baseVideoView)
                val playOrPauseControl = if (pipControlParams.isPlaying) {
                    createRemoteAction(R.drawable.bc_ic_pip_pause, PAUSE_CONTROL_TYPE, baseVideoView)
                } else {
                    createRemoteAction(R.drawable.bc_ic_pip_play, PLAY_CONTROL_TYPE, baseVideoView)
                }
                val forwardControl = createRemoteAction(R.drawable.bc_ic_fastforward, FORWARD_CONTROL_TYPE, baseVideoView)
                listOf(rewindControl, playOrPauseControl, forwardControl)
            }
        }
    }

    fun buildPictureInPictureParams(
            pipControlParams: PipControlParams,
            baseVideoView: BaseVideoView,
            videoParams: VideoParams
    ): PictureInPictureParams {
        // getGlobalVisibleRect writes the visible part of the render view, in global coordinates,
        // into this rect. The cast requires renderView to be a View.
        val sourceRectHint = android.graphics.Rect()
        (baseVideoView.renderView as View).run {
            getGlobalVisibleRect(sourceRectHint)
        }

        val controls: List<RemoteAction> = getControlActions(pipControlParams, baseVideoView)

        val aspectRatio: Rational = getAspectRatio(baseVideoView, videoParams)

        return PictureInPictureParams
                .Builder()
                .setSourceRectHint(sourceRectHint)
                .setAspectRatio(aspectRatio)
                .setActions(controls)
                .build()
    }

    /**
     * The context must unwrap to an Activity. An IllegalStateException from the call is caught and
     * dropped, so the caller gets no signal about whether the params were applied.
     */
    fun setPictureInPictureParams(baseVideoView: BaseVideoView, pictureInPictureParams: PictureInPictureParams) {
        try {
            baseVideoView.context.getUnwrappedContextActivity().setPictureInPictureParams(pictureInPictureParams)
        } catch (ex: IllegalStateException) {
        }
    }

}
