/*
 * Maps a link with host "weblink" and an integer id to a weblink intent looked up by that id,
 * launched through the home activity.
 */
package com.welravel.skynews.android.handlers

import android.content.Intent
import com.welravel.skynews.android.util.ForwardingIntentHelper
import com.welravel.skynews.android.util.IntentLaunchHelper

class WeblinkHostHandler(
    private val forwardingIntentHelper: ForwardingIntentHelper,
) : IntentIdHandler() {

    override fun matchesHost(host: String): Boolean = host == "weblink"
    /**
     * The return type is inferred from the forwarding helper's result.
     */
    override fun createIntent(id: Int) =
        forwardingIntentHelper.getForwardingIntentViaHomeActivity {
            getWeblinkIntent(id, this)
        }

    companion object {
        /**
         * Private, so unlike StoryHostHandler's builder it cannot be reused outside this class.
         */
        private fun getWeblinkIntent(id: Int, intentLaunchHelper: IntentLaunchHelper): Intent =
            intentLaunchHelper.getWeblinkIntentById(id)
    }
}
