/*
 * Builds VideosRemoteDataSource objects for the dependency graph from four stored providers. The
 * constructor and create only keep the providers. Each get resolves a
 * PersonalisationPreferencesService, a RemoteDataService, a ConfigRepository and a
 * HeaderListProvider, casts them, and passes them in that order to the static
 * provideRemoteDataSource, which constructs a new VideosRemoteDataSource. Nothing is cached, so
 * every get call asks all four providers again.
 */
package com.welravel.skynews.android.video;

import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.HeaderListProvider;
import com.welravel.skynews.android.service.RemoteDataService;

/**
 * This class provides factory helper methods for the dependency injection of VideosRemoteDataSource instances.
 */
public final class VideosRemoteDataSourceFactory implements dagger.internal.Factory {

  public final dagger.internal.Provider personalisationPreferencesServiceProvider;
  public final dagger.internal.Provider remoteDataServiceProvider;
  public final dagger.internal.Provider configRepositoryProvider;
  /**
   * Holds the provider, not a HeaderListProvider itself; its value is cast to HeaderListProvider
   * only when get runs.
   */
  public final dagger.internal.Provider headerListProvider;

  public VideosRemoteDataSourceFactory(dagger.internal.Provider personalisationPreferencesServiceProvider,
                                       dagger.internal.Provider remoteDataServiceProvider,
                                       dagger.internal.Provider configRepositoryProvider,
                                       dagger.internal.Provider headerListProvider) {
    this.personalisationPreferencesServiceProvider = personalisationPreferencesServiceProvider;
    this.remoteDataServiceProvider = remoteDataServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.headerListProvider = headerListProvider;
  }

  @Override
  public VideosRemoteDataSource get() {
    // The four raw-typed providers are cast by position; if create receives them in a different
    // order, the mismatch compiles and fails here with ClassCastException.
    return provideRemoteDataSource((PersonalisationPreferencesService) personalisationPreferencesServiceProvider.get(),
        (RemoteDataService) remoteDataServiceProvider.get(),
        (ConfigRepository) configRepositoryProvider.get(),
        (HeaderListProvider) headerListProvider.get());
  }

  public static VideosRemoteDataSourceFactory create(dagger.internal.Provider personalisationPreferencesServiceProvider,
                                                     dagger.internal.Provider remoteDataServiceProvider,
                          dagger.internal.Provider configRepositoryProvider,
                          dagger.internal.Provider headerListProvider) {
    return new VideosRemoteDataSourceFactory(personalisationPreferencesServiceProvider,
        remoteDataServiceProvider,
        configRepositoryProvider,
        headerListProvider);
  }

  /**
   * Usable without a factory when the four dependencies are already built; the arguments go
   * unchanged, in the same order, to the VideosRemoteDataSource constructor.
   */
  public static VideosRemoteDataSource provideRemoteDataSource(PersonalisationPreferencesService personalisationPreferencesService,
                                                               RemoteDataService remoteDataService,
                                                               ConfigRepository configRepository,
                                                               HeaderListProvider headerListProvider) {
    return new VideosRemoteDataSource(personalisationPreferencesService,
        remoteDataService,
        configRepository,
        headerListProvider);
  }
}
