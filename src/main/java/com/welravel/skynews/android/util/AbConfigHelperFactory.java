package com.welravel.skynews.android.util;

/**
 * This class provides factory helper methods for the dependency injection of AbUrlProvider instances.
 */
public final class AbConfigHelperFactory implements up.d_2 {
  public final up.h_2 abConfigProvider;

  public AbConfigHelperFactory(up.h_2 abConfigProvider) {
    this.abConfigProvider = abConfigProvider;
  }

  @Override
  public AbUrlProvider get() {
    return provideAbConfigHelper((ABConfigBridge) abConfigProvider.get());
  }

  public static AbConfigHelperFactory create(up.h_2 abConfigProvider) {
    return new AbConfigHelperFactory(abConfigProvider);
  }

  public static AbUrlProvider provideAbConfigHelper(ABConfigBridge abConfig) {
    return new AbUrlProvider(abConfig);
  }
}
