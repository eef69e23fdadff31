package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.util.ABConfigRepository;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.PreferenceStore;

import up.d_2;

public abstract class DebugFeatureToggleViewModelFactory implements d_2<DebugFeatureToggleViewModel> {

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
