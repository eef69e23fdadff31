package app.di;

import com.welravel.skynews.android.controller.DeepLinkController;
import com.welravel.skynews.android.controller.DiscoverPageNavigator;
import com.welravel.skynews.android.controller.TabNavigationController;
import com.welravel.skynews.android.service.TabListStore;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class DeepLinkControllerFactory implements InstanceFactory<DeepLinkController> {
  public final NavigationModule module;

  public final InstanceProvider<TabListStore> tabListStoreProvider;

  public final InstanceProvider<TabNavigationController> tabNavigationControllerProvider;

  public final InstanceProvider<DiscoverPageNavigator> discoverPageNavigatorProvider;

  public DeepLinkControllerFactory(NavigationModule module,
      InstanceProvider<TabListStore> tabListStoreProvider,
      InstanceProvider<TabNavigationController> tabNavigationControllerProvider,
      InstanceProvider<DiscoverPageNavigator> discoverPageNavigatorProvider) {
    this.module = module;
    this.tabListStoreProvider = tabListStoreProvider;
    this.tabNavigationControllerProvider = tabNavigationControllerProvider;
    this.discoverPageNavigatorProvider = discoverPageNavigatorProvider;
  }

  public static DeepLinkControllerFactory create(NavigationModule module,
      InstanceProvider<TabListStore> tabListStoreProvider,
      InstanceProvider<TabNavigationController> tabNavigationControllerProvider,
      InstanceProvider<DiscoverPageNavigator> discoverPageNavigatorProvider) {
    return new DeepLinkControllerFactory(module, tabListStoreProvider, tabNavigationControllerProvider, discoverPageNavigatorProvider);
  }

  public static DeepLinkController provideDeepLinkController(NavigationModule instance,
      TabListStore tabListStore, TabNavigationController tabNavigationController,
      DiscoverPageNavigator discoverPageNavigator) {
    return ProvisionChecks.requireProvided(instance.provideDeepLinkController(tabListStore, tabNavigationController, discoverPageNavigator));
  }

  @Override
  public DeepLinkController get() {
    return provideDeepLinkController(module, tabListStoreProvider.get(), tabNavigationControllerProvider.get(), discoverPageNavigatorProvider.get());
  }
}
