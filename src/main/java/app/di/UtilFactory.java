/*
 * Supplies PreferenceKeys by passing the application from its provider to
 * UtilModule.providePreferenceKeys, which builds a new PreferenceKeys on each call, so every get()
 * here yields a fresh object. With the UtilModule shown, the null check never trips because new
 * never yields null. A subclass overriding that method could change this.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.PreferenceKeys;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class UtilFactory implements Factory<PreferenceKeys> {
  public final UtilModule module;

  public final Provider<SkyNewsApplication> applicationProvider;

  public UtilFactory(UtilModule module, Provider<SkyNewsApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static UtilFactory create(UtilModule module,
      Provider<SkyNewsApplication> applicationProvider) {
    return new UtilFactory(module, applicationProvider);
  }

  public static PreferenceKeys provideUtil(UtilModule instance, SkyNewsApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceKeys(application));
  }

  @Override
  public PreferenceKeys get() {
    return provideUtil(module, applicationProvider.get());
  }
}
