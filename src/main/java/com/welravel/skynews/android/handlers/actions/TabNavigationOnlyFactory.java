package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.controller.TabNavigationController;

/**
 * Factory for {@link TabActionHandler}s.
 */

public final class TabNavigationOnlyFactory implements up.Factory<TabActionHandler> {
    public final up.Provider<TabNavigationController> controllerProvider;

    public TabNavigationOnlyFactory(up.Provider<TabNavigationController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public TabActionHandler get() {
        return newInstance(controllerProvider.get());
    }

    public static TabNavigationOnlyFactory create(
            up.Provider<TabNavigationController> controllerProvider) {
        return new TabNavigationOnlyFactory(controllerProvider);
    }

    public static TabActionHandler newInstance(TabNavigationController controller) {
        return new TabActionHandler(controller);
    }
}
