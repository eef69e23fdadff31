package app.di;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.ApiService;
import com.welravel.skynews.android.util.RemoteConfigListener;
import up.d_2;
import up.g_2;
import up.h_2;

public final class ApiServiceFactory3 implements d_2<ApiService> {
  public final UtilModule2 module;

  public final h_2<PreferencesStore> clientProvider;

  public final h_2<RemoteConfigListener> configProvider;

  public ApiServiceFactory3(UtilModule2 module,
      h_2<PreferencesStore> clientProvider, h_2<RemoteConfigListener> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static ApiServiceFactory3 create(UtilModule2 module,
      h_2<PreferencesStore> clientProvider, h_2<RemoteConfigListener> configProvider) {
    return new ApiServiceFactory3(module, clientProvider, configProvider);
  }

  @Override
  public ApiService get() {
    return provideApiService(module, clientProvider.get(), configProvider.get());
  }

  public static ApiService provideApiService(UtilModule2 instance, PreferencesStore client,
      RemoteConfigListener config) {
    return g_2.d(instance.provideRemoteConfig(client, config));
  }
}
