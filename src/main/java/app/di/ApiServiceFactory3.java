/*
 * Builds an ApiService by passing a PreferencesStore and a RemoteConfigListener, resolved from
 * their providers, to UtilModule2.provideRemoteConfig; the static provideApiService lets callers
 * skip the providers when they already have both values.
 */
package app.di;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.ApiService;
import com.welravel.skynews.android.util.RemoteConfigListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiServiceFactory3 implements Factory<ApiService> {
  public final UtilModule2 module;

  public final Provider<PreferencesStore> clientProvider;

  public final Provider<RemoteConfigListener> configProvider;

  public ApiServiceFactory3(UtilModule2 module,
      Provider<PreferencesStore> clientProvider, Provider<RemoteConfigListener> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static ApiServiceFactory3 create(UtilModule2 module,
      Provider<PreferencesStore> clientProvider, Provider<RemoteConfigListener> configProvider) {
    return new ApiServiceFactory3(module, clientProvider, configProvider);
  }

  @Override
  public ApiService get() {
    // Resolves client then config afresh on each call, and the module is asked again every time;
    // nothing is memoised.
    return provideApiService(module, clientProvider.get(), configProvider.get());
  }

  public static ApiService provideApiService(UtilModule2 instance, PreferencesStore client,
      RemoteConfigListener config) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(client, config));
  }
}
