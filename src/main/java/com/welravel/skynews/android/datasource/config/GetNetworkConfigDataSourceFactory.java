package com.welravel.skynews.android.datasource.config;

import com.welravel.skynews.android.service.RequestDataSource;

import dagger.internal.Factory;

import up.h_2;

public final class GetNetworkConfigDataSourceFactory implements Factory<GetNetworkConfigDataSource> {
  public final h_2<RequestDataSource> provider;

  public GetNetworkConfigDataSourceFactory(h_2<RequestDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public GetNetworkConfigDataSource get() {
    return newInstance(provider.get());
  }

  public static GetNetworkConfigDataSourceFactory create(
      h_2<RequestDataSource> provider) {
    return new GetNetworkConfigDataSourceFactory(provider);
  }

  public static GetNetworkConfigDataSource newInstance(RequestDataSource provider) {
    return new GetNetworkConfigDataSource(provider);
  }
}
