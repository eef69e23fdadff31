/*
 * Turns a tracked action into tab navigation by passing its tracking id to
 * TabNavigationController.navigateToIndex.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import app.action.TrackedAction
import com.welravel.skynews.android.controller.TabNavigationController
import com.welravel.skynews.android.data.ActionEvent
import app.action.Action

/**
 * Used for [TrackedAction] to navigate to the index for its tracking id
 */
class TabActionHandler(
    private val tabNavigationController: TabNavigationController
) : ActionHandler {

    /**
     * The dispatcher returns the first handler whose accepts is true. If an action is both a
     * TrackedAction and a type another handler takes, list order decides which handler runs.
     */
    override fun accepts(action: Action) = action is TrackedAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        val action = actionEvent.action
        if (action is TrackedAction) {
            tabNavigationController.navigateToIndex(action.trackingId)
        }
    }
}
