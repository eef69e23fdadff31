package com.welravel.skynews.android.startup;

import adobe.AdobeAnalytics;
import com.welravel.skynews.android.controller.RatingPromptController;
import com.welravel.skynews.android.tracking.LazyTrackingManager;
import search.index.AppEventBus;

import up.d_2;
import up.h_2;

public final class StartupSessionFactory implements d_2 {
    public final h_2 sessionProvider;

    public final h_2 navigationProvider;

    public final h_2 consentProvider;

    public final h_2 eventSenderProvider;

    public StartupSessionFactory(h_2 sessionProvider, h_2 navigationProvider,
            h_2 consentProvider, h_2 eventSenderProvider) {
        this.sessionProvider = sessionProvider;
        this.navigationProvider = navigationProvider;
        this.consentProvider = consentProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    public static StartupSessionFactory create(h_2 sessionProvider,
            h_2 navigationProvider, h_2 consentProvider, h_2 eventSenderProvider) {
        return new StartupSessionFactory(sessionProvider, navigationProvider, consentProvider, eventSenderProvider);
    }

    public static ActivityLifecycleTracker newInstance(AdobeAnalytics session,
            RatingPromptController navigation, AppEventBus consent, LazyTrackingManager eventSender) {
        return new ActivityLifecycleTracker(session, navigation, consent, eventSender);
    }

    @Override
    public ActivityLifecycleTracker get() {
        return newInstance((AdobeAnalytics) sessionProvider.get(), (RatingPromptController) navigationProvider.get(), (AppEventBus) consentProvider.get(), (LazyTrackingManager) eventSenderProvider.get());
    }
}
