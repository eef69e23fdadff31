package app.di;

import adobe.AdobeTracker;
import com.welravel.skynews.android.controller.TabNavigationController;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.service.TabListStore;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class TabNavigationControllerFactory implements InstanceFactory<TabNavigationController> {
  public final NavigationModule module;

  public final InstanceProvider<IndexSelector> indexSelectorProvider;

  public final InstanceProvider<AdobeTracker> adobeTrackerProvider;

  public final InstanceProvider<TabListStore> tabListStoreProvider;

  public TabNavigationControllerFactory(NavigationModule module,
      InstanceProvider<IndexSelector> indexSelectorProvider,
      InstanceProvider<AdobeTracker> adobeTrackerProvider,
      InstanceProvider<TabListStore> tabListStoreProvider) {
    this.module = module;
    this.indexSelectorProvider = indexSelectorProvider;
    this.adobeTrackerProvider = adobeTrackerProvider;
    this.tabListStoreProvider = tabListStoreProvider;
  }

  public static TabNavigationControllerFactory create(NavigationModule module,
      InstanceProvider<IndexSelector> indexSelectorProvider, InstanceProvider<AdobeTracker> adobeTrackerProvider,
      InstanceProvider<TabListStore> tabListStoreProvider) {
    return new TabNavigationControllerFactory(module, indexSelectorProvider, adobeTrackerProvider, tabListStoreProvider);
  }

  public static TabNavigationController provideTabNavigationController(NavigationModule instance,
      IndexSelector indexSelector, AdobeTracker adobeTracker, TabListStore tabListStore) {
    return ProvisionChecks.requireProvided(instance.provideTabNavigationController(indexSelector, adobeTracker, tabListStore));
  }

  @Override
  public TabNavigationController get() {
    return provideTabNavigationController(module, indexSelectorProvider.get(), adobeTrackerProvider.get(), tabListStoreProvider.get());
  }
}
