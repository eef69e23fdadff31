package com.welravel.skynews.android.service;

public final class ServiceClientFactory implements up.d_2 {
  public final up.h_2 remoteDataServiceProvider;

  public ServiceClientFactory(up.h_2 remoteDataServiceProvider) {
    this.remoteDataServiceProvider = remoteDataServiceProvider;
  }

  public static ServiceClientFactory create(
      up.h_2 remoteDataServiceProvider) {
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
