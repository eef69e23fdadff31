/*
 * Opens an index in one of two ways, depending on the hosting activity and the event's route. From
 * a StoryActivity it always starts a new activity, built by IntentLaunchHelper from the index id
 * and tracking id. From MainActivity an event on the Discover route switches the in-app discover
 * tab to that index. Any other route falls back to the same new-activity launch.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import android.content.Context
import app.action.DataAction
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.controller.TabNavigationController
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.IndexArgs
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.uicomponents.coordinators.discover.DiscoverDestinations
import app.action.Action

/**
 * Used for [DataAction.IndexAction] loads the index for the id via the id/tracking id
 */
class IndexActionHandler(
    private val tabNavigationController: TabNavigationController,
    private val intentLaunchHelper: IntentLaunchHelper,
) : ActionHandler {

    override fun accepts(action: Action) = action is DataAction.IndexAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent,
    ) {
        val action = actionEvent.action

        if (action is DataAction.IndexAction) {
            // Activities that are neither StoryActivity nor MainActivity return without any
            // navigation.
            when (activity) {
                is StoryActivity -> launchIndex(activity, action)
                is MainActivity -> routeIndexAction(activity, actionEvent)
                else -> return
            }
        }
    }

    private fun routeIndexAction(
        activity: Activity,
        event: ActionEvent,
    ) {
        val action = event.action as? DataAction.IndexAction ?: return

        // All three steps act on the shared controller. discoverPage may be null, and then only
        // the tab and the search text change.
        if (event.route == DiscoverDestinations.Discover.route) {
            tabNavigationController.discoverPage?.selectIndex(action.id)
            tabNavigationController.openTab(action.id, action.trackingId)
            // The search field shows the index id. For example, an action with id "uk" leaves "uk"
            // as the search text.
            tabNavigationController.searchText = action.id
        } else {
            launchIndex(activity, action)
        }
    }

    private fun launchIndex(
        context: Context,
        action: Action,
    ) {
        if (action is DataAction.IndexAction) {
            context.startActivity(
                intentLaunchHelper.indexIntent(
                    context = context,
                    indexArgs =
                        IndexArgs(
                            indexId = action.id,
                            trackingId = action.trackingId,
                        ),
                ),
            )
        }
    }
}
