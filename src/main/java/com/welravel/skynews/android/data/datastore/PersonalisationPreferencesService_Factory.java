/*
 * Dagger factory that builds a PersonalisationPreferencesService from a PreferencesDataStoreBridge
 * taken from a held Provider.
 */
package com.welravel.skynews.android.data.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonalisationPreferencesService_Factory implements Factory {
    private final Provider preferencesDataStoreBridgeProvider;

    private PersonalisationPreferencesService_Factory(Provider provider) {
        this.preferencesDataStoreBridgeProvider = provider;
    }

    public static PersonalisationPreferencesService_Factory create(Provider provider) {
        return new PersonalisationPreferencesService_Factory(provider);
    }

    /**
     * Lets callers build the service directly from a bridge they already hold, without going
     * through the Provider.
     */
    public static PersonalisationPreferencesService newInstance(PreferencesDataStoreBridge preferencesDataStoreBridge) {
        return new PersonalisationPreferencesService(preferencesDataStoreBridge);
    }

    /**
     * Asks the Provider for a bridge on every call and casts it, so each get returns a new
     * service.
     */
    @Override
    public PersonalisationPreferencesService get() {
        return newInstance((PreferencesDataStoreBridge) this.preferencesDataStoreBridgeProvider.get());
    }
}
