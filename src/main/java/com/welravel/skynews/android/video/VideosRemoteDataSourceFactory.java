package com.welravel.skynews.android.video;

import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.HeaderListProvider;
import com.welravel.skynews.android.service.RemoteDataService;

/**
 * This class provides factory helper methods for the dependency injection of VideosRemoteDataSource instances.
 */
public final class VideosRemoteDataSourceFactory implements up.d_2 {

  public final up.h_2 personalisationPreferencesServiceProvider;
  public final up.h_2 remoteDataServiceProvider;
  public final up.h_2 configRepositoryProvider;
  public final up.h_2 headerListProvider;

  public VideosRemoteDataSourceFactory(up.h_2 personalisationPreferencesServiceProvider,
                                       up.h_2 remoteDataServiceProvider,
                                       up.h_2 configRepositoryProvider,
                                       up.h_2 headerListProvider) {
    this.personalisationPreferencesServiceProvider = personalisationPreferencesServiceProvider;
    this.remoteDataServiceProvider = remoteDataServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.headerListProvider = headerListProvider;
  }

  @Override
  public VideosRemoteDataSource get() {
    return provideRemoteDataSource((PersonalisationPreferencesService) personalisationPreferencesServiceProvider.get(),
        (RemoteDataService) remoteDataServiceProvider.get(),
        (ConfigRepository) configRepositoryProvider.get(),
        (HeaderListProvider) headerListProvider.get());
  }

  public static VideosRemoteDataSourceFactory create(up.h_2 personalisationPreferencesServiceProvider,
                                                     up.h_2 remoteDataServiceProvider,
                          up.h_2 configRepositoryProvider,
                          up.h_2 headerListProvider) {
    return new VideosRemoteDataSourceFactory(personalisationPreferencesServiceProvider,
        remoteDataServiceProvider,
        configRepositoryProvider,
        headerListProvider);
  }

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
