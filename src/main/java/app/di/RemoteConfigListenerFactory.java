package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.IntentProvider;
import com.welravel.skynews.android.util.RemoteConfigListener;

public final class RemoteConfigListenerFactory implements up.d_2 {
  public final CoreModule module;

  public final up.h_2 intentProviderProvider;

  public final up.h_2 applicationProvider;

  public final up.h_2 crashlyticsBridgeProvider;

  public RemoteConfigListenerFactory(CoreModule module, up.h_2 intentProviderProvider,
      up.h_2 applicationProvider, up.h_2 crashlyticsBridgeProvider) {
    this.module = module;
    this.intentProviderProvider = intentProviderProvider;
    this.applicationProvider = applicationProvider;
    this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
  }

  @Override
  public RemoteConfigListener get() {
    return provideRemoteConfigListener(module, (IntentProvider) intentProviderProvider.get(), (SkyNewsApplication) applicationProvider.get(), (FirebaseCrashlyticsBridge) crashlyticsBridgeProvider.get());
  }

  public static RemoteConfigListenerFactory create(CoreModule module,
      up.h_2 intentProviderProvider, up.h_2 applicationProvider,
      up.h_2 crashlyticsBridgeProvider) {
    return new RemoteConfigListenerFactory(module, intentProviderProvider, applicationProvider, crashlyticsBridgeProvider);
  }

  public static RemoteConfigListener provideRemoteConfigListener(CoreModule module,
      IntentProvider intentProvider, SkyNewsApplication application,
      FirebaseCrashlyticsBridge crashlyticsBridge) {
    return (RemoteConfigListener) up.g_2.d(module.provideRemoteConfigListener(intentProvider, application, crashlyticsBridge));
  }
}
