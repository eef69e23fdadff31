package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link UtilServiceAction}s.
 */

public final class ServiceActionFactory implements up.Factory<UtilServiceAction> {
    public final up.Provider<IntentLaunchHelper> utilProvider;

    public final up.Provider<IndexSelector> serviceProvider;

    public ServiceActionFactory(
            up.Provider<IntentLaunchHelper> utilProvider,
            up.Provider<IndexSelector> serviceProvider) {
        this.utilProvider = utilProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public UtilServiceAction get() {
        return newInstance(utilProvider.get(), serviceProvider.get());
    }

    public static ServiceActionFactory create(
            up.Provider<IntentLaunchHelper> utilProvider,
            up.Provider<IndexSelector> serviceProvider) {
        return new ServiceActionFactory(utilProvider, serviceProvider);
    }

    public static UtilServiceAction newInstance(
            IntentLaunchHelper util, IndexSelector selector) {
        return new UtilServiceAction(util, selector);
    }
}
