/*
 * Creates NetworkUtils by first obtaining a ConnectivityManager from its provider and then handing
 * it to BrightcoveModule's provideNetworkUtils. Keeping the Provider, not the manager itself,
 * defers resolving the system service until get is actually called.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import android.net.ConnectivityManager;

import com.welravel.digitalcontent.brightcoveplayer.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final BrightcoveModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BrightcoveModule_ProvideNetworkUtilsFactory(BrightcoveModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkUtils get() {
    // The connectivity manager is requested again on every call, so the provider's scope decides
    // whether instances are reused across NetworkUtils objects.
    return provideNetworkUtils(module, connectivityManagerProvider.get());
  }

  public static BrightcoveModule_ProvideNetworkUtilsFactory create(BrightcoveModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BrightcoveModule_ProvideNetworkUtilsFactory(module, connectivityManagerProvider);
  }

  public static NetworkUtils provideNetworkUtils(BrightcoveModule instance,
      ConnectivityManager connectivityManager) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideNetworkUtils(connectivityManager));
  }
}
