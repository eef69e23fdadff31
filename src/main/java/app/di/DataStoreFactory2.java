package app.di;

import com.welravel.skynews.android.util.LoggingCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreFactory2 implements Factory<LoggingCallback> {
  public final UtilModule4 module;

  public DataStoreFactory2(UtilModule4 module) {
    this.module = module;
  }

  public static DataStoreFactory2 create(UtilModule4 module) {
    return new DataStoreFactory2(module);
  }

  @Override
  public LoggingCallback get() {
    return provideDataStore(module);
  }

  public static LoggingCallback provideDataStore(UtilModule4 instance) {
    return Preconditions.checkNotNullFromProvides(instance.newAlwaysTrue());
  }
}
