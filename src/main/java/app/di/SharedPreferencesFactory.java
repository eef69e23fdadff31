/*
 * Exposes the SharedPreferences from AppModule.getPreferences to the injection graph, with get
 * delegating to the static provider method that rejects a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements Factory {
  public final AppModule module;

  public SharedPreferencesFactory(AppModule appModule) {
    module = appModule;
  }

  public static SharedPreferencesFactory create(AppModule appModule) {
    return new SharedPreferencesFactory(appModule);
  }

  public static SharedPreferences provideSharedPreferences(AppModule appModule) {
    // Whether each call yields the same SharedPreferences object depends on
    // AppModule.getPreferences, not on this factory.
    return (SharedPreferences) Preconditions.checkNotNullFromProvides(appModule.getPreferences());
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }
}
