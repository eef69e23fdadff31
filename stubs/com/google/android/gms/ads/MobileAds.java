// Stand-in for the Google Mobile Ads SDK (ad service, not served): the SDK entry point; nothing to start, no web view to register.
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;

public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}

    public static void registerWebView(WebView webView) {}
}
