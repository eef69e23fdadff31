package app.di;

import placeholders.PlaceholdersCache;
import up.d_2;
import up.g_2;

public final class SingletonFactory implements d_2<PlaceholdersCache> {
  public static SingletonFactory create() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public PlaceholdersCache get() {
    return provideLogger();
  }

  public static PlaceholdersCache provideLogger() {
    return g_2.d(DefaultConfigModule.Companion.placeholderCache());
  }

  public abstract static class SingletonHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
