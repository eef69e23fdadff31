// Stand-in for the Amazon Publisher Services SDK (ad service, not served): the SDK set-up; it keeps the settings and serves no bids.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    private static AdRegistration instance;
    private static boolean testMode;
    private static DTBAdNetworkInfo adNetworkInfo;
    private static MRAIDPolicy mraidPolicy;
    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null || !instance.appKey.equals(appKey)) instance = new AdRegistration(appKey);
        return instance;
    }

    public static void enableTesting(boolean enabled) { testMode = enabled; }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) { adNetworkInfo = info; }

    public static void setMRAIDPolicy(MRAIDPolicy policy) { mraidPolicy = policy; }
}
