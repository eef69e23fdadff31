/*
 * Creates a DebugFeatureToggleViewModel from four dependencies the caller has already resolved,
 * through one static method. The abstract class holds no providers or state, so there is nothing
 * to construct first.
 */
package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.util.ABConfigRepository;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.PreferenceStore;

import dagger.internal.Factory;

public abstract class DebugFeatureToggleViewModelFactory implements Factory<DebugFeatureToggleViewModel> {

    /**
     * Passes the arguments to the view model constructor in the order received, with the
     * crashlytics bridge third. Nothing is null-checked here, and each call returns a distinct new
     * view model.
     */
    public static DebugFeatureToggleViewModel newInstance(
            PreferenceStore preferenceStore,
            ABConfigRepository abConfigRepository,
            FirebaseCrashlyticsBridge firebaseCrashlyticsHelper,
            IntentLaunchHelper intentLaunchHelper) {

        return new DebugFeatureToggleViewModel(
                preferenceStore,
                abConfigRepository,
                firebaseCrashlyticsHelper,
                intentLaunchHelper
        );
    }
}
