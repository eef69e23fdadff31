/*
 * A two-valued consent choice, where each constant carries the matching Adobe MobilePrivacyStatus.
 * EmptyAdobeParams uses OPT_OUT as its default.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe;

import com.adobe.marketing.mobile.MobilePrivacyStatus;

public enum OvpAnalyticsConsent {

    OPT_IN(MobilePrivacyStatus.OPT_IN),
    OPT_OUT(MobilePrivacyStatus.OPT_OUT);

    /**
     * Fixed for each constant by its constructor argument, and read through
     * getAdobeConsentMapping.
     */
    private final MobilePrivacyStatus adobeConsentMapping;

    private OvpAnalyticsConsent(MobilePrivacyStatus mobilePrivacyStatus) {
        this.adobeConsentMapping = mobilePrivacyStatus;
    }

    public final MobilePrivacyStatus getAdobeConsentMapping() {
        return this.adobeConsentMapping;
    }
}
