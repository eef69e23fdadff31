/*
 * Builds VideoActionHandler instances for Dagger from five providers holding a
 * ConnectivityService, PlayerManager, FirebaseCrashlyticsBridge, ToastHelper and AdobeTracker. The
 * constructor and create() only store the providers. get() resolves all five and hands them to
 * newInstance, which calls the VideoActionHandler constructor, so every get() returns a new
 * handler. newInstance can also be called directly with ready objects, skipping the providers.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.ToastHelper;
import com.welravel.skynews.android.video.PlayerManager;

import adobe.AdobeTracker;

/**
 * Factory for {@link VideoActionHandler}s.
 */

public final class PlayerConnectivityActionFactory implements dagger.internal.Factory<VideoActionHandler> {
    public final dagger.internal.Provider<ConnectivityService> connectivityProvider;

    public final dagger.internal.Provider<PlayerManager> playerProvider;

    /**
     * Supplies the FirebaseCrashlyticsBridge, passed as the third argument to newInstance.
     */
    public final dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider;

    /**
     * Supplies the ToastHelper, passed fourth to newInstance.
     */
    public final dagger.internal.Provider<ToastHelper> networkProvider;

    /**
     * Supplies the AdobeTracker, passed last to newInstance.
     */
    public final dagger.internal.Provider<AdobeTracker> sessionProvider;

    /**
     * Stores the providers without null checks, so a missing provider only fails, with a
     * NullPointerException, when get() runs.
     */
    public PlayerConnectivityActionFactory(
            dagger.internal.Provider<ConnectivityService> connectivityProvider,
            dagger.internal.Provider<PlayerManager> playerProvider,
            dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider,
            dagger.internal.Provider<ToastHelper> networkProvider,
            dagger.internal.Provider<AdobeTracker> sessionProvider) {
        this.connectivityProvider = connectivityProvider;
        this.playerProvider = playerProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public VideoActionHandler get() {
        // The five providers are read left to right in the order of the VideoActionHandler
        // constructor parameters; each has a distinct type, so a swapped argument would not
        // compile.
        return newInstance(connectivityProvider.get(), playerProvider.get(), settingsProvider.get(), networkProvider.get(), sessionProvider.get());
    }

    public static PlayerConnectivityActionFactory create(dagger.internal.Provider<ConnectivityService> connectivityProvider,
                                                         dagger.internal.Provider<PlayerManager> playerProvider,
                                                         dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider,
                                                         dagger.internal.Provider<ToastHelper> networkProvider,
                                                         dagger.internal.Provider<AdobeTracker> sessionProvider) {
        return new PlayerConnectivityActionFactory(connectivityProvider, playerProvider, settingsProvider, networkProvider, sessionProvider);
    }

    public static VideoActionHandler newInstance(ConnectivityService connectivityService,
                                            PlayerManager playerManager,
                                            FirebaseCrashlyticsBridge settings,
                                            ToastHelper toastHelper,
                                            AdobeTracker adobeTracker) {
        return new VideoActionHandler(
                connectivityService, playerManager, settings, toastHelper, adobeTracker);
    }
}
