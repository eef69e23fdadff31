/*
 * Dagger factory that builds an AuthorLinkHelper from four injected providers. get() reads each
 * provider, casts the results to UrlUtils, AbUrlProvider, IntentLaunchHelper and ABConfigBridge,
 * and passes them in that order to newInstance, which calls the constructor in the same order.
 */
package com.welravel.skynews.android.util;

public final class ConfigStoreFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider primaryProvider;

  public final dagger.internal.Provider secondaryProvider;

  public final dagger.internal.Provider tertiaryProvider;

  public final dagger.internal.Provider bridgeProvider;

  public ConfigStoreFactory(dagger.internal.Provider primaryProvider,
      dagger.internal.Provider secondaryProvider, dagger.internal.Provider tertiaryProvider,
      dagger.internal.Provider bridgeProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public AuthorLinkHelper get() {
    // Each call asks all four providers again and builds a new helper. A provider bound to the
    // wrong type throws ClassCastException at its cast.
    return newInstance((UrlUtils) primaryProvider.get(), (AbUrlProvider) secondaryProvider.get(), (IntentLaunchHelper) tertiaryProvider.get(), (ABConfigBridge) bridgeProvider.get());
  }

  public static ConfigStoreFactory create(dagger.internal.Provider primaryProvider,
      dagger.internal.Provider secondaryProvider, dagger.internal.Provider tertiaryProvider,
      dagger.internal.Provider bridgeProvider) {
    return new ConfigStoreFactory(primaryProvider, secondaryProvider, tertiaryProvider, bridgeProvider);
  }

  public static AuthorLinkHelper newInstance(UrlUtils primary,
      AbUrlProvider secondary, IntentLaunchHelper tertiary, ABConfigBridge quaternary) {
    return new AuthorLinkHelper(primary, secondary, tertiary, quaternary);
  }
}
