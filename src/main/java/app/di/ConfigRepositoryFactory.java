/*
 * Builds a MenuBuilder from eight dependencies, seven menu handlers and a ConfigRepository, each
 * drawn from its own provider. get() resolves every provider in declaration order and hands the
 * results, with the NavigationModule, to the static provideMenuPresenter. That method forwards
 * them to the module's provideMenuPresenter and null-checks the result. No built MenuBuilder is
 * kept, so each get() asks the module again, and whether the handlers are shared depends on the
 * providers given.
 */
package app.di;

import com.welravel.skynews.android.repository.ConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.menu.MenuBuilder;
import app.menu.actions.AboutMenuHandler;
import app.menu.actions.CmpMenuHandler;
import app.menu.actions.OpenSourceMenuHandler;
import app.menu.actions.SettingsMenuHandler;
import app.menu.actions.TermsMenuHandler;
import app.menu.actions.WeblinkMenuHandler;
import app.menu.actions.YourReportMenuHandler;

public final class ConfigRepositoryFactory implements Factory<MenuBuilder> {
  /**
   * This is the module whose provideMenuPresenter does the actual construction; this class only
   * gathers its arguments.
   */
  public final NavigationModule module;

  public final Provider<AboutMenuHandler> aboutMenuHandlerProvider;

  public final Provider<CmpMenuHandler> cmpMenuHandlerProvider;

  public final Provider<OpenSourceMenuHandler> openSourceMenuHandlerProvider;

  public final Provider<SettingsMenuHandler> settingsMenuHandlerProvider;

  public final Provider<TermsMenuHandler> termsMenuHandlerProvider;

  public final Provider<WeblinkMenuHandler> weblinkMenuHandlerProvider;

  public final Provider<YourReportMenuHandler> yourReportMenuHandlerProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Stores the providers without calling them, so no handler or repository is created until get()
   * runs.
   */
  public ConfigRepositoryFactory(NavigationModule module,
      Provider<AboutMenuHandler> aboutMenuHandlerProvider,
      Provider<CmpMenuHandler> cmpMenuHandlerProvider,
      Provider<OpenSourceMenuHandler> openSourceMenuHandlerProvider,
      Provider<SettingsMenuHandler> settingsMenuHandlerProvider,
      Provider<TermsMenuHandler> termsMenuHandlerProvider,
      Provider<WeblinkMenuHandler> weblinkMenuHandlerProvider,
      Provider<YourReportMenuHandler> yourReportMenuHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.aboutMenuHandlerProvider = aboutMenuHandlerProvider;
    this.cmpMenuHandlerProvider = cmpMenuHandlerProvider;
    this.openSourceMenuHandlerProvider = openSourceMenuHandlerProvider;
    this.settingsMenuHandlerProvider = settingsMenuHandlerProvider;
    this.termsMenuHandlerProvider = termsMenuHandlerProvider;
    this.weblinkMenuHandlerProvider = weblinkMenuHandlerProvider;
    this.yourReportMenuHandlerProvider = yourReportMenuHandlerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking arguments in the same order. Because
   * each parameter has a different Provider type, passing two in swapped positions fails to
   * compile rather than miswiring the menu.
   */
  public static ConfigRepositoryFactory create(NavigationModule module,
      Provider<AboutMenuHandler> aboutMenuHandlerProvider,
      Provider<CmpMenuHandler> cmpMenuHandlerProvider,
      Provider<OpenSourceMenuHandler> openSourceMenuHandlerProvider,
      Provider<SettingsMenuHandler> settingsMenuHandlerProvider,
      Provider<TermsMenuHandler> termsMenuHandlerProvider,
      Provider<WeblinkMenuHandler> weblinkMenuHandlerProvider,
      Provider<YourReportMenuHandler> yourReportMenuHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigRepositoryFactory(module, aboutMenuHandlerProvider, cmpMenuHandlerProvider, openSourceMenuHandlerProvider, settingsMenuHandlerProvider, termsMenuHandlerProvider, weblinkMenuHandlerProvider, yourReportMenuHandlerProvider, configRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all the dependencies. The
   * arguments go to the module unchanged and in the same order.
   */
  public static MenuBuilder provideMenuPresenter(NavigationModule instance,
      AboutMenuHandler aboutMenuHandler, CmpMenuHandler cmpMenuHandler,
      OpenSourceMenuHandler openSourceMenuHandler, SettingsMenuHandler settingsMenuHandler,
      TermsMenuHandler termsMenuHandler, WeblinkMenuHandler weblinkMenuHandler,
      YourReportMenuHandler yourReportMenuHandler, ConfigRepository configRepository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuPresenter(aboutMenuHandler, cmpMenuHandler, openSourceMenuHandler, settingsMenuHandler, termsMenuHandler, weblinkMenuHandler, yourReportMenuHandler, configRepository));
  }

  @Override
  public MenuBuilder get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. If one
    // throws, the later providers and the module are not called.
    return provideMenuPresenter(module, aboutMenuHandlerProvider.get(), cmpMenuHandlerProvider.get(), openSourceMenuHandlerProvider.get(), settingsMenuHandlerProvider.get(), termsMenuHandlerProvider.get(), weblinkMenuHandlerProvider.get(), yourReportMenuHandlerProvider.get(), configRepositoryProvider.get());
  }
}
