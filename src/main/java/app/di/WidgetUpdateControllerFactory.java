package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.widget.GetWidgetDataUseCase;
import com.welravel.skynews.android.widget.controller.WidgetUpdateController;
import com.welravel.skynews.android.widget.utils.WidgetRemoteViewBuilder;

import adobe.AdobeTracker;
import app.widget.WidgetIndexStore;
import worker.DelayedWorkerLauncher;
import appwidget.AppWidgetManagerProvider;

public final class WidgetUpdateControllerFactory implements up.d_2 {
  public final WidgetModule module;
  public final up.h_2 applicationProvider;
  public final up.h_2 storeProvider;
  public final up.h_2 connectivityServiceProvider;
  public final up.h_2 bridgeProvider;
  public final up.h_2 utilsProvider;
  public final up.h_2 dataProvider;
  public final up.h_2 serviceProvider;
  public final up.h_2 widgetDataProvider;
  public final up.h_2 configRepositoryProvider;
  public final up.h_2 useCaseProvider;

  public WidgetUpdateControllerFactory(WidgetModule widgetModule,
      up.h_2 applicationProvider, up.h_2 storeProvider,
      up.h_2 connectivityServiceProvider, up.h_2 bridgeProvider,
      up.h_2 utilsProvider, up.h_2 dataProvider,
      up.h_2 serviceProvider, up.h_2 widgetDataProvider,
      up.h_2 configRepositoryProvider, up.h_2 useCaseProvider) {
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

  public static WidgetUpdateControllerFactory create(WidgetModule widgetModule,
      up.h_2 applicationProvider, up.h_2 storeProvider,
      up.h_2 connectivityServiceProvider, up.h_2 bridgeProvider,
      up.h_2 utilsProvider, up.h_2 dataProvider,
      up.h_2 serviceProvider, up.h_2 widgetDataProvider,
      up.h_2 configRepositoryProvider, up.h_2 useCaseProvider) {
    return new WidgetUpdateControllerFactory(widgetModule, applicationProvider, storeProvider, connectivityServiceProvider, bridgeProvider, utilsProvider, dataProvider, serviceProvider, widgetDataProvider, configRepositoryProvider, useCaseProvider);
  }

  public static WidgetUpdateController provideWidgetUpdateController(WidgetModule widgetModule,
      SkyNewsApplication skyNewsApplication, WidgetIndexStore widgetIndexStore,
      ConnectivityService connectivityService, AdobeTracker adobeTracker,
      WidgetRemoteViewBuilder widgetRemoteViewBuilder,
      DelayedWorkerLauncher delayedWorkerLauncher, IndexSelector indexSelector,
      AppWidgetManagerProvider appWidgetManagerProvider, ConfigRepository configRepository,
      GetWidgetDataUseCase getWidgetDataUseCase) {
    return (WidgetUpdateController) up.g_2.d(widgetModule.provideWidgetUpdateController(skyNewsApplication, widgetIndexStore, connectivityService, adobeTracker, widgetRemoteViewBuilder, delayedWorkerLauncher, indexSelector, appWidgetManagerProvider, configRepository, getWidgetDataUseCase));
  }

  @Override
  public WidgetUpdateController get() {
    return provideWidgetUpdateController(module, (SkyNewsApplication) applicationProvider.get(), (WidgetIndexStore) storeProvider.get(), (ConnectivityService) connectivityServiceProvider.get(), (AdobeTracker) bridgeProvider.get(), (WidgetRemoteViewBuilder) utilsProvider.get(), (DelayedWorkerLauncher) dataProvider.get(), (IndexSelector) serviceProvider.get(), (AppWidgetManagerProvider) widgetDataProvider.get(), (ConfigRepository) configRepositoryProvider.get(), (GetWidgetDataUseCase) useCaseProvider.get());
  }
}
