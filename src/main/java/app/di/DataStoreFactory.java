package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class DataStoreFactory implements InstanceFactory<androidx.datastore.core.g_2> {
  public final DataStoreModule module;

  public final InstanceProvider<SkyNewsApplication> applicationProvider;

  public DataStoreFactory(DataStoreModule module,
      InstanceProvider<SkyNewsApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static DataStoreFactory create(DataStoreModule module,
      InstanceProvider<SkyNewsApplication> applicationProvider) {
    return new DataStoreFactory(module, applicationProvider);
  }

  public static androidx.datastore.core.g_2 provideDataStore(DataStoreModule instance,
      SkyNewsApplication application) {
    return ProvisionChecks.requireProvided(instance.provideDataStore(application));
  }

  @Override
  public androidx.datastore.core.g_2 get() {
    return provideDataStore(module, applicationProvider.get());
  }
}
