/*
 * Supplies WebLinkSharer instances from an AdobeTracker, an IntentLaunchHelper and a Clock, each
 * taken from a provider on every get(). The sharer built here is the type WebViewViewModelFactory
 * requests through webLinkSharerProvider. The Clock arrives by injection, so the binding behind
 * clockProvider decides which time source the sharer gets.
 */
package com.welravel.skynews.android.webview;

import adobe.AdobeTracker;

import com.welravel.skynews.android.service.Clock;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewPresenterFactory implements Factory<WebLinkSharer> {
    public final Provider<AdobeTracker> adobeTrackerProvider;
    public final Provider<IntentLaunchHelper> intentLaunchHelperProvider;
    public final Provider<Clock> clockProvider;

    public WebViewPresenterFactory(Provider<AdobeTracker> adobeTrackerProvider,
                                   Provider<IntentLaunchHelper> intentLaunchHelperProvider,
                                   Provider<Clock> clockProvider) {

        this.adobeTrackerProvider = adobeTrackerProvider;
        this.intentLaunchHelperProvider = intentLaunchHelperProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Resolves the tracker, launch helper and clock in that order and returns a new sharer on each
     * call.
     */
    @Override
    public WebLinkSharer get() {
        return createInstance(
                adobeTrackerProvider.get(),
                intentLaunchHelperProvider.get(),
                clockProvider.get()
        );
    }

    /**
     * Equivalent to the constructor; it returns the factory, not a sharer.
     */
    public static WebViewPresenterFactory newInstance(Provider<AdobeTracker> adobeTrackerProvider,
                                                   Provider<IntentLaunchHelper> intentLaunchHelperProvider,
                                                   Provider<Clock> clockProvider) {

        return new WebViewPresenterFactory(
                adobeTrackerProvider,
                intentLaunchHelperProvider,
                clockProvider
        );
    }

    /**
     * Direct path for callers that already hold the three dependencies; get() uses it too.
     */
    public static WebLinkSharer createInstance(AdobeTracker adobeTracker, IntentLaunchHelper intentLaunchHelper, Clock clock) {

        return new WebLinkSharer(
                adobeTracker,
                intentLaunchHelper,
                clock
        );
    }
}
