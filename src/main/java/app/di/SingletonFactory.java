/*
 * Shares one stateless factory instance through a holder class and builds a PlaceholdersCache on
 * each get from DefaultConfigModule.Companion.createDefaultConfig.
 */
package app.di;

import placeholders.PlaceholdersCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonFactory implements Factory<PlaceholdersCache> {
  public static SingletonFactory create() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public PlaceholdersCache get() {
    return provideLogger();
  }

  public static PlaceholdersCache provideLogger() {
    return Preconditions.checkNotNullFromProvides(DefaultConfigModule.Companion.createDefaultConfig());
  }

  /**
   * The nested holder is initialised only on first access to INSTANCE, which the JVM performs once
   * and thread-safely.
   */
  public abstract static class SingletonHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
