/*
 * Builds a RemoteConfigListener by gathering an IntentProvider, the SkyNewsApplication and a
 * FirebaseCrashlyticsBridge from three providers and passing them to
 * UtilModule2.provideRemoteConfigCallback. The static provideRemoteConfigListener performs that
 * call and the null check, and get() is the only place the providers are read.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.IntentProvider;
import com.welravel.skynews.android.util.RemoteConfigListener;

public final class RemoteConfigListenerFactory implements Factory {
  public final UtilModule2 module;

  public final Provider intentProviderProvider;

  public final Provider applicationProvider;

  public final Provider crashlyticsBridgeProvider;

  /**
   * Providers are kept as given, with no null checks; their order must match the casts in get().
   */
  public RemoteConfigListenerFactory(UtilModule2 module, Provider intentProviderProvider,
      Provider applicationProvider, Provider crashlyticsBridgeProvider) {
    this.module = module;
    this.intentProviderProvider = intentProviderProvider;
    this.applicationProvider = applicationProvider;
    this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
  }

  @Override
  public RemoteConfigListener get() {
    // The providers are asked in argument order, the IntentProvider first and the crashlytics
    // bridge last.
    return provideRemoteConfigListener(module, (IntentProvider) intentProviderProvider.get(), (SkyNewsApplication) applicationProvider.get(), (FirebaseCrashlyticsBridge) crashlyticsBridgeProvider.get());
  }

  public static RemoteConfigListenerFactory create(UtilModule2 module,
      Provider intentProviderProvider, Provider applicationProvider,
      Provider crashlyticsBridgeProvider) {
    return new RemoteConfigListenerFactory(module, intentProviderProvider, applicationProvider, crashlyticsBridgeProvider);
  }

  public static RemoteConfigListener provideRemoteConfigListener(UtilModule2 module,
      IntentProvider intentProvider, SkyNewsApplication application,
      FirebaseCrashlyticsBridge crashlyticsBridge) {
    // A null listener from the module raises NullPointerException here, so consumers never see
    // null.
    return (RemoteConfigListener) Preconditions.checkNotNullFromProvides(module.provideRemoteConfigCallback(intentProvider, application, crashlyticsBridge));
  }
}
