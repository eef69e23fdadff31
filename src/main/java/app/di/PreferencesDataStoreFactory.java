/*
 * Wraps a Preferences DataStore in a PreferencesDataStoreBridge via
 * DataStoreModule.providePreferencesBridge. The DataStore it consumes is the type DataStoreFactory
 * produces from the application, so the two factories form a chain on the same module type. get()
 * resolves the store at call time, calls the module and null-checks the result, keeping nothing
 * between calls.
 */
package app.di;

import com.welravel.skynews.android.data.datastore.PreferencesDataStoreBridge;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class PreferencesDataStoreFactory implements Factory<PreferencesDataStoreBridge> {
  public final DataStoreModule module;

  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public PreferencesDataStoreFactory(DataStoreModule module,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static PreferencesDataStoreFactory create(DataStoreModule module,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PreferencesDataStoreFactory(module, dataStoreProvider);
  }

  public static PreferencesDataStoreBridge providePreferencesDataStoreBridge(
      DataStoreModule instance, DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesBridge(dataStore));
  }

  @Override
  public PreferencesDataStoreBridge get() {
    return providePreferencesDataStoreBridge(module, dataStoreProvider.get());
  }
}
