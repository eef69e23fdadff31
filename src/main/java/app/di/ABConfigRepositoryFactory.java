package app.di;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.ABConfigRepository;
import com.welravel.skynews.android.util.ApiService;

public final class ABConfigRepositoryFactory implements up.d_2 {
  public final CoreModule module;

  public final up.h_2 apiServiceProvider;

  public final up.h_2 preferencesStoreProvider;

  public ABConfigRepositoryFactory(CoreModule module, up.h_2 apiServiceProvider,
      up.h_2 preferencesStoreProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public ABConfigRepository get() {
    return provideABConfigRepository(module, (ApiService) apiServiceProvider.get(), (PreferencesStore) preferencesStoreProvider.get());
  }

  public static ABConfigRepositoryFactory create(CoreModule module, up.h_2 apiServiceProvider,
      up.h_2 preferencesStoreProvider) {
    return new ABConfigRepositoryFactory(module, apiServiceProvider, preferencesStoreProvider);
  }

  public static ABConfigRepository provideABConfigRepository(CoreModule module, ApiService apiService,
      PreferencesStore preferencesStore) {
    return (ABConfigRepository) up.g_2.d(module.provideABConfigRepository(apiService, preferencesStore));
  }
}
