/*
 * Each build call returns a new AdobeAnalyticsParams with empty strings, zero counts, opt-out
 * consent and the VOD video type.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe;

public final class EmptyAdobeParams {
    public final AdobeAnalyticsParams build() {
        // The twelfth argument is the text "false", not the boolean third argument.
        return new AdobeAnalyticsParams("", "", false, OvpAnalyticsConsent.OPT_OUT, OvpVideoType.VOD, 0L, "", "", "", "", 0L, "false", "", "", "");
    }
}
