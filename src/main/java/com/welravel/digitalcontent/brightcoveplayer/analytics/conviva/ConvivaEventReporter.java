package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

import java.util.Map;

import com.conviva.sdk.ConvivaAnalytics;

public final class ConvivaEventReporter implements ConvivaEventReporterInterface {
    @Override
    public void reportAppEvent(String eventKey, Map<String, Object> properties) {
        ConvivaAnalytics.reportAppEvent(eventKey, properties);
    }

    @Override
    public void reportAppBackgrounded() {
        ConvivaAnalytics.reportAppBackgrounded();
    }

    @Override
    public void reportAppForegrounded() {
        ConvivaAnalytics.reportAppForegrounded();
    }
}
