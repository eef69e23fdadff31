package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory;
import com.welravel.skynews.android.repository.page.PageMemoryDataSource;
import com.welravel.skynews.android.service.ContentCache;
import com.welravel.skynews.android.service.TabListStore;
import com.welravel.skynews.android.util.ThemeSettings;

import up.d_2;
import up.h_2;

/**
 * Creates a new MainActivityController instance.
 */
public final class MainActivityControllerFactory implements d_2<MainActivityController> {
    public final h_2<TabListStore> serviceProvider;

    public final h_2<ThemeSettings> themeSettingsProvider;

    public final h_2<bc.a_2> menuBuilderProvider;

    public final h_2<TabNavigationController> tabNavigationProvider;

    public final h_2<ActionHandlerFactory> actionsProvider;

    public final h_2<DeepLinkController> deepLinkProvider;

    public final h_2<PageMemoryDataSource> pageRepositoryProvider;

    public final h_2<ContentCache> contentCacheProvider;

    public MainActivityControllerFactory(h_2<TabListStore> serviceProvider,
                                         h_2<ThemeSettings> themeSettingsProvider, h_2<bc.a_2> menuBuilderProvider,
                                         h_2<TabNavigationController> tabNavigationProvider,
                                         h_2<ActionHandlerFactory> actionsProvider,
                                         h_2<DeepLinkController> deepLinkProvider,
                                         h_2<PageMemoryDataSource> pageRepositoryProvider,
                                         h_2<ContentCache> contentCacheProvider) {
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
            h_2<TabListStore> serviceProvider,
            h_2<ThemeSettings> themeSettingsProvider, h_2<bc.a_2> menuBuilderProvider,
            h_2<TabNavigationController> tabNavigationProvider,
            h_2<ActionHandlerFactory> actionsProvider,
            h_2<DeepLinkController> deepLinkProvider,
            h_2<PageMemoryDataSource> pageRepositoryProvider,
            h_2<ContentCache> contentCacheProvider) {
        return new MainActivityControllerFactory(serviceProvider, themeSettingsProvider,
                menuBuilderProvider, tabNavigationProvider, actionsProvider,
                deepLinkProvider, pageRepositoryProvider, contentCacheProvider);
    }

    /**
     * Creates a new MainActivityController instance.
     */
    public static MainActivityController newInstance(TabListStore tabListStore,
                                                     ThemeSettings themeSettings, bc.a_2 menuBuilder,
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
        return newInstance(serviceProvider.get(), themeSettingsProvider.get(),
                menuBuilderProvider.get(), tabNavigationProvider.get(), actionsProvider.get(),
                deepLinkProvider.get(), pageRepositoryProvider.get(), contentCacheProvider.get());
    }
}
