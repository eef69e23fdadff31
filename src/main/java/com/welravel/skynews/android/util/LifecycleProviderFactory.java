/*
 * Dagger factory that creates a new LifecycleProvider on each get() call. create() always returns
 * the one shared factory kept in the nested holder class.
 */
package com.welravel.skynews.android.util;

public final class LifecycleProviderFactory implements dagger.internal.Factory {
  @Override
  public LifecycleProvider get() {
    return newInstance();
  }

  public static LifecycleProviderFactory create() {
    return LifecycleProviderFactoryHolder.INSTANCE;
  }

  public static LifecycleProvider newInstance() {
    return new LifecycleProvider();
  }

  public abstract static class LifecycleProviderFactoryHolder {
    public static final LifecycleProviderFactory INSTANCE = new LifecycleProviderFactory();
  }
}
