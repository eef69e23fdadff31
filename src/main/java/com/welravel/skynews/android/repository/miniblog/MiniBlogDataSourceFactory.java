package com.welravel.skynews.android.repository.miniblog;

import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;

import up.d_2;
import up.h_2;

public final class MiniBlogDataSourceFactory implements d_2<MiniBlogDataSource> {
  public final h_2<AuthorisedRemoteDataSource> remoteDataSourceProvider;

  public MiniBlogDataSourceFactory(h_2<AuthorisedRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MiniBlogDataSource get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MiniBlogDataSourceFactory create(
      h_2<AuthorisedRemoteDataSource> remoteDataSourceProvider) {
    return new MiniBlogDataSourceFactory(remoteDataSourceProvider);
  }

  public static MiniBlogDataSource newInstance(AuthorisedRemoteDataSource remoteDataSource) {
    return new MiniBlogDataSource(remoteDataSource);
  }
}
