/*
 * Builds an ABConfigRepository on demand by pulling an ApiService and a PreferencesStore from
 * their providers and passing both to UtilModule2.provideRemoteAbConfig. create only wires the
 * module and providers; each later get() asks both providers again and calls the module again, so
 * no repository is held here.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.ABConfigRepository;
import com.welravel.skynews.android.util.ApiService;

public final class ABConfigRepositoryFactory implements Factory {
  public final UtilModule2 module;

  public final Provider apiServiceProvider;

  public final Provider preferencesStoreProvider;

  public ABConfigRepositoryFactory(UtilModule2 module, Provider apiServiceProvider,
      Provider preferencesStoreProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public ABConfigRepository get() {
    return provideABConfigRepository(module, (ApiService) apiServiceProvider.get(), (PreferencesStore) preferencesStoreProvider.get());
  }

  public static ABConfigRepositoryFactory create(UtilModule2 module, Provider apiServiceProvider,
      Provider preferencesStoreProvider) {
    return new ABConfigRepositoryFactory(module, apiServiceProvider, preferencesStoreProvider);
  }

  public static ABConfigRepository provideABConfigRepository(UtilModule2 module, ApiService apiService,
      PreferencesStore preferencesStore) {
    // A null return from provideRemoteAbConfig makes checkNotNullFromProvides throw
    // NullPointerException instead of handing null to dependents; the cast then narrows the
    // checked value back to ABConfigRepository.
    return (ABConfigRepository) Preconditions.checkNotNullFromProvides(module.provideRemoteAbConfig(apiService, preferencesStore));
  }
}
