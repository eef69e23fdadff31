/*
 * Supplies a PreferencesStore by passing the SkyNewsApplication from applicationProvider to
 * ServiceModule.providePreferenceService and rejecting a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.service.PreferencesStore;

public final class PreferencesStoreFactory implements Factory {
  public final ServiceModule module;

  public final Provider applicationProvider;

  public PreferencesStoreFactory(ServiceModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesStore get() {
    // Nothing is stored between calls; each get() reads the application provider and calls the
    // module again.
    return providePreferencesStore(module, (SkyNewsApplication) applicationProvider.get());
  }

  public static PreferencesStoreFactory create(ServiceModule module,
      Provider applicationProvider) {
    return new PreferencesStoreFactory(module, applicationProvider);
  }

  public static PreferencesStore providePreferencesStore(ServiceModule module,
      SkyNewsApplication application) {
    // checkNotNullFromProvides throws NullPointerException if providePreferenceService returns
    // null, and the cast narrows the result to PreferencesStore.
    return (PreferencesStore) Preconditions.checkNotNullFromProvides(module.providePreferenceService(application));
  }
}
