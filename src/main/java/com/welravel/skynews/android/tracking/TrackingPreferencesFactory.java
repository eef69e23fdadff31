/*
 * Produces PreferencesKeyValueStorage objects for Dagger, each built around a
 * PreferencesDataStoreBridge fetched from bridgeProvider at the time get() runs.
 */
package com.welravel.skynews.android.tracking;

import com.welravel.skynews.android.data.datastore.PreferencesDataStoreBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingPreferencesFactory implements Factory {
    public final Provider bridgeProvider;

    public TrackingPreferencesFactory(Provider bridgeProvider) {
        this.bridgeProvider = bridgeProvider;
    }

    public static TrackingPreferencesFactory create(Provider bridgeProvider) {
        return new TrackingPreferencesFactory(bridgeProvider);
    }

    /**
     * Static entry for callers that hold a resolved bridge. Nothing here checks for null, so
     * whatever is passed goes straight to the constructor.
     */
    public static PreferencesKeyValueStorage newInstance(PreferencesDataStoreBridge bridge) {
        return new PreferencesKeyValueStorage(bridge);
    }

    @Override
    public PreferencesKeyValueStorage get() {
        return newInstance((PreferencesDataStoreBridge) bridgeProvider.get());
    }
}
