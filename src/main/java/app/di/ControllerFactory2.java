/*
 * Builds a ReportController for dependency injection by taking a PreferencesStore,
 * ConfigRepository and IntentLaunchHelper from three providers and handing them to
 * ControllerModule.provideIndexController. Callers build it through create and then call get,
 * which resolves the providers and goes through the static provideController, so the module call
 * and its null check live in one place.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.controller.ReportController;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.IntentLaunchHelper;

public final class ControllerFactory2 implements Factory {
  public final ControllerModule module;
  /**
   * Supplies the PreferencesStore; get casts its result, so a provider bound to another type fails
   * there with ClassCastException.
   */
  public final Provider serviceProvider;
  public final Provider repositoryProvider;
  public final Provider utilProvider;

  public ControllerFactory2(ControllerModule controllerModule,
      Provider serviceProvider, Provider repositoryProvider,
      Provider utilProvider) {
    module = controllerModule;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.utilProvider = utilProvider;
  }

  public static ControllerFactory2 create(ControllerModule controllerModule,
      Provider serviceProvider, Provider repositoryProvider,
      Provider utilProvider) {
    return new ControllerFactory2(controllerModule, serviceProvider, repositoryProvider, utilProvider);
  }

  public static ReportController provideController(ControllerModule controllerModule,
      PreferencesStore preferencesStore, ConfigRepository configRepository,
      IntentLaunchHelper intentLaunchHelper) {
    // checkNotNullFromProvides throws instead of passing a null on, so a module method that yields
    // null fails here rather than when the controller is later used.
    return (ReportController) Preconditions.checkNotNullFromProvides(controllerModule.provideIndexController(preferencesStore, configRepository, intentLaunchHelper));
  }

  @Override
  public ReportController get() {
    // Arguments are evaluated left to right, so the providers are queried in field order on every
    // call; whether a fresh instance comes back is up to each provider.
    return provideController(module, (PreferencesStore) serviceProvider.get(), (ConfigRepository) repositoryProvider.get(), (IntentLaunchHelper) utilProvider.get());
  }
}
