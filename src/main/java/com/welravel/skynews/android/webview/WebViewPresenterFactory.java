package com.welravel.skynews.android.webview;

import adobe.AdobeTracker;

import com.welravel.skynews.android.service.Clock;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import up.d_2;
import up.h_2;

public final class WebViewPresenterFactory implements d_2<WebLinkSharer> {
    public final h_2<AdobeTracker> adobeTrackerProvider;
    public final h_2<IntentLaunchHelper> intentLaunchHelperProvider;
    public final h_2<Clock> clockProvider;

    public WebViewPresenterFactory(h_2<AdobeTracker> adobeTrackerProvider,
                                   h_2<IntentLaunchHelper> intentLaunchHelperProvider,
                                   h_2<Clock> clockProvider) {

        this.adobeTrackerProvider = adobeTrackerProvider;
        this.intentLaunchHelperProvider = intentLaunchHelperProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public WebLinkSharer get() {
        return createInstance(
                adobeTrackerProvider.get(),
                intentLaunchHelperProvider.get(),
                clockProvider.get()
        );
    }

    public static WebViewPresenterFactory newInstance(h_2<AdobeTracker> adobeTrackerProvider,
                                                   h_2<IntentLaunchHelper> intentLaunchHelperProvider,
                                                   h_2<Clock> clockProvider) {

        return new WebViewPresenterFactory(
                adobeTrackerProvider,
                intentLaunchHelperProvider,
                clockProvider
        );
    }

    public static WebLinkSharer createInstance(AdobeTracker adobeTracker, IntentLaunchHelper intentLaunchHelper, Clock clock) {

        return new WebLinkSharer(
                adobeTracker,
                intentLaunchHelper,
                clock
        );
    }
}
