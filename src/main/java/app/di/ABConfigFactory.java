package app.di;

import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.PreferenceStore;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class ABConfigFactory implements InstanceFactory<ABConfigBridge> {
  public final UtilModule2 module;

  public final InstanceProvider<PreferenceStore> preferenceStoreProvider;

  public ABConfigFactory(UtilModule2 module,
      InstanceProvider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static ABConfigFactory create(UtilModule2 module,
      InstanceProvider<PreferenceStore> preferenceStoreProvider) {
    return new ABConfigFactory(module, preferenceStoreProvider);
  }

  public static ABConfigBridge provideABConfig(UtilModule2 instance,
      PreferenceStore preferenceStore) {
    return ProvisionChecks.requireProvided(instance.provideAbConfigBridge(preferenceStore));
  }

  @Override
  public ABConfigBridge get() {
    return provideABConfig(module, preferenceStoreProvider.get());
  }
}
