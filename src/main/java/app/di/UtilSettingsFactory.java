package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

public final class UtilSettingsFactory implements Factory {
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
    return (FirebaseCrashlyticsBridge) Preconditions.checkNotNullFromProvides(module.provideFirebaseCrashlyticsBridge());
  }
}
