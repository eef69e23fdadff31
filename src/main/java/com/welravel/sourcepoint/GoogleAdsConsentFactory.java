/*
 * Dagger factory that builds a new GoogleAdsConsent on each get, taking its ConsentUtils from the
 * injected provider.
 */
package com.welravel.sourcepoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdsConsentFactory implements Factory {

    public final Provider utilsProvider;

    public GoogleAdsConsentFactory(Provider consentUtilsProvider) {
        this.utilsProvider = consentUtilsProvider;
    }

    @Override
    public GoogleAdsConsent get() {
        // The provider is untyped, so its result is cast, and a provider of any other type throws
        // ClassCastException here.
        return newGoogleAdsConsent((ConsentUtils) utilsProvider.get());
    }

    public static GoogleAdsConsentFactory create(Provider consentUtilsProvider) {
        return new GoogleAdsConsentFactory(consentUtilsProvider);
    }

    public static GoogleAdsConsent newGoogleAdsConsent(ConsentUtils consentUtils) {
        return new GoogleAdsConsent(consentUtils);
    }
}
