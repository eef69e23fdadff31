/*
 * Builds ThemeSettings objects for the dependency graph: get pulls a value from the stored
 * provider, casts it to PreferencesManager and passes it to the static provideSessionHelper, which
 * constructs a new ThemeSettings on each call.
 */
package com.welravel.skynews.android.util;

/**
 * This class provides factory helper methods for the dependency injection of ThemeSettings instances.
 */
public final class SessionHelperFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider themeHelperProvider;

  public SessionHelperFactory(dagger.internal.Provider themeHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public ThemeSettings get() {
    // The raw-typed provider must yield a PreferencesManager, or this cast throws
    // ClassCastException.
    return provideSessionHelper((PreferencesManager) themeHelperProvider.get());
  }

  public static SessionHelperFactory create(dagger.internal.Provider themeHelperProvider) {
    return new SessionHelperFactory(themeHelperProvider);
  }

  public static ThemeSettings provideSessionHelper(PreferencesManager themeHelper) {
    return new ThemeSettings(themeHelper);
  }
}
