package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.ToastHelper;
import com.welravel.skynews.android.video.PlayerManager;

import adobe.AdobeTracker;

/**
 * Factory for {@link VideoActionHandler}s.
 */

public final class PlayerConnectivityActionFactory implements up.Factory<VideoActionHandler> {
    public final up.Provider<ConnectivityService> connectivityProvider;

    public final up.Provider<PlayerManager> playerProvider;

    public final up.Provider<FirebaseCrashlyticsBridge> settingsProvider;

    public final up.Provider<ToastHelper> networkProvider;

    public final up.Provider<AdobeTracker> sessionProvider;

    public PlayerConnectivityActionFactory(
            up.Provider<ConnectivityService> connectivityProvider,
            up.Provider<PlayerManager> playerProvider,
            up.Provider<FirebaseCrashlyticsBridge> settingsProvider,
            up.Provider<ToastHelper> networkProvider,
            up.Provider<AdobeTracker> sessionProvider) {
        this.connectivityProvider = connectivityProvider;
        this.playerProvider = playerProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public VideoActionHandler get() {
        return newInstance(connectivityProvider.get(), playerProvider.get(), settingsProvider.get(), networkProvider.get(), sessionProvider.get());
    }

    public static PlayerConnectivityActionFactory create(up.Provider<ConnectivityService> connectivityProvider,
                                                         up.Provider<PlayerManager> playerProvider,
                                                         up.Provider<FirebaseCrashlyticsBridge> settingsProvider,
                                                         up.Provider<ToastHelper> networkProvider,
                                                         up.Provider<AdobeTracker> sessionProvider) {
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
