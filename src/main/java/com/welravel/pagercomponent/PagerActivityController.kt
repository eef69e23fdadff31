package com.welravel.pagercomponent

import com.welravel.pagercomponent.analytics.PagingAnalytics

/** The tab strip's pills (segment tabs) are drawn by the pill tab helper. */
typealias SegmentTabs = PillTabHelper

/** Reports each page shown to the pager's analytics. */
class PagerActivityController(analytics: PagingAnalytics?) {
    private val reporter = PagingAnalyticsReporter(analytics)

    fun onScreenShow(activity: PagerActivity, position: Int, animate: Boolean) {
        reporter.reportPageChange(activity, position, animate)
    }
}
