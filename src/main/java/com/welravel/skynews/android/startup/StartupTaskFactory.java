/*
 * Supplies RxErrorHandlerStartup objects for Dagger from an RxJavaBridge and a
 * FirebaseCrashlyticsBridge. create() keeps both providers, and each get() pulls one value from
 * each, casts them and builds a new instance through newInstance, so no instance is kept here.
 */
package com.welravel.skynews.android.startup;

import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartupTaskFactory implements Factory {
    public final Provider stateProvider;

    public final Provider helperProvider;

    public StartupTaskFactory(Provider stateProvider, Provider helperProvider) {
        this.stateProvider = stateProvider;
        this.helperProvider = helperProvider;
    }

    public static StartupTaskFactory create(Provider stateProvider, Provider helperProvider) {
        return new StartupTaskFactory(stateProvider, helperProvider);
    }

    public static RxErrorHandlerStartup newInstance(RxJavaBridge state,
            FirebaseCrashlyticsBridge helper) {
        return new RxErrorHandlerStartup(state, helper);
    }

    @Override
    public RxErrorHandlerStartup get() {
        // Java evaluates arguments left to right, so stateProvider is asked before helperProvider.
        return newInstance((RxJavaBridge) stateProvider.get(), (FirebaseCrashlyticsBridge) helperProvider.get());
    }
}
