/*
 * Dagger factory that builds an AnalyticsTracker with its no-argument constructor and then
 * member-injects it. get() creates the instance, then uses PreferencesInjector to write in the
 * PreferencesManager and DeviceTypeChecker taken from the two providers. The tracker has both
 * fields set only once get() returns.
 */
package com.welravel.skynews.android.util;

import com.welravel.skynews.android.service.DeviceTypeChecker;

public final class PreferencesConfigFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider preferencesProvider;

  public final dagger.internal.Provider codecProvider;

  public PreferencesConfigFactory(dagger.internal.Provider preferencesProvider,
      dagger.internal.Provider codecProvider) {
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

  public static PreferencesConfigFactory create(dagger.internal.Provider preferencesProvider,
      dagger.internal.Provider codecProvider) {
    return new PreferencesConfigFactory(preferencesProvider, codecProvider);
  }

  /**
   * Does no injection; anyone calling it directly must set both fields through
   * PreferencesInjector.
   */
  public static AnalyticsTracker newInstance() {
    return new AnalyticsTracker();
  }
}
