/*
 * Supplies DiscoverActionHandler instances to Dagger: get() resolves a TabNavigationController and
 * a TabListStore from the stored providers and passes them to newInstance, which constructs a new
 * DiscoverActionHandler on every call.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.controller.TabNavigationController;
import com.welravel.skynews.android.service.TabListStore;

/**
 * Factory for {@link DiscoverActionHandler}s.
 */
public final class TabNavigationActionFactory implements dagger.internal.Factory<DiscoverActionHandler> {
    public final dagger.internal.Provider<TabNavigationController> controllerProvider;

    /**
     * Supplies the TabListStore, passed second to the handler.
     */
    public final dagger.internal.Provider<TabListStore> serviceProvider;

    /**
     * Only stores the providers; resolution is deferred to get(), so a null provider fails there
     * with a NullPointerException.
     */
    public TabNavigationActionFactory(
            dagger.internal.Provider<TabNavigationController> controllerProvider, dagger.internal.Provider<TabListStore> serviceProvider) {
        this.controllerProvider = controllerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DiscoverActionHandler get() {
        return newInstance(controllerProvider.get(), serviceProvider.get());
    }

    public static TabNavigationActionFactory create(dagger.internal.Provider<TabNavigationController> controllerProvider, dagger.internal.Provider<TabListStore> serviceProvider) {
        return new TabNavigationActionFactory(controllerProvider, serviceProvider);
    }

    /**
     * Builds the handler from ready dependencies without providers.
     */
    public static DiscoverActionHandler newInstance(
            TabNavigationController controller, TabListStore tabService) {
        return new DiscoverActionHandler(controller, tabService);
    }
}
