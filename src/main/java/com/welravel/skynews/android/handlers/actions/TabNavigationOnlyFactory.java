/*
 * Supplies TabActionHandler instances to Dagger: get() resolves a TabNavigationController from the
 * single stored provider and passes it to newInstance, which constructs a new TabActionHandler on
 * each call.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.controller.TabNavigationController;

/**
 * Factory for {@link TabActionHandler}s.
 */

public final class TabNavigationOnlyFactory implements dagger.internal.Factory<TabActionHandler> {
    public final dagger.internal.Provider<TabNavigationController> controllerProvider;

    public TabNavigationOnlyFactory(dagger.internal.Provider<TabNavigationController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public TabActionHandler get() {
        return newInstance(controllerProvider.get());
    }

    /**
     * Static wrapper around the constructor; like it, it stores the provider without resolving it.
     */
    public static TabNavigationOnlyFactory create(
            dagger.internal.Provider<TabNavigationController> controllerProvider) {
        return new TabNavigationOnlyFactory(controllerProvider);
    }

    public static TabActionHandler newInstance(TabNavigationController controller) {
        return new TabActionHandler(controller);
    }
}
