/*
 * Builds ActivityLifecycleTracker objects for Dagger from four dependencies: AdobeAnalytics,
 * RatingPromptController, AppEventBus and LazyTrackingManager. The constructor stores the four
 * providers, and each get() call asks every provider for a value, casts it to the type newInstance
 * expects and passes the four in that fixed order to a fresh tracker.
 */
package com.welravel.skynews.android.startup;

import adobe.AdobeAnalytics;
import com.welravel.skynews.android.controller.RatingPromptController;
import com.welravel.skynews.android.tracking.LazyTrackingManager;
import search.index.AppEventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartupSessionFactory implements Factory {
    /**
     * The Provider fields are raw types, so only the casts in get() check what they return. A
     * binding of another type fails there with a ClassCastException.
     */
    public final Provider sessionProvider;

    public final Provider navigationProvider;

    public final Provider consentProvider;

    public final Provider eventSenderProvider;

    public StartupSessionFactory(Provider sessionProvider, Provider navigationProvider,
            Provider consentProvider, Provider eventSenderProvider) {
        this.sessionProvider = sessionProvider;
        this.navigationProvider = navigationProvider;
        this.consentProvider = consentProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    public static StartupSessionFactory create(Provider sessionProvider,
            Provider navigationProvider, Provider consentProvider, Provider eventSenderProvider) {
        return new StartupSessionFactory(sessionProvider, navigationProvider, consentProvider, eventSenderProvider);
    }

    /**
     * Builds the tracker from values that are already resolved, without the providers. The
     * arguments keep the tracker constructor's order.
     */
    public static ActivityLifecycleTracker newInstance(AdobeAnalytics session,
            RatingPromptController navigation, AppEventBus consent, LazyTrackingManager eventSender) {
        return new ActivityLifecycleTracker(session, navigation, consent, eventSender);
    }

    @Override
    public ActivityLifecycleTracker get() {
        return newInstance((AdobeAnalytics) sessionProvider.get(), (RatingPromptController) navigationProvider.get(), (AppEventBus) consentProvider.get(), (LazyTrackingManager) eventSenderProvider.get());
    }
}
