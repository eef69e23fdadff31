/*
 * Base for messages that OmnitureAnalytics reports as tracked actions, each subclass supplying the
 * action name.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture;

import com.welravel.digitalcontentsdk.analytics.common.AnalyticsMessage;

public abstract class OmnitureAction
        extends AnalyticsMessage {
    public abstract String getAction();
}
