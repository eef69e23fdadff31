/*
 * Configures a Brightcove Analytics object with the account id and a destination taken from the
 * video parameters' Brightcove domain URL, which gets a "-pip" suffix when playback is to start in
 * picture-in-picture.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics

import android.content.Context
import com.brightcove.player.analytics.Analytics
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import javax.inject.Inject

class BrightcoveAnalytics @Inject constructor(val context: Context) {

    /**
     * Example: "/videos" with shouldStartInPip true becomes "videos-pip"; only one leading slash
     * is dropped, an empty domain stays empty even in pip, and without pip the value is returned
     * unchanged, slash included.
     */
    private fun getModifiedDomainUrl(params: VideoParams): String {
        var domainUrl = params.ovpAnalytics.brightcove.domainUrl

        if (params.pipPlayParams.shouldStartInPip && domainUrl.isNotEmpty()) {
            if (domainUrl.startsWith("/")) {
                domainUrl = domainUrl.drop(1)
            }

            domainUrl += "-pip"
        }

        return domainUrl
    }

    fun setupBrightcoveAnalytics(analytics: Analytics, videoParams: VideoParams) {
        val domain = getModifiedDomainUrl(videoParams)

        analytics.account = videoParams.accountId
        analytics.destination = domain
    }

    companion object {

        private const val DEFAULT = "default"

        private const val BRIGHTCOVE = "brightcove"
    }
}
