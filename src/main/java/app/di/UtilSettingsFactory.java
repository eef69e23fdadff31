package app.di;

import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

public final class UtilSettingsFactory implements up.d_2 {
  public final CoreModule module;

  public UtilSettingsFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlyticsBridge get() {
    return provideUtilSettings(module);
  }

  public static UtilSettingsFactory create(CoreModule module) {
    return new UtilSettingsFactory(module);
  }

  public static FirebaseCrashlyticsBridge provideUtilSettings(CoreModule module) {
    return (FirebaseCrashlyticsBridge) up.g_2.d(module.provideFirebaseCrashlyticsBridge());
  }
}
