/*
 * Supplies IndexActionHandler instances to Dagger: get() resolves a TabNavigationController and an
 * IntentLaunchHelper from the two stored providers and passes them, in that order, to newInstance,
 * which constructs a new IndexActionHandler on every call.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.controller.TabNavigationController;
import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link IndexActionHandler}s.
 */

public final class TabUtilActionFactory implements dagger.internal.Factory<IndexActionHandler> {
    public final dagger.internal.Provider<TabNavigationController> controllerProvider;

    public final dagger.internal.Provider<IntentLaunchHelper> utilProvider;

    /**
     * Stores the providers only; nothing is resolved until get(), where a null provider surfaces
     * as a NullPointerException.
     */
    public TabUtilActionFactory(
            dagger.internal.Provider<TabNavigationController> controllerProvider,
            dagger.internal.Provider<IntentLaunchHelper> utilProvider) {
        this.controllerProvider = controllerProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public IndexActionHandler get() {
        return newInstance(controllerProvider.get(), utilProvider.get());
    }

    public static TabUtilActionFactory create(
            dagger.internal.Provider<TabNavigationController> controllerProvider,
            dagger.internal.Provider<IntentLaunchHelper> utilProvider) {
        return new TabUtilActionFactory(controllerProvider, utilProvider);
    }

    /**
     * Usable directly when the controller and helper already exist, bypassing the providers.
     */
    public static IndexActionHandler newInstance(
            TabNavigationController controller, IntentLaunchHelper util) {
        return new IndexActionHandler(controller, util);
    }
}
