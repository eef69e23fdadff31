/*
 * Supplies a FirebaseCrashlyticsBridge from UtilModule2.provideCrashlyticsBridge, which needs no
 * inputs, so the factory keeps only the module.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

public final class UtilSettingsFactory implements Factory {
  public final UtilModule2 module;

  public UtilSettingsFactory(UtilModule2 module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlyticsBridge get() {
    return provideUtilSettings(module);
  }

  public static UtilSettingsFactory create(UtilModule2 module) {
    return new UtilSettingsFactory(module);
  }

  public static FirebaseCrashlyticsBridge provideUtilSettings(UtilModule2 module) {
    // A null bridge from the module triggers NullPointerException here; each call asks the module
    // again.
    return (FirebaseCrashlyticsBridge) Preconditions.checkNotNullFromProvides(module.provideCrashlyticsBridge());
  }
}
