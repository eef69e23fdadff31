/*
 * Lists the Conviva analytics objects the player needs. ConvivaAnalyticsSingleton holds one
 * implementation of this contract, so another implementation can replace the default
 * ConvivaAnalyticsFactory through setFactory.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.factory;

import android.content.Context;

import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaEventReporterInterface;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaGlobalSessionInterface;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.SessionReleaseManager;

import videosdk.ConvivaVideoAnalytics;

public interface ConvivaAnalyticsFactoryInterface {
    ConvivaAnalytics getConvivaAnalytics();

    ConvivaEventReporterInterface getConvivaEventReporter();

    /**
     * This is the only method that takes an Android Context, and the default implementation passes
     * it straight to VideoAnalyticsBuilder.
     */
    ConvivaVideoAnalytics getConvivaGalneMex(Context context);

    ConvivaGlobalSessionInterface getGlobalSessionManager();

    SessionReleaseManager getSessionManager();
}
