/*
 * Default GalneMexFactoryInterface that builds two kinds of object. One is an
 * AdobeAnalyticsReporter bound to the tracker held by AdobeMediaTrackerReference, and the other is
 * a BrightcoveGalneMex wrapping a FirebaseAnalyticsReporter. Each call returns new objects.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.factory;

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsReporter;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeMediaTrackerReference;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations.BrightcoveGalneMex;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations.FirebaseAnalyticsReporter;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;

public final class GalneMexFactory implements GalneMexFactoryInterface {
    @Override
    public AdobeAnalyticsReporter getVideoPlaybackAnalytics() {
        // The tracker is read when this method runs, so each reporter gets whatever the reference
        // holds at that moment.
        return new AdobeAnalyticsReporter(AdobeMediaTrackerReference.INSTANCE.getAdobeTracker());
    }

    @Override
    public GalneMexInterface getGalneMex(boolean isGalneMexEnabled) {
        // The enabled flag only goes to FirebaseAnalyticsReporter, and this factory picks the same
        // implementation whatever its value.
        return new BrightcoveGalneMex(new FirebaseAnalyticsReporter(isGalneMexEnabled));
    }
}
