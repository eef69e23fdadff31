/*
 * Dagger factory that builds a RemoteDataService from an OkHttpClient, a ConnectivityService, a
 * JsonValidator and a coroutine dispatcher. create stores the four providers. Every get() resolves
 * them in constructor order and passes them through newInstance, producing a new service each
 * call.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.util.JsonValidator;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class RemoteDataServiceFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider clientProvider;

  /**
   * Supplies the ConnectivityService, which is passed as the second constructor argument.
   */
  public final dagger.internal.Provider connectivityProvider;

  /**
   * Supplies the JsonValidator, which newInstance receives as util.
   */
  public final dagger.internal.Provider utilProvider;

  public final dagger.internal.Provider dispatcherProvider;

  public RemoteDataServiceFactory(dagger.internal.Provider clientProvider,
      dagger.internal.Provider connectivityProvider, dagger.internal.Provider utilProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.connectivityProvider = connectivityProvider;
    this.utilProvider = utilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static RemoteDataServiceFactory create(dagger.internal.Provider clientProvider,
      dagger.internal.Provider connectivityProvider, dagger.internal.Provider utilProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new RemoteDataServiceFactory(clientProvider, connectivityProvider, utilProvider, dispatcherProvider);
  }

  public static RemoteDataService newInstance(OkHttpClient client, ConnectivityService connectivity,
      JsonValidator util, CoroutineDispatcher dispatcher) {
    return new RemoteDataService(client, connectivity, util, dispatcher);
  }

  @Override
  public RemoteDataService get() {
    // Each cast must match its provider's binding, or this call throws ClassCastException.
    return newInstance((OkHttpClient) clientProvider.get(), (ConnectivityService) connectivityProvider.get(), (JsonValidator) utilProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
