/*
 * Dagger factory that makes a new ForceUpgradeUtil on each get() call. create() returns the one
 * shared factory kept in the nested holder class.
 */
package com.welravel.skynews.android.util;

public final class HelperFactory implements dagger.internal.Factory {
  @Override
  public ForceUpgradeUtil get() {
    return newInstance();
  }

  public static HelperFactory create() {
    return HelperFactoryHolder.INSTANCE;
  }

  public static ForceUpgradeUtil newInstance() {
    return new ForceUpgradeUtil();
  }

  public abstract static class HelperFactoryHolder {
    public static final HelperFactory INSTANCE = new HelperFactory();
  }
}
