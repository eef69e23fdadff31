/*
 * Supplies the Jetpack DataStore of Preferences that DataStoreModule.provideDataStore builds from
 * the application, which get() takes from its provider at call time. This class caches nothing,
 * and DataStore allows only one active instance per file. Whether repeated get() calls share one
 * store is therefore decided by the module or the binding scope, not here.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DataStoreFactory implements Factory<DataStore<Preferences>> {
  public final DataStoreModule module;

  public final Provider<SkyNewsApplication> applicationProvider;

  public DataStoreFactory(DataStoreModule module,
      Provider<SkyNewsApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static DataStoreFactory create(DataStoreModule module,
      Provider<SkyNewsApplication> applicationProvider) {
    return new DataStoreFactory(module, applicationProvider);
  }

  public static DataStore<Preferences> provideDataStore(DataStoreModule instance,
      SkyNewsApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(application));
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module, applicationProvider.get());
  }
}
