/*
 * Opens a page screen for a page action. perform narrows the event's action, and launchPage packs
 * its title, tracking id and url into PageArguments. IntentLaunchHelper turns those into an
 * intent, which the calling activity starts.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import android.content.Context
import app.action.DataAction
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.PageArguments
import com.welravel.skynews.android.util.IntentLaunchHelper
import app.action.Action

/**
 * Used for [DataAction.PageAction] loads the page for its arguments
 */
class PageActionHandler(
    private val intentLaunchHelper: IntentLaunchHelper
) : ActionHandler {

    override fun accepts(action: Action) = action is DataAction.PageAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        val action = actionEvent.action
        if (action is DataAction.PageAction) {
            launchPage(activity, action)
        }
    }

    private fun launchPage(context: Context, action: DataAction.PageAction) {
        // Context.startActivity throws ActivityNotFoundException if no activity resolves the
        // intent, and nothing here catches it.
        context.startActivity(
            intentLaunchHelper.pageIntent(
                context,
                PageArguments(action.title, action.trackingId, action.url)
            )
        )
    }
}
