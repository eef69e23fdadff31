package com.welravel.skynews.android.util;

import com.welravel.skynews.android.service.DeviceTypeChecker;

public final class PreferencesConfigFactory implements up.d_2 {
  public final up.h_2 preferencesProvider;

  public final up.h_2 codecProvider;

  public PreferencesConfigFactory(up.h_2 preferencesProvider,
      up.h_2 codecProvider) {
    this.preferencesProvider = preferencesProvider;
    this.codecProvider = codecProvider;
  }

  @Override
  public AnalyticsTracker get() {
    AnalyticsTracker instance = newInstance();
    PreferencesInjector.setPreferences(instance, (PreferencesManager) preferencesProvider.get());

    PreferencesInjector.setCodec(instance, (DeviceTypeChecker) codecProvider.get());
    return instance;
  }

  public static PreferencesConfigFactory create(up.h_2 preferencesProvider,
      up.h_2 codecProvider) {
    return new PreferencesConfigFactory(preferencesProvider, codecProvider);
  }

  public static AnalyticsTracker newInstance() {
    return new AnalyticsTracker();
  }
}
