package app.di;

import com.welravel.skynews.android.repository.ConfigRepository;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;
import app.menu.MenuBuilder;
import app.menu.actions.AboutMenuHandler;
import app.menu.actions.CmpMenuHandler;
import app.menu.actions.OpenSourceMenuHandler;
import app.menu.actions.SettingsMenuHandler;
import app.menu.actions.TermsMenuHandler;
import app.menu.actions.WeblinkMenuHandler;
import app.menu.actions.YourReportMenuHandler;

public final class ConfigRepositoryFactory implements InstanceFactory<MenuBuilder> {
  public final NavigationModule module;

  public final InstanceProvider<AboutMenuHandler> aboutMenuHandlerProvider;

  public final InstanceProvider<CmpMenuHandler> cmpMenuHandlerProvider;

  public final InstanceProvider<OpenSourceMenuHandler> openSourceMenuHandlerProvider;

  public final InstanceProvider<SettingsMenuHandler> settingsMenuHandlerProvider;

  public final InstanceProvider<TermsMenuHandler> termsMenuHandlerProvider;

  public final InstanceProvider<WeblinkMenuHandler> weblinkMenuHandlerProvider;

  public final InstanceProvider<YourReportMenuHandler> yourReportMenuHandlerProvider;

  public final InstanceProvider<ConfigRepository> configRepositoryProvider;

  public ConfigRepositoryFactory(NavigationModule module,
      InstanceProvider<AboutMenuHandler> aboutMenuHandlerProvider,
      InstanceProvider<CmpMenuHandler> cmpMenuHandlerProvider,
      InstanceProvider<OpenSourceMenuHandler> openSourceMenuHandlerProvider,
      InstanceProvider<SettingsMenuHandler> settingsMenuHandlerProvider,
      InstanceProvider<TermsMenuHandler> termsMenuHandlerProvider,
      InstanceProvider<WeblinkMenuHandler> weblinkMenuHandlerProvider,
      InstanceProvider<YourReportMenuHandler> yourReportMenuHandlerProvider,
      InstanceProvider<ConfigRepository> configRepositoryProvider) {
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

  public static ConfigRepositoryFactory create(NavigationModule module,
      InstanceProvider<AboutMenuHandler> aboutMenuHandlerProvider,
      InstanceProvider<CmpMenuHandler> cmpMenuHandlerProvider,
      InstanceProvider<OpenSourceMenuHandler> openSourceMenuHandlerProvider,
      InstanceProvider<SettingsMenuHandler> settingsMenuHandlerProvider,
      InstanceProvider<TermsMenuHandler> termsMenuHandlerProvider,
      InstanceProvider<WeblinkMenuHandler> weblinkMenuHandlerProvider,
      InstanceProvider<YourReportMenuHandler> yourReportMenuHandlerProvider,
      InstanceProvider<ConfigRepository> configRepositoryProvider) {
    return new ConfigRepositoryFactory(module, aboutMenuHandlerProvider, cmpMenuHandlerProvider, openSourceMenuHandlerProvider, settingsMenuHandlerProvider, termsMenuHandlerProvider, weblinkMenuHandlerProvider, yourReportMenuHandlerProvider, configRepositoryProvider);
  }

  public static MenuBuilder provideMenuPresenter(NavigationModule instance,
      AboutMenuHandler aboutMenuHandler, CmpMenuHandler cmpMenuHandler,
      OpenSourceMenuHandler openSourceMenuHandler, SettingsMenuHandler settingsMenuHandler,
      TermsMenuHandler termsMenuHandler, WeblinkMenuHandler weblinkMenuHandler,
      YourReportMenuHandler yourReportMenuHandler, ConfigRepository configRepository) {
    return ProvisionChecks.requireProvided(instance.provideMenuPresenter(aboutMenuHandler, cmpMenuHandler, openSourceMenuHandler, settingsMenuHandler, termsMenuHandler, weblinkMenuHandler, yourReportMenuHandler, configRepository));
  }

  @Override
  public MenuBuilder get() {
    return provideMenuPresenter(module, aboutMenuHandlerProvider.get(), cmpMenuHandlerProvider.get(), openSourceMenuHandlerProvider.get(), settingsMenuHandlerProvider.get(), termsMenuHandlerProvider.get(), weblinkMenuHandlerProvider.get(), yourReportMenuHandlerProvider.get(), configRepositoryProvider.get());
  }
}
