/*
 * Points a Brightcove Analytics instance at the account id and at the destination read from the
 * video params' OVP analytics config, and holds no state of its own.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import com.brightcove.player.analytics.Analytics
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

internal class AnalyticsConfigurer {
    fun configure(brightcoveAnalytics: Analytics, videoParams: VideoParams) {
        val destination: String = videoParams.ovpAnalytics.analyticsConfig.destination
        brightcoveAnalytics.setAccount(videoParams.accountId)
        brightcoveAnalytics.setDestination(destination)
    }
}
