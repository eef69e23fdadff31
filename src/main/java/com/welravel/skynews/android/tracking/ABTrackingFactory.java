package com.welravel.skynews.android.tracking;

import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.tracking.service.base.TrackingService;

import up.d_2;
import up.h_2;

public final class ABTrackingFactory implements d_2 {
    public final h_2 bridgeProvider;

    public final h_2 serviceProvider;

    public final h_2 sessionProvider;

    public ABTrackingFactory(h_2 bridgeProvider, h_2 serviceProvider,
            h_2 sessionProvider) {
        this.bridgeProvider = bridgeProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ABTrackingFactory create(h_2 bridgeProvider, h_2 serviceProvider,
            h_2 sessionProvider) {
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
