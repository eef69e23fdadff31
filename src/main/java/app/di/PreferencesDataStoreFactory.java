package app.di;

import com.welravel.skynews.android.data.datastore.PreferencesDataStoreBridge;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class PreferencesDataStoreFactory implements InstanceFactory<PreferencesDataStoreBridge> {
  public final DataStoreModule module;

  public final InstanceProvider<androidx.datastore.core.g_2> dataStoreProvider;

  public PreferencesDataStoreFactory(DataStoreModule module,
      InstanceProvider<androidx.datastore.core.g_2> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static PreferencesDataStoreFactory create(DataStoreModule module,
      InstanceProvider<androidx.datastore.core.g_2> dataStoreProvider) {
    return new PreferencesDataStoreFactory(module, dataStoreProvider);
  }

  public static PreferencesDataStoreBridge providePreferencesDataStoreBridge(
      DataStoreModule instance, androidx.datastore.core.g_2 dataStore) {
    return ProvisionChecks.requireProvided(instance.providePreferencesBridge(dataStore));
  }

  @Override
  public PreferencesDataStoreBridge get() {
    return providePreferencesDataStoreBridge(module, dataStoreProvider.get());
  }
}
