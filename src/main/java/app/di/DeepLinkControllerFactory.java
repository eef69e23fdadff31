/*
 * Builds a DeepLinkController by handing a TabListStore, a TabNavigationController and a
 * DiscoverPageNavigator to NavigationModule.provideDeepLinkController. get() resolves the three
 * providers, then calls the static provideDeepLinkController, which forwards them to the module
 * and rejects a null result. The two navigation inputs are the types that
 * TabNavigationControllerFactory and DiscoverPageNavigatorFactory produce from the same module
 * type. No controller is kept between calls.
 */
package app.di;

import com.welravel.skynews.android.controller.DeepLinkController;
import com.welravel.skynews.android.controller.DiscoverPageNavigator;
import com.welravel.skynews.android.controller.TabNavigationController;
import com.welravel.skynews.android.service.TabListStore;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DeepLinkControllerFactory implements Factory<DeepLinkController> {
  public final NavigationModule module;

  public final Provider<TabListStore> tabListStoreProvider;

  public final Provider<TabNavigationController> tabNavigationControllerProvider;

  public final Provider<DiscoverPageNavigator> discoverPageNavigatorProvider;

  public DeepLinkControllerFactory(NavigationModule module,
      Provider<TabListStore> tabListStoreProvider,
      Provider<TabNavigationController> tabNavigationControllerProvider,
      Provider<DiscoverPageNavigator> discoverPageNavigatorProvider) {
    this.module = module;
    this.tabListStoreProvider = tabListStoreProvider;
    this.tabNavigationControllerProvider = tabNavigationControllerProvider;
    this.discoverPageNavigatorProvider = discoverPageNavigatorProvider;
  }

  /**
   * Same as the constructor. The three Provider types differ, so a reordered call fails to
   * compile.
   */
  public static DeepLinkControllerFactory create(NavigationModule module,
      Provider<TabListStore> tabListStoreProvider,
      Provider<TabNavigationController> tabNavigationControllerProvider,
      Provider<DiscoverPageNavigator> discoverPageNavigatorProvider) {
    return new DeepLinkControllerFactory(module, tabListStoreProvider, tabNavigationControllerProvider, discoverPageNavigatorProvider);
  }

  public static DeepLinkController provideDeepLinkController(NavigationModule instance,
      TabListStore tabListStore, TabNavigationController tabNavigationController,
      DiscoverPageNavigator discoverPageNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkController(tabListStore, tabNavigationController, discoverPageNavigator));
  }

  @Override
  public DeepLinkController get() {
    // Providers are asked left to right, with the tab list store first. An exception from any of
    // them stops the later ones and the module call.
    return provideDeepLinkController(module, tabListStoreProvider.get(), tabNavigationControllerProvider.get(), discoverPageNavigatorProvider.get());
  }
}
