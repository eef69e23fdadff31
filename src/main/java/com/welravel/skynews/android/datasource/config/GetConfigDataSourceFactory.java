/*
 * Dagger factory that assembles a GetConfigDataSource from four parts: a network source, an
 * offline source, a ConfigCacheStore and a ConfigParser. get resolves every provider on each call
 * and hands the results to newInstance, which passes them to the constructor in that same order.
 */
package com.welravel.skynews.android.datasource.config;

import com.welravel.skynews.android.repository.ConfigParser;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class GetConfigDataSourceFactory implements Factory<GetConfigDataSource> {

  public final Provider<GetNetworkConfigDataSource> networkSourceProvider;

  public final Provider<GetOfflineConfigDataSource> offlineSourceProvider;

  /**
   * Supplies the ConfigCacheStore, whatever the field name suggests.
   */
  public final Provider<ConfigCacheStore> dataSourceProvider;

  /**
   * Supplies the ConfigParser passed as the fourth constructor argument.
   */
  public final Provider<ConfigParser> repositoryProvider;

  public GetConfigDataSourceFactory(
      Provider<GetNetworkConfigDataSource> networkSourceProvider,
      Provider<GetOfflineConfigDataSource> offlineSourceProvider,
      Provider<ConfigCacheStore> dataSourceProvider, Provider<ConfigParser> repositoryProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.offlineSourceProvider = offlineSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigDataSource get() {
    // Providers are resolved left to right, network first, so any side effects of building them
    // happen in that order.
    return newInstance(networkSourceProvider.get(), offlineSourceProvider.get(), dataSourceProvider.get(), repositoryProvider.get());
  }

  public static GetConfigDataSourceFactory create(
      Provider<GetNetworkConfigDataSource> networkSourceProvider,
      Provider<GetOfflineConfigDataSource> offlineSourceProvider,
      Provider<ConfigCacheStore> dataSourceProvider, Provider<ConfigParser> repositoryProvider) {
    return new GetConfigDataSourceFactory(networkSourceProvider, offlineSourceProvider, dataSourceProvider, repositoryProvider);
  }

  public static GetConfigDataSource newInstance(GetNetworkConfigDataSource networkSource,
      GetOfflineConfigDataSource offlineSource, ConfigCacheStore dataSource,
      ConfigParser repository) {
    return new GetConfigDataSource(networkSource, offlineSource, dataSource, repository);
  }
}
