/*
 * Builds a TabNavigationController from an IndexSelector, an AdobeTracker and a TabListStore via
 * NavigationModule.provideTabNavigationController. The controller type it produces is an input of
 * DeepLinkControllerFactory, and both factories take a TabListStore. They share one store only if
 * that provider returns a shared instance. get() resolves the providers in field order, then the
 * static method null-checks the module's result; nothing is kept.
 */
package app.di;

import adobe.AdobeTracker;
import com.welravel.skynews.android.controller.TabNavigationController;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.service.TabListStore;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class TabNavigationControllerFactory implements Factory<TabNavigationController> {
  public final NavigationModule module;

  public final Provider<IndexSelector> indexSelectorProvider;

  public final Provider<AdobeTracker> adobeTrackerProvider;

  public final Provider<TabListStore> tabListStoreProvider;

  public TabNavigationControllerFactory(NavigationModule module,
      Provider<IndexSelector> indexSelectorProvider,
      Provider<AdobeTracker> adobeTrackerProvider,
      Provider<TabListStore> tabListStoreProvider) {
    this.module = module;
    this.indexSelectorProvider = indexSelectorProvider;
    this.adobeTrackerProvider = adobeTrackerProvider;
    this.tabListStoreProvider = tabListStoreProvider;
  }

  /**
   * Same as the constructor. The three Provider types differ, so misordered arguments do not
   * compile.
   */
  public static TabNavigationControllerFactory create(NavigationModule module,
      Provider<IndexSelector> indexSelectorProvider, Provider<AdobeTracker> adobeTrackerProvider,
      Provider<TabListStore> tabListStoreProvider) {
    return new TabNavigationControllerFactory(module, indexSelectorProvider, adobeTrackerProvider, tabListStoreProvider);
  }

  public static TabNavigationController provideTabNavigationController(NavigationModule instance,
      IndexSelector indexSelector, AdobeTracker adobeTracker, TabListStore tabListStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabNavigationController(indexSelector, adobeTracker, tabListStore));
  }

  @Override
  public TabNavigationController get() {
    return provideTabNavigationController(module, indexSelectorProvider.get(), adobeTrackerProvider.get(), tabListStoreProvider.get());
  }
}
