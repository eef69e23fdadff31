package com.welravel.skynews.android.webview;

import adobe.AdobeTracker;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.ConfigRepository;

import app.norrilor.NorrilorManager;

import up.d_2;
import up.h_2;

public final class WebLinkFactory implements d_2<ArticleTracker> {
    public final h_2<AdobeTracker> adobeTrackerProvider;
    public final h_2<SkyNewsApplication> applicationProvider;
    public final h_2<ConfigRepository> configRepositoryProvider;
    public final h_2<NorrilorManager> norrilorManagerProvider;

    public WebLinkFactory(h_2<AdobeTracker> adobeTrackerProvider,
                          h_2<SkyNewsApplication> applicationProvider,
                          h_2<ConfigRepository> configRepositoryProvider,
                          h_2<NorrilorManager> norrilorManagerProvider) {

        this.adobeTrackerProvider = adobeTrackerProvider;
        this.applicationProvider = applicationProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.norrilorManagerProvider = norrilorManagerProvider;
    }

    @Override
    public ArticleTracker get() {
        return createInstance(
                adobeTrackerProvider.get(),
                applicationProvider.get(),
                configRepositoryProvider.get(),
                norrilorManagerProvider.get()
        );
    }

    public static WebLinkFactory newInstance(h_2<AdobeTracker> adobeTrackerProvider,
                                          h_2<SkyNewsApplication> applicationProvider,
                                          h_2<ConfigRepository> configRepositoryProvider,
                                          h_2<NorrilorManager> norrilorManagerProvider) {

        return new WebLinkFactory(
                adobeTrackerProvider,
                applicationProvider,
                configRepositoryProvider,
                norrilorManagerProvider
        );
    }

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
