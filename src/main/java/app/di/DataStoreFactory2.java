/*
 * Provides a LoggingCallback by calling UtilProvidersModule.provideLoggingCallback every time get
 * runs; the factory needs no inputs of its own.
 */
package app.di;

import com.welravel.skynews.android.util.LoggingCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreFactory2 implements Factory<LoggingCallback> {
  public final UtilProvidersModule module;

  public DataStoreFactory2(UtilProvidersModule module) {
    this.module = module;
  }

  public static DataStoreFactory2 create(UtilProvidersModule module) {
    return new DataStoreFactory2(module);
  }

  @Override
  public LoggingCallback get() {
    return provideDataStore(module);
  }

  public static LoggingCallback provideDataStore(UtilProvidersModule instance) {
    // The module call is repeated on every get and its result checked for null, so a missing
    // callback fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingCallback());
  }
}
