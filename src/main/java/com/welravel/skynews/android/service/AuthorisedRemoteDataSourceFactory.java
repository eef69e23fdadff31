package com.welravel.skynews.android.service;

import com.welravel.skynews.android.repository.ConfigRepository;

public final class AuthorisedRemoteDataSourceFactory implements up.d_2 {
  public final up.h_2 serviceProvider;

  public final up.h_2 configRepositoryProvider;

  public final up.h_2 helperProvider;

  public AuthorisedRemoteDataSourceFactory(up.h_2 serviceProvider,
      up.h_2 configRepositoryProvider,
      up.h_2 helperProvider) {
    this.serviceProvider = serviceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  public static AuthorisedRemoteDataSourceFactory create(up.h_2 serviceProvider,
      up.h_2 configRepositoryProvider,
      up.h_2 helperProvider) {
    return new AuthorisedRemoteDataSourceFactory(serviceProvider, configRepositoryProvider, helperProvider);
  }

  public static AuthorisedRemoteDataSource newInstance(RemoteDataService service,
      ConfigRepository configRepository, HeaderListProvider helper) {
    return new AuthorisedRemoteDataSource(service, configRepository, helper);
  }

  @Override
  public AuthorisedRemoteDataSource get() {
    return newInstance((RemoteDataService) serviceProvider.get(), (ConfigRepository) configRepositoryProvider.get(), (HeaderListProvider) helperProvider.get());
  }
}
