package com.welravel.skynews.android.tracking;

import com.welravel.skynews.tracking.storage.BooleanStorage;

import up.d_2;
import up.h_2;

public final class ConsentStorageBridgeFactory implements d_2 {
    public final h_2 storageProvider;

    public ConsentStorageBridgeFactory(h_2 storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static ConsentStorageBridgeFactory create(h_2 storageProvider) {
        return new ConsentStorageBridgeFactory(storageProvider);
    }

    public static InteractionsConsentStorageBridge newInstance(BooleanStorage storage) {
        return new InteractionsConsentStorageBridge(storage);
    }

    @Override
    public InteractionsConsentStorageBridge get() {
        return newInstance((BooleanStorage) storageProvider.get());
    }
}
