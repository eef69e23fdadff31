package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import app.action.Action
import app.action.DataAction
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.util.IntentLaunchHelper

/**
 * Used for [DataAction.WeblinkAction]: opens the link in the app's web view, for the current index,
 * with the link's share url and tracking data.
 */
class UtilServiceAction(
    private val intentLaunchHelper: IntentLaunchHelper,
    private val indexService: IndexSelector,
) : ActionHandler {

    override fun accepts(action: Action) = action is DataAction.WeblinkAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        val action = actionEvent.action as? DataAction.WeblinkAction ?: return
        val indexId = indexService.getIndexId()
        activity.startActivity(
            intentLaunchHelper.createIntent(activity, action.url, indexId, action.trackingData ?: TrackingData(indexId))
                .putExtra(IntentLaunchHelper.EXTRA_WEBLINK_SHARE_URL, action.shareURL)
        )
    }
}
