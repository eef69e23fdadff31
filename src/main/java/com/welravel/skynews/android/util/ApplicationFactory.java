/*
 * Dagger factory that builds a ToastHelper from the application object given by an injected
 * provider. get() reads the provider and casts its value, while create and newInstance let
 * generated wiring code build the factory or the helper directly.
 */
package com.welravel.skynews.android.util;

import com.welravel.skynews.android.SkyNewsApplication;

public final class ApplicationFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider applicationProvider;

  public ApplicationFactory(dagger.internal.Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToastHelper get() {
    // The provider's raw value is cast to SkyNewsApplication here, so a provider bound to another
    // type fails with ClassCastException.
    return newInstance((SkyNewsApplication) applicationProvider.get());
  }

  public static ApplicationFactory create(dagger.internal.Provider applicationProvider) {
    return new ApplicationFactory(applicationProvider);
  }

  public static ToastHelper newInstance(SkyNewsApplication application) {
    return new ToastHelper(application);
  }
}
