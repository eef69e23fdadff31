/*
 * Dagger factory for TrackingManagerBridgeFactory, built from an ABConfigBridge, a TrackingService
 * and a SkyTrackingManagerBridge. The constructor or create() captures the three providers, and
 * get() resolves them in that order on every call, producing a separate
 * TrackingManagerBridgeFactory each time. TrackerFactory in this document takes that type as its
 * input.
 */
package com.welravel.skynews.android.tracking;

import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.tracking.service.base.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ABTrackingFactory implements Factory {
    public final Provider bridgeProvider;

    public final Provider serviceProvider;

    /**
     * Must yield a SkyTrackingManagerBridge, the third constructor argument; get() casts its value
     * to that type.
     */
    public final Provider sessionProvider;

    public ABTrackingFactory(Provider bridgeProvider, Provider serviceProvider,
            Provider sessionProvider) {
        this.bridgeProvider = bridgeProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ABTrackingFactory create(Provider bridgeProvider, Provider serviceProvider,
            Provider sessionProvider) {
        return new ABTrackingFactory(bridgeProvider, serviceProvider, sessionProvider);
    }

    public static TrackingManagerBridgeFactory newInstance(ABConfigBridge bridge,
            TrackingService service, SkyTrackingManagerBridge session) {
        return new TrackingManagerBridgeFactory(bridge, service, session);
    }

    @Override
    public TrackingManagerBridgeFactory get() {
        return newInstance((ABConfigBridge) bridgeProvider.get(), (TrackingService) serviceProvider.get(), (SkyTrackingManagerBridge) sessionProvider.get());
    }
}
