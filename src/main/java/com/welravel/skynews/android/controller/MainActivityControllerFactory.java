/*
 * Dagger factory for MainActivityController, which takes eight collaborators: a TabListStore,
 * ThemeSettings, an app.menu.MenuBuilder, a TabNavigationController, an ActionHandlerFactory, a
 * DeepLinkController, a PageMemoryDataSource and a ContentCache. Its only state is the eight
 * providers stored by the constructor or by create. get resolves each provider once per call, in
 * constructor order. newInstance then passes the resulting objects straight to the controller's
 * constructor, so the parameter order in the constructor, create, newInstance and get must stay in
 * step.
 */
package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory;
import com.welravel.skynews.android.repository.page.PageMemoryDataSource;
import com.welravel.skynews.android.service.ContentCache;
import com.welravel.skynews.android.service.TabListStore;
import com.welravel.skynews.android.util.ThemeSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a new MainActivityController instance.
 */
public final class MainActivityControllerFactory implements Factory<MainActivityController> {
    /**
     * Supplies the TabListStore, the controller's first constructor argument.
     */
    public final Provider<TabListStore> serviceProvider;

    public final Provider<ThemeSettings> themeSettingsProvider;

    /**
     * Referenced by its fully qualified type, app.menu.MenuBuilder, rather than through an import.
     */
    public final Provider<app.menu.MenuBuilder> menuBuilderProvider;

    public final Provider<TabNavigationController> tabNavigationProvider;

    /**
     * Supplies the ActionHandlerFactory, which is passed fifth.
     */
    public final Provider<ActionHandlerFactory> actionsProvider;

    public final Provider<DeepLinkController> deepLinkProvider;

    /**
     * Supplies the PageMemoryDataSource, which is passed as the seventh argument.
     */
    public final Provider<PageMemoryDataSource> pageRepositoryProvider;

    /**
     * Supplies the ContentCache, the last of the eight arguments.
     */
    public final Provider<ContentCache> contentCacheProvider;

    public MainActivityControllerFactory(Provider<TabListStore> serviceProvider,
                                         Provider<ThemeSettings> themeSettingsProvider, Provider<app.menu.MenuBuilder> menuBuilderProvider,
                                         Provider<TabNavigationController> tabNavigationProvider,
                                         Provider<ActionHandlerFactory> actionsProvider,
                                         Provider<DeepLinkController> deepLinkProvider,
                                         Provider<PageMemoryDataSource> pageRepositoryProvider,
                                         Provider<ContentCache> contentCacheProvider) {
        this.serviceProvider = serviceProvider;
        this.themeSettingsProvider = themeSettingsProvider;
        this.menuBuilderProvider = menuBuilderProvider;
        this.tabNavigationProvider = tabNavigationProvider;
        this.actionsProvider = actionsProvider;
        this.deepLinkProvider = deepLinkProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.contentCacheProvider = contentCacheProvider;
    }

    public static MainActivityControllerFactory create(
            Provider<TabListStore> serviceProvider,
            Provider<ThemeSettings> themeSettingsProvider, Provider<app.menu.MenuBuilder> menuBuilderProvider,
            Provider<TabNavigationController> tabNavigationProvider,
            Provider<ActionHandlerFactory> actionsProvider,
            Provider<DeepLinkController> deepLinkProvider,
            Provider<PageMemoryDataSource> pageRepositoryProvider,
            Provider<ContentCache> contentCacheProvider) {
        // create is a plain static alternative to the constructor; it adds no checks and stores
        // the providers as given.
        return new MainActivityControllerFactory(serviceProvider, themeSettingsProvider,
                menuBuilderProvider, tabNavigationProvider, actionsProvider,
                deepLinkProvider, pageRepositoryProvider, contentCacheProvider);
    }

    /**
     * Creates a new MainActivityController instance.
     */
    public static MainActivityController newInstance(TabListStore tabListStore,
                                                     ThemeSettings themeSettings, app.menu.MenuBuilder menuBuilder,
                                                     TabNavigationController tabNavigationController,
                                                     ActionHandlerFactory actionHandlerFactory,
                                                     DeepLinkController deepLinkController,
                                                     PageMemoryDataSource pageMemoryDataSource,
                                                     ContentCache contentCache) {
        return new MainActivityController(tabListStore, themeSettings,
                menuBuilder, tabNavigationController, actionHandlerFactory,
                deepLinkController, pageMemoryDataSource, contentCache);
    }

    /**
     * Get a new MainActivityController instance.
     */
    @Override
    public MainActivityController get() {
        // All eight parameter types differ, so a swapped argument here fails to compile. Each call
        // returns a new controller built from newly resolved providers.
        return newInstance(serviceProvider.get(), themeSettingsProvider.get(),
                menuBuilderProvider.get(), tabNavigationProvider.get(), actionsProvider.get(),
                deepLinkProvider.get(), pageRepositoryProvider.get(), contentCacheProvider.get());
    }
}
