/*
 * Supplies android.net.ConnectivityManager from BrightcoveModule's provideConnectivityManager,
 * making the system service injectable; BrightcoveModule_ProvideNetworkUtilsFactory takes a
 * Provider of this type.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvideConnectivityManagerFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static BrightcoveModule_ProvideConnectivityManagerFactory create(BrightcoveModule module) {
    return new BrightcoveModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(BrightcoveModule instance) {
    // A null service from the module fails fast here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideConnectivityManager());
  }
}
