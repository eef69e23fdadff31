/*
 * Keeps onboarding dependencies in static fields, reached either directly or through the INSTANCE
 * accessors, so every instance sees the same values.
 */
package app.onboarding;

import com.welravel.pagercomponent.OnboardingSignpostImpl;

import signpost.SignpostConfig;

/**
 * Simple holder of shared onboarding dependencies.
 */
public final class AppDependencies {
    public static com.welravel.pagercomponent.data.DataStoreRepository pagerData;

    public static final AppDependencies INSTANCE = new AppDependencies();

    /**
     * Declared before waConfig and onboardingSignpost because static initializers run in textual
     * order; moved below them, both would capture null.
     */
    public static SignpostConfig signpostConfig = new SignpostConfig();
    /**
     * Same object as signpostConfig, not a copy.
     */
    public static SignpostConfig waConfig = signpostConfig;
    public static OnboardingSignpostImpl onboardingSignpost = new OnboardingSignpostImpl(signpostConfig);

    public static final int STABILITY = 8;

    public final com.welravel.pagercomponent.data.DataStoreRepository getPagerData() {
        return pagerData;
    }

    /**
     * Writes the static field, so every caller of getPagerData sees the change.
     */
    public final void setPagerData(com.welravel.pagercomponent.data.DataStoreRepository pagerData) {
        AppDependencies.pagerData = pagerData;
    }

    public final OnboardingSignpostImpl getOnboardingSignpost() {
        return onboardingSignpost;
    }

    public final SignpostConfig getSignpostConfig() {
        return signpostConfig;
    }
}
