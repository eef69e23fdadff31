/*
 * Dagger factory that holds a RequestDataSource provider and builds a new
 * GetNetworkConfigDataSource around the supplied RequestDataSource each time get is called; create
 * and newInstance are static paths to the factory and the source.
 */
package com.welravel.skynews.android.datasource.config;

import com.welravel.skynews.android.service.RequestDataSource;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class GetNetworkConfigDataSourceFactory implements Factory<GetNetworkConfigDataSource> {
  public final Provider<RequestDataSource> provider;

  public GetNetworkConfigDataSourceFactory(Provider<RequestDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public GetNetworkConfigDataSource get() {
    // Resolves the provider at get time rather than when the factory is built.
    return newInstance(provider.get());
  }

  public static GetNetworkConfigDataSourceFactory create(
      Provider<RequestDataSource> provider) {
    return new GetNetworkConfigDataSourceFactory(provider);
  }

  public static GetNetworkConfigDataSource newInstance(RequestDataSource provider) {
    return new GetNetworkConfigDataSource(provider);
  }
}
