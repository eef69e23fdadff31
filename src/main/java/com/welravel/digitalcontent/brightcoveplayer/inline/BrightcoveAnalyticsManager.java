package com.welravel.digitalcontent.brightcoveplayer.inline;

import ar.m_2;

import com.brightcove.player.analytics.Analytics;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import rq.r_2;

public final class BrightcoveAnalyticsManager {
    private final String getModifiedDomainUrl(VideoParams params) {
        String domainUrl = params.getOvpAnalytics().getBrightcove().getDomainUrl();
        if (params.getPipPlayParams().getShouldStartInPip() && domainUrl.length() > 0) {
            String trimmedUrl = domainUrl;
            // Drop a trailing slash before appending the PiP suffix
            if (m_2.s(domainUrl, "/", false, 2, null)) {
                trimmedUrl = m_2.T0(domainUrl, 1);
            }

            domainUrl = trimmedUrl + "-pip";
        }

        return domainUrl;
    }

    public final void setupGalneMex(Analytics brightcoveAnalytics, VideoParams videoParams) {
        r_2.g(brightcoveAnalytics, "brightcoveAnalytics");
        r_2.g(videoParams, "videoParams");
        String modifiedDomainUrl = this.getModifiedDomainUrl(videoParams);
        brightcoveAnalytics.setAccount(videoParams.getAccountId());
        brightcoveAnalytics.setDestination(modifiedDomainUrl);
    }
}
