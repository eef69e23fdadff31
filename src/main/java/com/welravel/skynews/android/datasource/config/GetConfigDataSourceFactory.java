package com.welravel.skynews.android.datasource.config;

import com.welravel.skynews.android.repository.ConfigParser;

import dagger.internal.Factory;

import up.h_2;

public final class GetConfigDataSourceFactory implements Factory<GetConfigDataSource> {

  public final h_2<GetNetworkConfigDataSource> networkSourceProvider;

  public final h_2<GetOfflineConfigDataSource> offlineSourceProvider;

  public final h_2<ConfigCacheStore> dataSourceProvider;

  public final h_2<ConfigParser> repositoryProvider;

  public GetConfigDataSourceFactory(
      h_2<GetNetworkConfigDataSource> networkSourceProvider,
      h_2<GetOfflineConfigDataSource> offlineSourceProvider,
      h_2<ConfigCacheStore> dataSourceProvider, h_2<ConfigParser> repositoryProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.offlineSourceProvider = offlineSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigDataSource get() {
    return newInstance(networkSourceProvider.get(), offlineSourceProvider.get(), dataSourceProvider.get(), repositoryProvider.get());
  }

  public static GetConfigDataSourceFactory create(
      h_2<GetNetworkConfigDataSource> networkSourceProvider,
      h_2<GetOfflineConfigDataSource> offlineSourceProvider,
      h_2<ConfigCacheStore> dataSourceProvider, h_2<ConfigParser> repositoryProvider) {
    return new GetConfigDataSourceFactory(networkSourceProvider, offlineSourceProvider, dataSourceProvider, repositoryProvider);
  }

  public static GetConfigDataSource newInstance(GetNetworkConfigDataSource networkSource,
      GetOfflineConfigDataSource offlineSource, ConfigCacheStore dataSource,
      ConfigParser repository) {
    return new GetConfigDataSource(networkSource, offlineSource, dataSource, repository);
  }
}
