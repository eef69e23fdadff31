/*
 * Dagger factory for MiniBlogDataSource, wrapping a single AuthorisedRemoteDataSource provider.
 * Nothing is resolved at construction. Each get() reads the remote source, and newInstance builds
 * a new MiniBlogDataSource around it, the type MiniBlogRepositoryFactory expects.
 */
package com.welravel.skynews.android.repository.miniblog;

import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MiniBlogDataSourceFactory implements Factory<MiniBlogDataSource> {
  public final Provider<AuthorisedRemoteDataSource> remoteDataSourceProvider;

  public MiniBlogDataSourceFactory(Provider<AuthorisedRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MiniBlogDataSource get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MiniBlogDataSourceFactory create(
      Provider<AuthorisedRemoteDataSource> remoteDataSourceProvider) {
    return new MiniBlogDataSourceFactory(remoteDataSourceProvider);
  }

  /**
   * Direct constructor call for an already resolved remote source.
   */
  public static MiniBlogDataSource newInstance(AuthorisedRemoteDataSource remoteDataSource) {
    return new MiniBlogDataSource(remoteDataSource);
  }
}
