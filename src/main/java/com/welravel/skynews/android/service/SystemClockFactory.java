/*
 * Dagger factory for SystemClock. One shared factory instance serves every caller, and each get()
 * returns a new clock.
 */
package com.welravel.skynews.android.service;

public final class SystemClockFactory implements dagger.internal.Factory {
  @Override
  public SystemClock get() {
    return newInstance();
  }

  public static SystemClockFactory create() {
    return SystemClockFactory.InstanceHolder.INSTANCE;
  }

  public static SystemClock newInstance() {
    return new SystemClock();
  }

  /**
   * The nested class creates INSTANCE only when create() first uses it.
   */
  public abstract static class InstanceHolder {
    public static final SystemClockFactory INSTANCE = new SystemClockFactory();
  }
}
