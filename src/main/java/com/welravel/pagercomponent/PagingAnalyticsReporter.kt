/*
 * Forwards page-change events to the paging analytics tracker, and does nothing when no analytics
 * instance was supplied.
 */
package com.welravel.pagercomponent

import android.content.Context
import com.welravel.pagercomponent.analytics.PagingAnalytics

class PagingAnalyticsReporter(private val analytics: PagingAnalytics?) {
    fun reportPageChange(context: Context, position: Int, isUU: Boolean) {
        analytics?.trackPagingEvent(context, position, isUU)
    }
}
