package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.controller.TabNavigationController;
import com.welravel.skynews.android.service.TabListStore;

/**
 * Factory for {@link DiscoverActionHandler}s.
 */
public final class TabNavigationActionFactory implements up.Factory<DiscoverActionHandler> {
    public final up.Provider<TabNavigationController> controllerProvider;

    public final up.Provider<TabListStore> serviceProvider;

    public TabNavigationActionFactory(
            up.Provider<TabNavigationController> controllerProvider, up.Provider<TabListStore> serviceProvider) {
        this.controllerProvider = controllerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DiscoverActionHandler get() {
        return newInstance(controllerProvider.get(), serviceProvider.get());
    }

    public static TabNavigationActionFactory create(up.Provider<TabNavigationController> controllerProvider, up.Provider<TabListStore> serviceProvider) {
        return new TabNavigationActionFactory(controllerProvider, serviceProvider);
    }

    public static DiscoverActionHandler newInstance(
            TabNavigationController controller, TabListStore tabService) {
        return new DiscoverActionHandler(controller, tabService);
    }
}
