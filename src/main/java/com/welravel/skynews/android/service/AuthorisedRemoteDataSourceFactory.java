/*
 * Dagger factory for AuthorisedRemoteDataSource, which combines a RemoteDataService, the
 * ConfigRepository and a HeaderListProvider. create captures the three providers. Each get()
 * resolves all three in constructor order and builds a new source through newInstance.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.repository.ConfigRepository;

public final class AuthorisedRemoteDataSourceFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider serviceProvider;

  public final dagger.internal.Provider configRepositoryProvider;

  /**
   * Supplies the HeaderListProvider, which newInstance receives as helper.
   */
  public final dagger.internal.Provider helperProvider;

  public AuthorisedRemoteDataSourceFactory(dagger.internal.Provider serviceProvider,
      dagger.internal.Provider configRepositoryProvider,
      dagger.internal.Provider helperProvider) {
    this.serviceProvider = serviceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  public static AuthorisedRemoteDataSourceFactory create(dagger.internal.Provider serviceProvider,
      dagger.internal.Provider configRepositoryProvider,
      dagger.internal.Provider helperProvider) {
    return new AuthorisedRemoteDataSourceFactory(serviceProvider, configRepositoryProvider, helperProvider);
  }

  public static AuthorisedRemoteDataSource newInstance(RemoteDataService service,
      ConfigRepository configRepository, HeaderListProvider helper) {
    return new AuthorisedRemoteDataSource(service, configRepository, helper);
  }

  @Override
  public AuthorisedRemoteDataSource get() {
    // Each provider is resolved on every call, so the providers decide whether these dependencies
    // are shared or created fresh.
    return newInstance((RemoteDataService) serviceProvider.get(), (ConfigRepository) configRepositoryProvider.get(), (HeaderListProvider) helperProvider.get());
  }
}
