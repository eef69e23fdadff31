/*
 * Sends an external link out of the app. IntentLaunchHelper builds the intent from the action's
 * url, and the activity starts it through the startActivitySafely extension instead of calling
 * startActivity directly.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import app.action.DataAction.ExternalLinkAction
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.extensions.startActivitySafely
import com.welravel.skynews.android.util.IntentLaunchHelper
import app.action.Action

/**
 * Handles [ExternalLinkAction] by starting an external link intent
 */
class IntentActionHandler(
    private val intentLaunchHelper: IntentLaunchHelper
) : ActionHandler {

    override fun accepts(action: Action) = action is ExternalLinkAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        if (actionEvent.action is ExternalLinkAction) {
            // The type check above lets action.url be read without an explicit cast.
            activity.startActivitySafely(
                intent = intentLaunchHelper.externalLinkIntent(
                    activity,
                    actionEvent.action.url
                )
            )
        }
    }
}
