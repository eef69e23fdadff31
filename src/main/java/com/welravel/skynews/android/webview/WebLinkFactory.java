/*
 * Supplies ArticleTracker instances. Despite the class name, the product is a tracker, not a web
 * link. Four providers are stored on construction and resolved on each get(), and the results go
 * to createInstance, which calls the ArticleTracker constructor. The tracker produced here is the
 * type WebLinkContentLoaderFactory expects from its articleTrackerProvider.
 */
package com.welravel.skynews.android.webview;

import adobe.AdobeTracker;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.ConfigRepository;

import app.norrilor.NorrilorManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebLinkFactory implements Factory<ArticleTracker> {
    public final Provider<AdobeTracker> adobeTrackerProvider;
    /**
     * Supplies the SkyNewsApplication, passed to the tracker as its second argument.
     */
    public final Provider<SkyNewsApplication> applicationProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<NorrilorManager> norrilorManagerProvider;

    public WebLinkFactory(Provider<AdobeTracker> adobeTrackerProvider,
                          Provider<SkyNewsApplication> applicationProvider,
                          Provider<ConfigRepository> configRepositoryProvider,
                          Provider<NorrilorManager> norrilorManagerProvider) {

        // Stores providers only; the application and the other dependencies are not requested
        // until get().
        this.adobeTrackerProvider = adobeTrackerProvider;
        this.applicationProvider = applicationProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.norrilorManagerProvider = norrilorManagerProvider;
    }

    /**
     * Asks the Adobe tracker, application, config and NorrilorManager providers in that order and
     * builds a new ArticleTracker on every call; a throwing provider stops the rest.
     */
    @Override
    public ArticleTracker get() {
        return createInstance(
                adobeTrackerProvider.get(),
                applicationProvider.get(),
                configRepositoryProvider.get(),
                norrilorManagerProvider.get()
        );
    }

    public static WebLinkFactory newInstance(Provider<AdobeTracker> adobeTrackerProvider,
                                          Provider<SkyNewsApplication> applicationProvider,
                                          Provider<ConfigRepository> configRepositoryProvider,
                                          Provider<NorrilorManager> norrilorManagerProvider) {

        return new WebLinkFactory(
                adobeTrackerProvider,
                applicationProvider,
                configRepositoryProvider,
                norrilorManagerProvider
        );
    }

    /**
     * Direct path for callers that already hold the four dependencies; get() ends here as well.
     */
    public static ArticleTracker createInstance(AdobeTracker adobeTracker,
                                                SkyNewsApplication skyNewsApplication,
                                                ConfigRepository configRepository,
                                                NorrilorManager norrilorManager) {

        return new ArticleTracker(
                adobeTracker,
                skyNewsApplication,
                configRepository,
                norrilorManager
        );
    }
}
