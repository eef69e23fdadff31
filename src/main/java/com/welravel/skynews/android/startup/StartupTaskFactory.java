package com.welravel.skynews.android.startup;

import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import up.d_2;
import up.h_2;

public final class StartupTaskFactory implements d_2 {
    public final h_2 stateProvider;

    public final h_2 helperProvider;

    public StartupTaskFactory(h_2 stateProvider, h_2 helperProvider) {
        this.stateProvider = stateProvider;
        this.helperProvider = helperProvider;
    }

    public static StartupTaskFactory create(h_2 stateProvider, h_2 helperProvider) {
        return new StartupTaskFactory(stateProvider, helperProvider);
    }

    public static RxErrorHandlerStartup newInstance(RxJavaBridge state,
            FirebaseCrashlyticsBridge helper) {
        return new RxErrorHandlerStartup(state, helper);
    }

    @Override
    public RxErrorHandlerStartup get() {
        return newInstance((RxJavaBridge) stateProvider.get(), (FirebaseCrashlyticsBridge) helperProvider.get());
    }
}
