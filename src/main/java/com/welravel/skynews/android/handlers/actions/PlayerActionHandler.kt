/*
 * Hands a video-carousel action to PlayerManager. PlayerManager launches the video pager on the
 * calling activity, starting at the action's index and using its autoplay flag.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import app.action.PeldeRioAction
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.video.PlayerManager
import com.welravel.skynews.android.video.videoPager.VideoPagerParams
import app.action.Action

/**
 * Used for [PeldeRioAction] which plays a video in the player carousel
 */
class PlayerActionHandler(
    private val playerManager: PlayerManager
) : ActionHandler {

    override fun accepts(action: Action) = action is PeldeRioAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        val action = actionEvent.action
        if (action is PeldeRioAction) {
            playInPlayer(activity, action)
        }
    }

    private fun playInPlayer(
        activity: Activity,
        action: PeldeRioAction
    ) {
        playerManager.launchVideoPager(
            activity,
            action.videoParams.filterIsInstance<VideoPagerParams>(),
            action.index,
            action.autoPlayPager
        )
    }
}
