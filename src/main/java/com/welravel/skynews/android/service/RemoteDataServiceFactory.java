package com.welravel.skynews.android.service;

import com.welravel.skynews.android.util.JsonValidator;

import kotlinx.coroutines.j0_2;

import okhttp3.OkHttpClient;

public final class RemoteDataServiceFactory implements up.d_2 {
  public final up.h_2 clientProvider;

  public final up.h_2 connectivityProvider;

  public final up.h_2 utilProvider;

  public final up.h_2 dispatcherProvider;

  public RemoteDataServiceFactory(up.h_2 clientProvider,
      up.h_2 connectivityProvider, up.h_2 utilProvider,
      up.h_2 dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.connectivityProvider = connectivityProvider;
    this.utilProvider = utilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static RemoteDataServiceFactory create(up.h_2 clientProvider,
      up.h_2 connectivityProvider, up.h_2 utilProvider,
      up.h_2 dispatcherProvider) {
    return new RemoteDataServiceFactory(clientProvider, connectivityProvider, utilProvider, dispatcherProvider);
  }

  public static RemoteDataService newInstance(OkHttpClient client, ConnectivityService connectivity,
      JsonValidator util, j0_2 dispatcher) {
    return new RemoteDataService(client, connectivity, util, dispatcher);
  }

  @Override
  public RemoteDataService get() {
    return newInstance((OkHttpClient) clientProvider.get(), (ConnectivityService) connectivityProvider.get(), (JsonValidator) utilProvider.get(), (j0_2) dispatcherProvider.get());
  }
}
