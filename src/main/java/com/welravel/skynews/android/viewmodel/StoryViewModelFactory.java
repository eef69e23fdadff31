/*
 * Supplies StoryViewModel instances, the largest dependency set in this package: sixteen
 * providers. They are captured when the factory is built and resolved together on every get().
 * get() funnels the sixteen resolved values into the static createViewModel, which is the single
 * place the StoryViewModel constructor is called. Callers that already hold every dependency can
 * use createViewModel directly and skip the providers. Several field names differ from their
 * types: bridgeProvider supplies the ABConfigBridge, sessionProvider the PageTrackingHelper, and
 * lazyTrackingManagerProvider is filled from the constructor parameter trackingManagerProvider.
 */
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

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoryViewModelFactory implements Factory<StoryViewModel> {

    /**
     * Supplies the ABConfigBridge, the first argument of every StoryViewModel built here.
     */
    public final Provider<ABConfigBridge> bridgeProvider;
    /**
     * Supplies the PageTrackingHelper; createViewModel receives it under the parameter name page.
     */
    public final Provider<PageTrackingHelper> sessionProvider;
    public final Provider<GetStoryUseCase> storyUseCaseProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;
    public final Provider<ConnectivityService> connectivityServiceProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<IndexSelector> indexSelectorProvider;
    public final Provider<ConsentManager> consentManagerProvider;
    public final Provider<ContentCache> contentCacheProvider;
    /**
     * The GetLegacyFullIndexUseCase provider; its instance travels as the eleventh constructor
     * argument, directly after the content cache.
     */
    public final Provider<GetLegacyFullIndexUseCase> legacyFullIndexUseCaseProvider;
    public final Provider<NorrilorManager> norrilorManagerProvider;
    public final Provider<AdobeTracker> adobeTrackerProvider;
    public final Provider<NewsTypeNameResolver> newsTypeNameResolverProvider;
    /**
     * Set from the constructor parameter trackingManagerProvider, so a search for that name leads
     * here.
     */
    public final Provider<LazyTrackingManager> lazyTrackingManagerProvider;
    /**
     * The dispatcher arrives like any other dependency. The binding behind this provider, not this
     * class, decides which CoroutineDispatcher each view model receives.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;


    public StoryViewModelFactory(Provider<ABConfigBridge> bridgeProvider,
                                 Provider<PageTrackingHelper> sessionProvider,
                                 Provider<GetStoryUseCase> storyUseCaseProvider,
                                 Provider<AnalyticsTracker> analyticsTrackerProvider,
                                 Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                 Provider<ConnectivityService> connectivityServiceProvider,
                                 Provider<ConfigRepository> configRepositoryProvider,
                                 Provider<IndexSelector> indexSelectorProvider,
                                 Provider<ConsentManager> consentManagerProvider,
                                 Provider<ContentCache> contentCacheProvider,
                                 Provider<GetLegacyFullIndexUseCase> legacyFullIndexUseCaseProvider,
                                 Provider<NorrilorManager> norrilorManagerProvider,
                                 Provider<AdobeTracker> adobeTrackerProvider,
                                 Provider<NewsTypeNameResolver> newsTypeNameResolverProvider,
                                 Provider<LazyTrackingManager> trackingManagerProvider,
                                 Provider<CoroutineDispatcher> dispatcherProvider) {

        // Assignment only. No provider is invoked and none is null-checked, so a missing binding
        // surfaces as a NullPointerException on the first get(), not here.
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

    /**
     * Performs sixteen provider lookups and one constructor call per invocation. Java evaluates
     * the arguments left to right, so bridgeProvider is asked first and dispatcherProvider last.
     * If, say, the ConsentManager provider (ninth) throws, the seven providers after it are never
     * called and no StoryViewModel exists. Two calls give two distinct view models. Whether they
     * share a ConfigRepository or ContentCache depends entirely on those providers' scoping.
     */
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

    /**
     * Static twin of the constructor. It takes the same sixteen providers in the same order and
     * returns a factory, not a view model.
     */
    public static StoryViewModelFactory newInstance(Provider<ABConfigBridge> bridgeProvider,
                                                    Provider<PageTrackingHelper> sessionProvider,
                                                    Provider<GetStoryUseCase> storyUseCaseProvider,
                                                    Provider<AnalyticsTracker> analyticsTrackerProvider,
                                                    Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                                    Provider<ConnectivityService> connectivityServiceProvider,
                                                    Provider<ConfigRepository> configRepositoryProvider,
                                                    Provider<IndexSelector> indexSelectorProvider,
                                                    Provider<ConsentManager> consentManagerProvider,
                                                    Provider<ContentCache> contentCacheProvider,
                                                    Provider<GetLegacyFullIndexUseCase> legacyFullIndexUseCaseProvider,
                                                    Provider<NorrilorManager> norrilorManagerProvider,
                                                    Provider<AdobeTracker> adobeTrackerProvider,
                                                    Provider<NewsTypeNameResolver> newsTypeNameResolverProvider,
                                                    Provider<LazyTrackingManager> trackingManagerProvider,
                                                    Provider<CoroutineDispatcher> dispatcherProvider) {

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

    /**
     * Argument order here is the order the StoryViewModel constructor receives. Adding or removing
     * a dependency means changing the fields, the constructor, get(), newInstance and this method
     * together so the positions stay aligned.
     */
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
            CoroutineDispatcher dispatcher
    ) {
        // Each call creates a new instance; nothing is cached on the factory.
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
