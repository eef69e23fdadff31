package app.di;

import com.welravel.skynews.android.controller.ReportController;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.IntentLaunchHelper;

public final class ControllerFactory2 implements up.d_2 {
  public final ControllerModule module;
  public final up.h_2 serviceProvider;
  public final up.h_2 repositoryProvider;
  public final up.h_2 utilProvider;

  public ControllerFactory2(ControllerModule controllerModule,
      up.h_2 serviceProvider, up.h_2 repositoryProvider,
      up.h_2 utilProvider) {
    module = controllerModule;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.utilProvider = utilProvider;
  }

  public static ControllerFactory2 create(ControllerModule controllerModule,
      up.h_2 serviceProvider, up.h_2 repositoryProvider,
      up.h_2 utilProvider) {
    return new ControllerFactory2(controllerModule, serviceProvider, repositoryProvider, utilProvider);
  }

  public static ReportController provideController(ControllerModule controllerModule,
      PreferencesStore preferencesStore, ConfigRepository configRepository,
      IntentLaunchHelper intentLaunchHelper) {
    return (ReportController) up.g_2.d(controllerModule.provideIndexController(preferencesStore, configRepository, intentLaunchHelper));
  }

  @Override
  public ReportController get() {
    return provideController(module, (PreferencesStore) serviceProvider.get(), (ConfigRepository) repositoryProvider.get(), (IntentLaunchHelper) utilProvider.get());
  }
}
