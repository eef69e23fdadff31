package com.welravel.skynews.android.pages.livetv

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.View
import android.widget.MediaController
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlType
import com.welravel.skynews.android.R

/**
 * Builds the picture-in-picture actions of the live TV player: one play or pause button,
 * following the player's state, that broadcasts "pip_controller" with its control type.
 */
class PipActionFactory {

    fun buildPipActions(videoView: View, pipControlsEnabled: Boolean): List<RemoteAction> {
        if (!pipControlsEnabled) return emptyList()
        val isPlaying = (videoView as? MediaController.MediaPlayerControl)?.isPlaying == true
        return listOf(
            if (isPlaying) {
                createAction(videoView.context, R.drawable.bc_ic_pip_pause, PipControlType.PAUSE_CONTROL_TYPE)
            } else {
                createAction(videoView.context, R.drawable.bc_ic_pip_play, PipControlType.PLAY_CONTROL_TYPE)
            }
        )
    }

    private fun createAction(context: Context, iconResId: Int, type: PipControlType) = RemoteAction(
        Icon.createWithResource(context, iconResId),
        type.description,
        type.description,
        PendingIntent.getBroadcast(
            context,
            type.ordinal,
            Intent("pip_controller").putExtra("control_type", type.name).setPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    )
}
