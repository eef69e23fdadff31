/*
 * Supplies UtilServiceAction instances to Dagger: get() resolves an IntentLaunchHelper and an
 * IndexSelector from the two stored providers and passes them, in that order, to newInstance,
 * which constructs a new UtilServiceAction each time.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link UtilServiceAction}s.
 */

public final class ServiceActionFactory implements dagger.internal.Factory<UtilServiceAction> {
    public final dagger.internal.Provider<IntentLaunchHelper> utilProvider;

    public final dagger.internal.Provider<IndexSelector> serviceProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called, and a null provider
     * surfaces there as a NullPointerException.
     */
    public ServiceActionFactory(
            dagger.internal.Provider<IntentLaunchHelper> utilProvider,
            dagger.internal.Provider<IndexSelector> serviceProvider) {
        this.utilProvider = utilProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public UtilServiceAction get() {
        return newInstance(utilProvider.get(), serviceProvider.get());
    }

    public static ServiceActionFactory create(
            dagger.internal.Provider<IntentLaunchHelper> utilProvider,
            dagger.internal.Provider<IndexSelector> serviceProvider) {
        return new ServiceActionFactory(utilProvider, serviceProvider);
    }

    /**
     * Usable directly when both dependencies already exist, bypassing the providers.
     */
    public static UtilServiceAction newInstance(
            IntentLaunchHelper util, IndexSelector selector) {
        return new UtilServiceAction(util, selector);
    }
}
