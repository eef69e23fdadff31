package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import app.action.Action
import app.action.VideoPagerAction
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.video.PlayerManager
import com.welravel.skynews.android.video.videoPager.VideoPagerParams

/**
 * Used for [VideoPagerAction]: opens the vertical video pager at the tapped video.
 */
class PlayerOnlyAction(
    private val playerManager: PlayerManager
) : ActionHandler {

    override fun accepts(action: Action) = action is VideoPagerAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        val action = actionEvent.action as? VideoPagerAction ?: return
        playerManager.launchVerticalVideoPager(
            activity,
            action.videoPagerParams.filterIsInstance<VideoPagerParams>(),
            action.videoIndex,
            action.autoPlayPager,
            action.moreContentUrl
        )
    }
}
