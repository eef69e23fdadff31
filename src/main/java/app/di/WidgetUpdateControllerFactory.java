/*
 * Builds a WidgetUpdateController by collecting ten dependencies from providers and passing them,
 * with the WidgetModule, to WidgetModule.provideWidgetUpdateController. The constructor and create
 * take the providers in the same order that the module method expects their products, and get
 * resolves each provider in that order on every call. The static provideWidgetUpdateController
 * lets callers that already hold the objects skip the providers while keeping the null check.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.widget.GetWidgetDataUseCase;
import com.welravel.skynews.android.widget.controller.WidgetUpdateController;
import com.welravel.skynews.android.widget.utils.WidgetRemoteViewBuilder;

import adobe.AdobeTracker;
import app.widget.WidgetIndexStore;
import app.widget.work.DelayedWorkerLauncher;
import appwidget.AppWidgetManagerProvider;

public final class WidgetUpdateControllerFactory implements Factory {
  public final WidgetModule module;
  public final Provider applicationProvider;
  public final Provider storeProvider;
  public final Provider connectivityServiceProvider;
  /**
   * The casts in get fix what each provider must yield: bridgeProvider the AdobeTracker,
   * utilsProvider the WidgetRemoteViewBuilder, dataProvider the DelayedWorkerLauncher,
   * serviceProvider the IndexSelector and widgetDataProvider the AppWidgetManagerProvider.
   */
  public final Provider bridgeProvider;
  public final Provider utilsProvider;
  public final Provider dataProvider;
  public final Provider serviceProvider;
  public final Provider widgetDataProvider;
  public final Provider configRepositoryProvider;
  public final Provider useCaseProvider;

  public WidgetUpdateControllerFactory(WidgetModule widgetModule,
      Provider applicationProvider, Provider storeProvider,
      Provider connectivityServiceProvider, Provider bridgeProvider,
      Provider utilsProvider, Provider dataProvider,
      Provider serviceProvider, Provider widgetDataProvider,
      Provider configRepositoryProvider, Provider useCaseProvider) {
    module = widgetModule;
    this.applicationProvider = applicationProvider;
    this.storeProvider = storeProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.bridgeProvider = bridgeProvider;
    this.utilsProvider = utilsProvider;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.widgetDataProvider = widgetDataProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Parameters are positional and all typed Provider, so swapping two still compiles but fails
   * with ClassCastException in get when the mismatched result is cast.
   */
  public static WidgetUpdateControllerFactory create(WidgetModule widgetModule,
      Provider applicationProvider, Provider storeProvider,
      Provider connectivityServiceProvider, Provider bridgeProvider,
      Provider utilsProvider, Provider dataProvider,
      Provider serviceProvider, Provider widgetDataProvider,
      Provider configRepositoryProvider, Provider useCaseProvider) {
    return new WidgetUpdateControllerFactory(widgetModule, applicationProvider, storeProvider, connectivityServiceProvider, bridgeProvider, utilsProvider, dataProvider, serviceProvider, widgetDataProvider, configRepositoryProvider, useCaseProvider);
  }

  public static WidgetUpdateController provideWidgetUpdateController(WidgetModule widgetModule,
      SkyNewsApplication skyNewsApplication, WidgetIndexStore widgetIndexStore,
      ConnectivityService connectivityService, AdobeTracker adobeTracker,
      WidgetRemoteViewBuilder widgetRemoteViewBuilder,
      DelayedWorkerLauncher delayedWorkerLauncher, IndexSelector indexSelector,
      AppWidgetManagerProvider appWidgetManagerProvider, ConfigRepository configRepository,
      GetWidgetDataUseCase getWidgetDataUseCase) {
    // A null controller from the module throws here, so injection fails at construction rather
    // than at first use.
    return (WidgetUpdateController) Preconditions.checkNotNullFromProvides(widgetModule.provideWidgetUpdateController(skyNewsApplication, widgetIndexStore, connectivityService, adobeTracker, widgetRemoteViewBuilder, delayedWorkerLauncher, indexSelector, appWidgetManagerProvider, configRepository, getWidgetDataUseCase));
  }

  @Override
  public WidgetUpdateController get() {
    // The order of casts must match provideWidgetUpdateController's parameters; Java evaluates
    // arguments left to right, so the providers are queried from applicationProvider to
    // useCaseProvider each time get runs.
    return provideWidgetUpdateController(module, (SkyNewsApplication) applicationProvider.get(), (WidgetIndexStore) storeProvider.get(), (ConnectivityService) connectivityServiceProvider.get(), (AdobeTracker) bridgeProvider.get(), (WidgetRemoteViewBuilder) utilsProvider.get(), (DelayedWorkerLauncher) dataProvider.get(), (IndexSelector) serviceProvider.get(), (AppWidgetManagerProvider) widgetDataProvider.get(), (ConfigRepository) configRepositoryProvider.get(), (GetWidgetDataUseCase) useCaseProvider.get());
  }
}
