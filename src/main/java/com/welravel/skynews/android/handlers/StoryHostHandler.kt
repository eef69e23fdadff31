/*
 * Maps a link with host "story" and an integer id to a deep-link story intent that launches
 * through the home activity.
 */
package com.welravel.skynews.android.handlers

import android.content.Intent
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.util.ForwardingIntentHelper
import com.welravel.skynews.android.util.IntentLaunchHelper

class StoryHostHandler(
    private val forwardingIntentHelper: ForwardingIntentHelper,
) : IntentIdHandler() {

    override fun matchesHost(host: String): Boolean = host == "story"
    override fun createIntent(id: Int): Intent {
        // The lambda runs with the IntentLaunchHelper as receiver, so this is that helper, passed
        // to getStoryIntent.
        return forwardingIntentHelper.getForwardingIntentViaHomeActivity {
            getStoryIntent(id, this)
        }
    }

    companion object {
        fun getStoryIntent(id: Int, intentLaunchHelper: IntentLaunchHelper) =
            intentLaunchHelper.getDeeplinkStoryIntent(StoryCategory.Deeplink(id))
    }
}
