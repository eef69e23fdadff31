package com.welravel.skynews.android.tracking;

import com.welravel.skynews.android.data.datastore.PreferencesDataStoreBridge;

import up.d_2;
import up.h_2;

public final class TrackingPreferencesFactory implements d_2 {
    public final h_2 bridgeProvider;

    public TrackingPreferencesFactory(h_2 bridgeProvider) {
        this.bridgeProvider = bridgeProvider;
    }

    public static TrackingPreferencesFactory create(h_2 bridgeProvider) {
        return new TrackingPreferencesFactory(bridgeProvider);
    }

    public static PreferencesKeyValueStorage newInstance(PreferencesDataStoreBridge bridge) {
        return new PreferencesKeyValueStorage(bridge);
    }

    @Override
    public PreferencesKeyValueStorage get() {
        return newInstance((PreferencesDataStoreBridge) bridgeProvider.get());
    }
}
