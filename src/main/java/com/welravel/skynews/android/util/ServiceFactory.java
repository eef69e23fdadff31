package com.welravel.skynews.android.util;

/**
 * This class provides factory methods for the dependency injection of JsonValidator instances.
 */
public final class ServiceFactory implements dagger.internal.Factory {
  @Override
  public JsonValidator get() {
    // The factory singleton is shared, but each call constructs a separate JsonValidator.
    return provideService();
  }

  public static ServiceFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static JsonValidator provideService() {
    return new JsonValidator();
  }

  public static abstract class SingletonHolder {
    public static final ServiceFactory INSTANCE = new ServiceFactory();
  }
}
