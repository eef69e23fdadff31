/*
 * Implements ConvivaEventReporterInterface by forwarding each of its three calls, arguments
 * unchanged, to a static method of d_2, and keeps no state of its own.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

import java.util.Map;

import mc.d_2;

public final class ConvivaEventReporter implements ConvivaEventReporterInterface {
    @Override
    public void reportAppEvent(String eventKey, Map<String, Object> properties) {
        d_2.o(eventKey, properties);
    }

    @Override
    public void reportAppBackgrounded() {
        d_2.n();
    }

    @Override
    public void reportAppForegrounded() {
        d_2.p();
    }
}
