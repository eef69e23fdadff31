/*
 * Dagger factory that wraps a RemoteDataService in a new RequestDataSource on each get(). create
 * stores the provider, and newInstance constructs from a service the caller supplies.
 */
package com.welravel.skynews.android.service;

public final class ServiceClientFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider remoteDataServiceProvider;

  public ServiceClientFactory(dagger.internal.Provider remoteDataServiceProvider) {
    this.remoteDataServiceProvider = remoteDataServiceProvider;
  }

  public static ServiceClientFactory create(
      dagger.internal.Provider remoteDataServiceProvider) {
    return new ServiceClientFactory(remoteDataServiceProvider);
  }

  public static RequestDataSource newInstance(RemoteDataService remoteDataService) {
    return new RequestDataSource(remoteDataService);
  }

  @Override
  public RequestDataSource get() {
    return newInstance((RemoteDataService) remoteDataServiceProvider.get());
  }
}
