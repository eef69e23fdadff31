/*
 * Contract through which GalneMexSingleton hands out the GalneMex reporter and the Adobe
 * VideoPlaybackAnalytics, so another implementation can replace either one.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.factory;

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;

public interface GalneMexFactoryInterface {
    GalneMexInterface getGalneMex(boolean isGalneMexEnabled);

    VideoPlaybackAnalytics getVideoPlaybackAnalytics();
}
