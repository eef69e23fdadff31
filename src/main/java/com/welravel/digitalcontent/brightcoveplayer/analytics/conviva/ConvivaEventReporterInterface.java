/*
 * Declares three app-level reporting calls so that callers depend on the interface and not on a
 * concrete reporter.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

import java.util.Map;

public interface ConvivaEventReporterInterface {

    void reportAppEvent(String eventKey, Map<String, Object> properties);

    void reportAppBackgrounded();

    void reportAppForegrounded();

}
