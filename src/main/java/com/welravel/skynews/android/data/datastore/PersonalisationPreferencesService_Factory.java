package com.welravel.skynews.android.data.datastore;

import up.d_2;
import up.h_2;

public final class PersonalisationPreferencesService_Factory implements d_2 {
    private final h_2 preferencesDataStoreBridgeProvider;

    private PersonalisationPreferencesService_Factory(h_2 provider) {
        this.preferencesDataStoreBridgeProvider = provider;
    }

    public static PersonalisationPreferencesService_Factory create(h_2 provider) {
        return new PersonalisationPreferencesService_Factory(provider);
    }

    public static PersonalisationPreferencesService newInstance(PreferencesDataStoreBridge preferencesDataStoreBridge) {
        return new PersonalisationPreferencesService(preferencesDataStoreBridge);
    }

    @Override
    public PersonalisationPreferencesService get() {
        return newInstance((PreferencesDataStoreBridge) this.preferencesDataStoreBridgeProvider.get());
    }
}
