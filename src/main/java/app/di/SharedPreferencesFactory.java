package app.di;

import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements up.d_2 {
  public final AppModule module;

  public SharedPreferencesFactory(AppModule appModule) {
    module = appModule;
  }

  public static SharedPreferencesFactory create(AppModule appModule) {
    return new SharedPreferencesFactory(appModule);
  }

  public static SharedPreferences provideSharedPreferences(AppModule appModule) {
    return (SharedPreferences) up.g_2.d(appModule.getPreferences());
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }
}
