package com.welravel.skynews.android.util;

/**
 * This class provides factory methods for the dependency injection of UrlUtils instances.
 */
public final class ReportingFactory implements dagger.internal.Factory {
  @Override
  public UrlUtils get() {
    return provideReporter();
  }

  public static ReportingFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static UrlUtils provideReporter() {
    return new UrlUtils();
  }

  /**
   * INSTANCE is created on the first getInstance call; get() still returns a new UrlUtils every
   * time.
   */
  public static abstract class SingletonHolder {
    public static final ReportingFactory INSTANCE = new ReportingFactory();
  }
}
