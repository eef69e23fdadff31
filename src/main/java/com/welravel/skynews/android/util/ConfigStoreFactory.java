package com.welravel.skynews.android.util;

public final class ConfigStoreFactory implements up.d_2 {
  public final up.h_2 primaryProvider;

  public final up.h_2 secondaryProvider;

  public final up.h_2 tertiaryProvider;

  public final up.h_2 bridgeProvider;

  public ConfigStoreFactory(up.h_2 primaryProvider,
      up.h_2 secondaryProvider, up.h_2 tertiaryProvider,
      up.h_2 bridgeProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public AuthorLinkHelper get() {
    return newInstance((UrlUtils) primaryProvider.get(), (AbUrlProvider) secondaryProvider.get(), (IntentLaunchHelper) tertiaryProvider.get(), (ABConfigBridge) bridgeProvider.get());
  }

  public static ConfigStoreFactory create(up.h_2 primaryProvider,
      up.h_2 secondaryProvider, up.h_2 tertiaryProvider,
      up.h_2 bridgeProvider) {
    return new ConfigStoreFactory(primaryProvider, secondaryProvider, tertiaryProvider, bridgeProvider);
  }

  public static AuthorLinkHelper newInstance(UrlUtils primary,
      AbUrlProvider secondary, IntentLaunchHelper tertiary, ABConfigBridge quaternary) {
    return new AuthorLinkHelper(primary, secondary, tertiary, quaternary);
  }
}
