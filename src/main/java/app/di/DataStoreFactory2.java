package app.di;

import com.welravel.skynews.android.util.LoggingCallback;
import up.d_2;
import up.g_2;

public final class DataStoreFactory2 implements d_2<LoggingCallback> {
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
    return g_2.d(instance.newAlwaysTrue());
  }
}
