package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.service.ContentCache;
import com.welravel.skynews.android.tracking.LazyTrackingManager;
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase;
import com.welravel.skynews.android.usecase.GetStoryUseCase;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AnalyticsTracker;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.NewsTypeNameResolver;
import com.welravel.skynews.android.util.PageTrackingHelper;

import adobe.AdobeTracker;

import app.consent.ConsentManager;
import app.norrilor.NorrilorManager;

import kotlinx.coroutines.j0_2;

import up.d_2;
import up.h_2;

public final class StoryViewModelFactory implements d_2<StoryViewModel> {

    public final h_2<ABConfigBridge> bridgeProvider;
    public final h_2<PageTrackingHelper> sessionProvider;
    public final h_2<GetStoryUseCase> storyUseCaseProvider;
    public final h_2<AnalyticsTracker> analyticsTrackerProvider;
    public final h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;
    public final h_2<ConnectivityService> connectivityServiceProvider;
    public final h_2<ConfigRepository> configRepositoryProvider;
    public final h_2<IndexSelector> indexSelectorProvider;
    public final h_2<ConsentManager> consentManagerProvider;
    public final h_2<ContentCache> contentCacheProvider;
    public final h_2<GetLegacyFullIndexUseCase> legacyFullIndexUseCaseProvider;
    public final h_2<NorrilorManager> norrilorManagerProvider;
    public final h_2<AdobeTracker> adobeTrackerProvider;
    public final h_2<NewsTypeNameResolver> newsTypeNameResolverProvider;
    public final h_2<LazyTrackingManager> lazyTrackingManagerProvider;
    public final h_2<j0_2> dispatcherProvider;


    public StoryViewModelFactory(h_2<ABConfigBridge> bridgeProvider,
                                 h_2<PageTrackingHelper> sessionProvider,
                                 h_2<GetStoryUseCase> storyUseCaseProvider,
                                 h_2<AnalyticsTracker> analyticsTrackerProvider,
                                 h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                 h_2<ConnectivityService> connectivityServiceProvider,
                                 h_2<ConfigRepository> configRepositoryProvider,
                                 h_2<IndexSelector> indexSelectorProvider,
                                 h_2<ConsentManager> consentManagerProvider,
                                 h_2<ContentCache> contentCacheProvider,
                                 h_2<GetLegacyFullIndexUseCase> legacyFullIndexUseCaseProvider,
                                 h_2<NorrilorManager> norrilorManagerProvider,
                                 h_2<AdobeTracker> adobeTrackerProvider,
                                 h_2<NewsTypeNameResolver> newsTypeNameResolverProvider,
                                 h_2<LazyTrackingManager> trackingManagerProvider,
                                 h_2<j0_2> dispatcherProvider) {

        this.bridgeProvider = bridgeProvider;
        this.sessionProvider = sessionProvider;
        this.storyUseCaseProvider = storyUseCaseProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
        this.connectivityServiceProvider = connectivityServiceProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.indexSelectorProvider = indexSelectorProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.contentCacheProvider = contentCacheProvider;
        this.legacyFullIndexUseCaseProvider = legacyFullIndexUseCaseProvider;
        this.norrilorManagerProvider = norrilorManagerProvider;
        this.adobeTrackerProvider = adobeTrackerProvider;
        this.newsTypeNameResolverProvider = newsTypeNameResolverProvider;
        this.lazyTrackingManagerProvider = trackingManagerProvider;
        this.dispatcherProvider = dispatcherProvider;

    }

    @Override
    public StoryViewModel get() {
        return createViewModel(
                bridgeProvider.get(),
                sessionProvider.get(),
                storyUseCaseProvider.get(),
                analyticsTrackerProvider.get(),
                crashlyticsBridgeProvider.get(),
                connectivityServiceProvider.get(),
                configRepositoryProvider.get(),
                indexSelectorProvider.get(),
                consentManagerProvider.get(),
                contentCacheProvider.get(),
                legacyFullIndexUseCaseProvider.get(),
                norrilorManagerProvider.get(),
                adobeTrackerProvider.get(),
                newsTypeNameResolverProvider.get(),
                lazyTrackingManagerProvider.get(),
                dispatcherProvider.get()
        );
    }

    public static StoryViewModelFactory newInstance(h_2<ABConfigBridge> bridgeProvider,
                                                    h_2<PageTrackingHelper> sessionProvider,
                                                    h_2<GetStoryUseCase> storyUseCaseProvider,
                                                    h_2<AnalyticsTracker> analyticsTrackerProvider,
                                                    h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                                    h_2<ConnectivityService> connectivityServiceProvider,
                                                    h_2<ConfigRepository> configRepositoryProvider,
                                                    h_2<IndexSelector> indexSelectorProvider,
                                                    h_2<ConsentManager> consentManagerProvider,
                                                    h_2<ContentCache> contentCacheProvider,
                                                    h_2<GetLegacyFullIndexUseCase> legacyFullIndexUseCaseProvider,
                                                    h_2<NorrilorManager> norrilorManagerProvider,
                                                    h_2<AdobeTracker> adobeTrackerProvider,
                                                    h_2<NewsTypeNameResolver> newsTypeNameResolverProvider,
                                                    h_2<LazyTrackingManager> trackingManagerProvider,
                                                    h_2<j0_2> dispatcherProvider) {

        return new StoryViewModelFactory(
                bridgeProvider,
                sessionProvider,
                storyUseCaseProvider,
                analyticsTrackerProvider,
                crashlyticsBridgeProvider,
                connectivityServiceProvider,
                configRepositoryProvider,
                indexSelectorProvider,
                consentManagerProvider,
                contentCacheProvider,
                legacyFullIndexUseCaseProvider,
                norrilorManagerProvider,
                adobeTrackerProvider,
                newsTypeNameResolverProvider,
                trackingManagerProvider,
                dispatcherProvider
        );
    }

    public static StoryViewModel createViewModel(
            ABConfigBridge bridge,
            PageTrackingHelper page,
            GetStoryUseCase storyUseCase,
            AnalyticsTracker analytics,
            FirebaseCrashlyticsBridge crashlytics,
            ConnectivityService connectivity,
            ConfigRepository configRepository,
            IndexSelector indexSelector,
            ConsentManager consentManager,
            ContentCache cache,
            GetLegacyFullIndexUseCase legacyFullIndexUseCase,
            NorrilorManager norrilorManager,
            AdobeTracker adobeTracker,
            NewsTypeNameResolver newsTypeNameResolver,
            LazyTrackingManager lazyTrackingManager,
            j0_2 dispatcher
    ) {
        return new StoryViewModel(
                bridge,
                page,
                storyUseCase,
                analytics,
                crashlytics,
                connectivity,
                configRepository,
                indexSelector,
                consentManager,
                cache,
                legacyFullIndexUseCase,
                norrilorManager,
                adobeTracker,
                newsTypeNameResolver,
                lazyTrackingManager,
                dispatcher
        );
    }
}
