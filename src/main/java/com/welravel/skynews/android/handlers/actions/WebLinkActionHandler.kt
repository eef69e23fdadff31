/*
 * Passes a web-link action's url to IntentLaunchHelper.launchWebLink. The calling activity is
 * never passed on, so the helper alone decides how the link opens.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import app.action.DataAction
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.util.IntentLaunchHelper
import app.action.Action

/**
 * Used for [DataAction.WeblinkAction], launched as a web link
 */
class WebLinkActionHandler(
    private val intentLaunchHelper: IntentLaunchHelper,
) : ActionHandler {

    override fun accepts(action: Action) = action is DataAction.WeblinkAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent,
    ) {
        val action = actionEvent.action
        if (action is DataAction.WeblinkAction) {
            // Only the url is forwarded, and any other action reaching perform is ignored.
            intentLaunchHelper.launchWebLink(action.url)
        }
    }
}
