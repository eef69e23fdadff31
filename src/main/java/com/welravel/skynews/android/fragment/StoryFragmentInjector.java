/*
 * Static setters that each assign one of StoryFragment's dependencies to the matching public
 * field. They do no checks, so a null argument is stored unchanged. StoryFragment calls the Dagger
 * component's injectFragmentW at the start of onCreate and reads these fields from then on, so
 * they must hold their values by then.
 */
package com.welravel.skynews.android.fragment;

import com.welravel.skynews.android.controller.RatingPromptController;
import com.welravel.skynews.android.controller.StoryFragmentController;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.RecommendationsRepository;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.service.DeviceTypeChecker;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.usecase.GetConfigWithListenerUseCase;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.util.PreferencesManager;
import com.welravel.skynews.android.viewmodel.RecommendationsViewModel;

import adobe.AdobeTracker;
import app.advert.AdvertService;
import app.pages.IntentFactoryHolder;
import outbrain2.OutbrainViewController;
import search.index.AppEventBus;
import io.reactivex.Scheduler;

/**
 * Has only static members, so no instance is needed to call them.
 */
public abstract class StoryFragmentInjector {

    public static void setAnalyticsTracker(StoryFragment object, AdobeTracker analyticsTracker) {
        object.analyticsTracker = analyticsTracker;
    }

    public static void setAdSlotManager(StoryFragment object, AdvertService adSlotManager) {
        object.adSlotManager = adSlotManager;
    }

    /**
     * bindStory reads the current config from this to decide whether to bind Outbrain.
     */
    public static void setConfigRepository(StoryFragment object, ConfigRepository configRepository) {
        object.configRepository = configRepository;
    }

    /**
     * Answers checkInternetConnection for the Outbrain web view.
     */
    public static void setConnectivityService(StoryFragment object, ConnectivityService connectivityService) {
        object.connectivityService = connectivityService;
    }

    public static void setSessionService(StoryFragment object, DeviceTypeChecker sessionService) {
        object.sessionService = sessionService;
    }

    /**
     * Used for log messages and for exceptions caught while binding a story.
     */
    public static void setLogger(StoryFragment object, FirebaseCrashlyticsBridge logger) {
        object.logger = logger;
    }

    /**
     * Invoked in onViewCreated; its success callback starts loadStory.
     */
    public static void setGetConfigUseCase(StoryFragment object, GetConfigWithListenerUseCase getConfig) {
        object.getConfigUseCase = getConfig;
    }

    /**
     * Builds the home intent used by the error screen's button.
     */
    public static void setDeepLinkHelper(StoryFragment object, IntentFactoryHolder deepLinkHelper) {
        object.deepLinkHelper = deepLinkHelper;
    }

    /**
     * Supplies the editorial index id on the deep-link path of loadStory.
     */
    public static void setNetworkService(StoryFragment object, IndexSelector networkService) {
        object.networkService = networkService;
    }

    public static void setObserveScheduler(StoryFragment object, Scheduler observeScheduler) {
        object.observeScheduler = observeScheduler;
    }

    public static void setSubscribeScheduler(StoryFragment object, Scheduler subscribeScheduler) {
        object.subscribeScheduler = subscribeScheduler;
    }

    public static void setImageHelper(StoryFragment object, ImageHelper imageHelper) {
        object.imageHelper = imageHelper;
    }

    public static void setMediaEventListener(StoryFragment object, AppEventBus mediaEventListener) {
        object.mediaEventListener = mediaEventListener;
    }

    /**
     * Loading, display, tracking and sharing all go through this controller, and onDestroy
     * disposes it.
     */
    public static void setStoryFragmentController(StoryFragment object, StoryFragmentController controller) {
        object.storyFragmentController = controller;
    }

    public static void setLinkHandler(StoryFragment object, PreferencesManager linkHandler) {
        object.linkHandler = linkHandler;
    }

    public static void setEventLogger(StoryFragment object, OutbrainViewController eventLogger) {
        object.eventLogger = eventLogger;
    }

    public static void setDeviceService(StoryFragment object, PreferencesStore deviceService) {
        object.deviceService = deviceService;
    }

    /**
     * Its recordVideoArticleView is called after the first scroll away from the top.
     */
    public static void setScrollListener(StoryFragment object, RatingPromptController scrollListener) {
        object.scrollListener = scrollListener;
    }

    public static void setRecommendationsRepository(StoryFragment object, RecommendationsRepository recommendationsRepository) {
        object.recommendationsRepository = recommendationsRepository;
    }

    /**
     * Handed to the controller along with the story data in bindStory.
     */
    public static void setRecommendationsViewModel(StoryFragment object, RecommendationsViewModel recommendationsViewModel) {
        object.recommendationsViewModel = recommendationsViewModel;
    }

}
