package com.welravel.skynews.android.inappmessages

import android.content.Context
import app.airship.AirshipBridge
import app.airship.AirshipPlugin
import com.urbanairship.AirshipConfigOptions

/**
 * The Airship in-app messages: kept from showing while the rating prompt is up, shown again on request.
 */
class InAppMessages : AirshipPlugin {
    private var airshipBridge: AirshipBridge? = null

    override fun setup(context: Context, airshipBridge: AirshipBridge, configOptions: AirshipConfigOptions) {
        this.airshipBridge = airshipBridge
    }

    /** The rating prompt is on screen: hold back in-app messages so they don't cover it. */
    fun onRatingPromptShown() {
        airshipBridge?.setAutomationEnabled(false)
    }

    fun show() {
        airshipBridge?.setAutomationEnabled(true)
    }

    /** Re-enables the in-app messages so Airship fetches and shows the current ones. */
    fun refresh() {
        airshipBridge?.enableInAppMessages()
        airshipBridge?.setAutomationEnabled(true)
    }
}
