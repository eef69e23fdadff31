/*
 * Builds the picture-in-picture parameters for the video player. These are an aspect ratio, the
 * on-screen rect the video occupies and a set of RemoteAction buttons that match the playback
 * state. buildParams combines getAspectRatio and createActions, and updateParams applies a built
 * set to the activity behind the view. Each button fires a broadcast limited to this package that
 * carries the control type's name.
 */
package app.pip

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.util.Rational
import android.view.View

import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

import contextext.requireActivity

import com.welravel.digitalcontent.brightcoveplayer.R

class PipParamsBuilder {
    private val tag: String? = PipParamsBuilder::class.simpleName
    /**
     * Picks the ratio from three sources in order: the size passed in videoParams, then the
     * measured video size, then the control bar or view bounds. Any exception in the last step
     * yields Rational(0, 0).
     */
    private fun getAspectRatio(
        baseVideoView: BaseVideoView,
        videoParams: VideoParams
    ): Rational {
        val passedHeight: Int = videoParams.pipParams.height
        val passedWidth: Int = videoParams.pipParams.width

        // A non-zero value on either side is enough to use the passed pair exactly as given.
        if (passedHeight != 0 || passedWidth != 0) {
            return Rational(passedWidth, passedHeight)
        }

        // The measured video size follows the same rule, so one non-zero side selects it.
        if (baseVideoView.measuredVideoWidth != 0 || baseVideoView.measuredVideoHeight != 0) {

            return Rational(baseVideoView.measuredVideoWidth, baseVideoView.measuredVideoHeight)
        }

        return try {
            val controlFrame = baseVideoView.brightcoveMediaController.brightcoveControlBar

            var videoWidth = controlFrame.width
            var videoHeight = controlFrame.height

            // If the control bar has no positive width or height, that side falls back to the
            // video view's own size.
            if (videoWidth <= 0) videoWidth = baseVideoView.width
            if (videoHeight <= 0) videoHeight = baseVideoView.height

            // This is integer division, so 400 by 600 gives 0. A zero height throws
            // ArithmeticException, which the catch below turns into Rational(0, 0).
            if (videoWidth / videoHeight == 0) {
                // The result of this fallback is not used.
                Rational(baseVideoView.width, baseVideoView.height)
            }

            Rational(videoWidth, videoHeight)
        } catch (e: Exception) {

            Rational(0, 0)
        }
    }

    /**
     * The render view is cast to View, and the cast throws if it is not one.
     */
    fun buildParams(
        pipControlParams: PipControlParams,
        baseVideoView: BaseVideoView,
        videoParams: VideoParams
    ): PictureInPictureParams {
        // These are the visible bounds of the render view in window coordinates, giving the system
        // the area to animate into the PiP window.
        val sourceRectHint = Rect()
        (baseVideoView.renderView as View).getGlobalVisibleRect(sourceRectHint)

        return PictureInPictureParams.Builder()
            .setSourceRectHint(sourceRectHint)
            .setAspectRatio(getAspectRatio(baseVideoView, videoParams))
            .setActions(createActions(pipControlParams, baseVideoView))
            .build()
    }

    /**
     * Applies already built params to the activity behind the view's context. An
     * IllegalStateException from this step is ignored, and nothing is updated.
     */
    fun updateParams(
        baseVideoView: BaseVideoView,
        pictureInPictureParams: PictureInPictureParams
    ) {
        try {
            baseVideoView.context.requireActivity().setPictureInPictureParams(
                pictureInPictureParams
            )
        } catch (e: IllegalStateException) {

        }
    }

    private fun createActions(
        pipControlParams: PipControlParams,
        baseVideoView: BaseVideoView,
    ): List<RemoteAction> {
        // In the error state, all playback controls are replaced by a single retry button.
        if (pipControlParams.hasError) {
            return listOf(
                createAction(
                    iconResId = R.drawable.bc_ic_retry,
                    PipControlType.RETRY_CONTROL_TYPE,
                    baseVideoView
                ),
            )
        }

        // Live streams get only a play or pause toggle, chosen by isPlaying.
        return if (pipControlParams.isLiveControls) {
            if (pipControlParams.isPlaying) {
                listOf(
                    createAction(
                        iconResId = R.drawable.bc_ic_pip_pause,
                        PipControlType.PAUSE_CONTROL_TYPE,
                        baseVideoView
                    )
                )
            } else {
                listOf(
                    createAction(
                        iconResId = R.drawable.bc_ic_pip_play,
                        PipControlType.PLAY_CONTROL_TYPE,
                        baseVideoView
                    )
                )
            }
        } else {
            // On-demand video places rewind and fast-forward around the toggle, in that list
            // order.
            if (pipControlParams.isPlaying) {
                listOf(
                    createAction(
                        iconResId = R.drawable.bc_ic_rewind,
                        PipControlType.REWIND_CONTROL_TYPE,
                        baseVideoView
                    ),
                    createAction(
                        iconResId = R.drawable.bc_ic_pip_pause,
                        PipControlType.PAUSE_CONTROL_TYPE,
                        baseVideoView
                    ),
                    createAction(
                        iconResId = R.drawable.bc_ic_fastforward,
                        PipControlType.FORWARD_CONTROL_TYPE,
                        baseVideoView
                    )
                )
            } else {
                listOf(
                    createAction(
                        iconResId = R.drawable.bc_ic_rewind,
                        PipControlType.REWIND_CONTROL_TYPE,
                        baseVideoView
                    ),
                    createAction(
                        iconResId = R.drawable.bc_ic_pip_play,
                        PipControlType.PLAY_CONTROL_TYPE,
                        baseVideoView
                    ),
                    createAction(
                        iconResId = R.drawable.bc_ic_fastforward,
                        PipControlType.FORWARD_CONTROL_TYPE,
                        baseVideoView

                    )
                )
            }
        }
    }

    fun createAction(
        iconResId: Int,
        type: PipControlType,
        view: BaseVideoView,
    ): RemoteAction {
        val icon = Icon.createWithResource(view.context, iconResId)

        // The request code is the type's ordinal, so each control type has its own PendingIntent
        // and FLAG_UPDATE_CURRENT refreshes its extras when it is rebuilt. The broadcast uses the
        // action pip_controller and carries the enum name under control_type. The description is
        // used as both the title and the content description.
        val action = RemoteAction(
            icon,
            type.description,
            type.description,
            PendingIntent.getBroadcast(
                view.context,
                type.ordinal,
                Intent(
                    "pip_controller"
                ).putExtra(
                    "control_type",
                    type.name
                ).setPackage(view.context.packageName),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        return action
    }
}
