/*
 * Dagger factory that returns a new HandlerHelper from each get() call. create() always returns
 * the single shared factory held in the nested holder class.
 */
package com.welravel.skynews.android.util;

public final class DefaultsFactory implements dagger.internal.Factory {
  @Override
  public HandlerHelper get() {
    return newInstance();
  }

  public static DefaultsFactory create() {
    return DefaultsFactoryHolder.INSTANCE;
  }

  public static HandlerHelper newInstance() {
    return new HandlerHelper();
  }

  public abstract static class DefaultsFactoryHolder {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();
  }
}
