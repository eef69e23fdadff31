/*
 * Playback tracking contract that AdobeAnalyticsReporter implements and GalneMexFactoryInterface
 * hands out. Every method takes the current AdobeAnalyticsParams, and two also take a position or
 * a resume flag.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe;

public interface VideoPlaybackAnalytics {
    void setupAnalytics(AdobeAnalyticsParams adobeAnalyticsParams);

    void trackContentCompleted(AdobeAnalyticsParams adobeAnalyticsParams);

    void trackPlayheadPosition(AdobeAnalyticsParams adobeAnalyticsParams, long playheadMillis);

    void trackVideoPause(AdobeAnalyticsParams adobeAnalyticsParams);

    void trackVideoPlayed(AdobeAnalyticsParams adobeAnalyticsParams);

    void trackVideoStart(AdobeAnalyticsParams adobeAnalyticsParams, boolean isResumingVideo);

    void trackVideoStopped(AdobeAnalyticsParams adobeAnalyticsParams);
}
