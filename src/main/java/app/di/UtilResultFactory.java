package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.IntentProvider;
import launch.LaunchDelegate;

public final class UtilResultFactory implements Factory {
  public final UiModule module;

  public final Provider applicationProvider;

  public final Provider intentProviderProvider;

  public final Provider repositoryProvider;

  public final Provider launchDelegateProvider;

  public UtilResultFactory(UiModule module, Provider applicationProvider,
      Provider intentProviderProvider, Provider repositoryProvider,
      Provider launchDelegateProvider) {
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
      Provider applicationProvider, Provider intentProviderProvider,
      Provider repositoryProvider, Provider launchDelegateProvider) {
    return new UtilResultFactory(module, applicationProvider, intentProviderProvider, repositoryProvider, launchDelegateProvider);
  }

  public static IntentLaunchHelper provideUtilResult(UiModule module,
      SkyNewsApplication application, IntentProvider intentProvider, ConfigRepository repository,
      LaunchDelegate launchDelegate) {
    return (IntentLaunchHelper) Preconditions.checkNotNullFromProvides(module.provideIntentLaunchHelper(application, intentProvider, repository, launchDelegate));
  }
}
