/*
 * Builds AbUrlProvider objects for the dependency graph: each get call pulls a value from the
 * stored provider, casts it to ABConfigBridge and passes it to the static provideAbConfigHelper,
 * which constructs a new AbUrlProvider.
 */
package com.welravel.skynews.android.util;

/**
 * This class provides factory helper methods for the dependency injection of AbUrlProvider instances.
 */
public final class AbConfigHelperFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider abConfigProvider;

  public AbConfigHelperFactory(dagger.internal.Provider abConfigProvider) {
    this.abConfigProvider = abConfigProvider;
  }

  @Override
  public AbUrlProvider get() {
    // The provider is raw-typed, so a provider yielding anything but an ABConfigBridge fails at
    // this cast with ClassCastException.
    return provideAbConfigHelper((ABConfigBridge) abConfigProvider.get());
  }

  public static AbConfigHelperFactory create(dagger.internal.Provider abConfigProvider) {
    return new AbConfigHelperFactory(abConfigProvider);
  }

  public static AbUrlProvider provideAbConfigHelper(ABConfigBridge abConfig) {
    return new AbUrlProvider(abConfig);
  }
}
