/*
 * Diagnostic that OmnitureAnalytics posts after handling a message, passing that message to the
 * Diagnostic base.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture;

import com.welravel.digitalcontentsdk.analytics.common.AnalyticsMessage;
import com.welravel.digitalcontentsdk.analytics.common.Diagnostic;

public class OmnitureDiagnostic
        extends Diagnostic {

    public OmnitureDiagnostic(AnalyticsMessage message) {
        super(message);
    }
}
