package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.service.PreferencesStore;

public final class PreferencesStoreFactory implements up.d_2 {
  public final ServiceModule module;

  public final up.h_2 applicationProvider;

  public PreferencesStoreFactory(ServiceModule module,
      up.h_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesStore get() {
    return providePreferencesStore(module, (SkyNewsApplication) applicationProvider.get());
  }

  public static PreferencesStoreFactory create(ServiceModule module,
      up.h_2 applicationProvider) {
    return new PreferencesStoreFactory(module, applicationProvider);
  }

  public static PreferencesStore providePreferencesStore(ServiceModule module,
      SkyNewsApplication application) {
    return (PreferencesStore) up.g_2.d(module.providePreferencesStore(application));
  }
}
