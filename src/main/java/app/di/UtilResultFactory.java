package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.IntentProvider;
import launch.LaunchDelegate;

public final class UtilResultFactory implements up.d_2 {
  public final UiModule module;

  public final up.h_2 applicationProvider;

  public final up.h_2 intentProviderProvider;

  public final up.h_2 repositoryProvider;

  public final up.h_2 launchDelegateProvider;

  public UtilResultFactory(UiModule module, up.h_2 applicationProvider,
      up.h_2 intentProviderProvider, up.h_2 repositoryProvider,
      up.h_2 launchDelegateProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.intentProviderProvider = intentProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public IntentLaunchHelper get() {
    return provideUtilResult(module, (SkyNewsApplication) applicationProvider.get(), (IntentProvider) intentProviderProvider.get(), (ConfigRepository) repositoryProvider.get(), (LaunchDelegate) launchDelegateProvider.get());
  }

  public static UtilResultFactory create(UiModule module,
      up.h_2 applicationProvider, up.h_2 intentProviderProvider,
      up.h_2 repositoryProvider, up.h_2 launchDelegateProvider) {
    return new UtilResultFactory(module, applicationProvider, intentProviderProvider, repositoryProvider, launchDelegateProvider);
  }

  public static IntentLaunchHelper provideUtilResult(UiModule module,
      SkyNewsApplication application, IntentProvider intentProvider, ConfigRepository repository,
      LaunchDelegate launchDelegate) {
    return (IntentLaunchHelper) up.g_2.d(module.provideIntentLaunchHelper(application, intentProvider, repository, launchDelegate));
  }
}
