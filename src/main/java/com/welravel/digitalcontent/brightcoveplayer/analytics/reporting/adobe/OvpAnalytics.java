/*
 * Starts the Adobe Mobile SDK for the app. initAdobe calls MobileCore.r with the application, then
 * Media.e, Analytics.d and Identity.d, and finally passes a callback to MobileCore.u. That
 * callback keeps the caller's adobeAppId and consent and applies them through MobileCore.f and
 * MobileCore.t when it runs, not while initAdobe is running.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe;

import android.app.Application;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Media;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobilePrivacyStatus;

import runtime.Reflection;
import runtime.Intrinsics;

public final class OvpAnalytics {

    private static final String TAG;

    public static final OvpAnalytics INSTANCE = new OvpAnalytics();

    static {
        TAG = String.valueOf(Reflection.b(OvpAnalytics.class).b());
    }

    private OvpAnalytics() {
    }

    public final void initAdobe(Application application, String adobeAppId, OvpAnalyticsConsent ovpAnalyticsConsent) {
        Intrinsics.g(application, "application");
        Intrinsics.g(adobeAppId, "adobeAppId");
        Intrinsics.g(ovpAnalyticsConsent, "ovpAnalyticsConsent");
        MobileCore.r(application);
        // If an InvalidInitException is thrown in this block, initAdobe returns without a sign of
        // it. If that happens before MobileCore.u, the callback is never registered and the app id
        // and privacy status are not applied here.
        try {
            Media.e();
            Analytics.d();
            Identity.d();
            MobileCore.u(obj -> initAdobe$lambda$0(adobeAppId, ovpAnalyticsConsent, obj));
        } catch (InvalidInitException unused) {
        }
    }

    // Runs once the Adobe SDK has started: applies the app id and the privacy status.
    private static final void initAdobe$lambda$0(String adobeAppId, OvpAnalyticsConsent ovpAnalyticsConsent, Object result) {
        Intrinsics.g(adobeAppId, "$adobeAppId");
        Intrinsics.g(ovpAnalyticsConsent, "$ovpAnalyticsConsent");
        MobileCore.f(adobeAppId);
        // Any value other than OPT_IN maps to OPT_OUT. For the two constants this gives the same
        // result as getAdobeConsentMapping.
        MobileCore.t(ovpAnalyticsConsent == OvpAnalyticsConsent.OPT_IN ? MobilePrivacyStatus.OPT_IN : MobilePrivacyStatus.OPT_OUT);
    }
}
