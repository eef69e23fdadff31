package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.PreferenceKeys;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class UtilFactory implements InstanceFactory<PreferenceKeys> {
  public final UtilModule module;

  public final InstanceProvider<SkyNewsApplication> applicationProvider;

  public UtilFactory(UtilModule module, InstanceProvider<SkyNewsApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static UtilFactory create(UtilModule module,
      InstanceProvider<SkyNewsApplication> applicationProvider) {
    return new UtilFactory(module, applicationProvider);
  }

  public static PreferenceKeys provideUtil(UtilModule instance, SkyNewsApplication application) {
    return ProvisionChecks.requireProvided(instance.providePreferenceKeys(application));
  }

  @Override
  public PreferenceKeys get() {
    return provideUtil(module, applicationProvider.get());
  }
}
