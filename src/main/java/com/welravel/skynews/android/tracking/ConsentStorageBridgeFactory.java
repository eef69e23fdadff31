/*
 * Creates InteractionsConsentStorageBridge objects for Dagger around a single BooleanStorage
 * dependency, which get() takes from storageProvider anew on each call.
 */
package com.welravel.skynews.android.tracking;

import com.welravel.skynews.tracking.storage.BooleanStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentStorageBridgeFactory implements Factory {
    public final Provider storageProvider;

    public ConsentStorageBridgeFactory(Provider storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static ConsentStorageBridgeFactory create(Provider storageProvider) {
        return new ConsentStorageBridgeFactory(storageProvider);
    }

    /**
     * Used when the BooleanStorage is already at hand. get() also routes through here, so both
     * paths build the bridge the same way.
     */
    public static InteractionsConsentStorageBridge newInstance(BooleanStorage storage) {
        return new InteractionsConsentStorageBridge(storage);
    }

    @Override
    public InteractionsConsentStorageBridge get() {
        return newInstance((BooleanStorage) storageProvider.get());
    }
}
