package com.welravel.skynews.android.util;

/**
 * This class provides factory helper methods for the dependency injection of ThemeSettings instances.
 */
public final class SessionHelperFactory implements up.d_2 {
  public final up.h_2 themeHelperProvider;

  public SessionHelperFactory(up.h_2 themeHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public ThemeSettings get() {
    return provideSessionHelper((ThemeHelper) themeHelperProvider.get());
  }

  public static SessionHelperFactory create(up.h_2 themeHelperProvider) {
    return new SessionHelperFactory(themeHelperProvider);
  }

  public static ThemeSettings provideSessionHelper(ThemeHelper themeHelper) {
    return new ThemeSettings(themeHelper);
  }
}
