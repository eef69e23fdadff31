package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe;

public interface VideoPlaybackAnalytics {
    void setupAnalytics(AdobeAnalyticsParams adobeAnalyticsParams);

    void trackContentCompleted(AdobeAnalyticsParams adobeAnalyticsParams);

    void trackPlayheadPosition(AdobeAnalyticsParams adobeAnalyticsParams, long j);

    void trackVideoPause(AdobeAnalyticsParams adobeAnalyticsParams);

    void trackVideoPlayed(AdobeAnalyticsParams adobeAnalyticsParams);

    void trackVideoStart(AdobeAnalyticsParams adobeAnalyticsParams, boolean z);

    void trackVideoStopped(AdobeAnalyticsParams adobeAnalyticsParams);
}
