package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.ABConfigRepository;
import com.welravel.skynews.android.util.ApiService;

public final class ABConfigRepositoryFactory implements Factory {
  public final CoreModule module;

  public final Provider apiServiceProvider;

  public final Provider preferencesStoreProvider;

  public ABConfigRepositoryFactory(CoreModule module, Provider apiServiceProvider,
      Provider preferencesStoreProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public ABConfigRepository get() {
    return provideABConfigRepository(module, (ApiService) apiServiceProvider.get(), (PreferencesStore) preferencesStoreProvider.get());
  }

  public static ABConfigRepositoryFactory create(CoreModule module, Provider apiServiceProvider,
      Provider preferencesStoreProvider) {
    return new ABConfigRepositoryFactory(module, apiServiceProvider, preferencesStoreProvider);
  }

  public static ABConfigRepository provideABConfigRepository(CoreModule module, ApiService apiService,
      PreferencesStore preferencesStore) {
    return (ABConfigRepository) Preconditions.checkNotNullFromProvides(module.provideABConfigRepository(apiService, preferencesStore));
  }
}
