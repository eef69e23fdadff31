/*
 * Builds the intent to launch by passing the data URI of the activity's current intent to
 * IntentLaunchHelper.
 */
package com.welravel.skynews.android.activity

import android.app.Activity
import android.content.Intent
import com.welravel.skynews.android.util.IntentLaunchHelper

class DeepLinkIntentResolver(
    private val intentLaunchHelper: IntentLaunchHelper
) {
    fun resolveDeepLinkIntent(activity: Activity): Intent {
        val deepLinkIntent = activity.intent
        // The URI is null when the intent carries no data, and it is passed on unchanged.
        val uri = deepLinkIntent.data

        return intentLaunchHelper.getLaunchIntent(activity, uri)
    }
}
