/*
 * Asks widgets to refresh by broadcasting the refresh intent that WidgetProvider builds for this
 * context.
 */
package com.welravel.skynews.android.service

import android.content.Context
import com.welravel.skynews.android.widget.provider.WidgetProvider

class WidgetUpdater(private val context: Context) {
    fun sendRefresh() {
        context.sendBroadcast(WidgetProvider.createRefreshIntent(context))
    }
}
