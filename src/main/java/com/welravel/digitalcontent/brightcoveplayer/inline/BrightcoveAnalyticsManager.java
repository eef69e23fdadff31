/*
 * Configures Brightcove Analytics for one video by setting the account id and a destination built
 * from the params' Brightcove domain URL, tagged when playback starts in PiP.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline;

import kotlin.text.StringsKt;

import com.brightcove.player.analytics.Analytics;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kotlin.jvm.internal.Intrinsics;

public final class BrightcoveAnalyticsManager {
    private final String getModifiedDomainUrl(VideoParams params) {
        String domainUrl = params.getOvpAnalytics().getBrightcove().getDomainUrl();
        // Only a non-empty domain in a session set to start in PiP is altered; for example,
        // "collector/" becomes "collector-pip", while an empty domain stays empty.
        if (params.getPipPlayParams().getShouldStartInPip() && domainUrl.length() > 0) {
            String trimmedUrl = domainUrl;
            // Drop a trailing slash before appending the PiP suffix
            if (StringsKt.endsWith(domainUrl, "/", false)) {
                // Removes a single slash only, so "a//" gives "a/-pip".
                trimmedUrl = StringsKt.dropLast(domainUrl, 1);
            }

            domainUrl = trimmedUrl + "-pip";
        }

        return domainUrl;
    }

    public final void setupGalneMex(Analytics brightcoveAnalytics, VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(brightcoveAnalytics, "brightcoveAnalytics");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        String modifiedDomainUrl = this.getModifiedDomainUrl(videoParams);
        brightcoveAnalytics.setAccount(videoParams.getAccountId());
        brightcoveAnalytics.setDestination(modifiedDomainUrl);
    }
}
