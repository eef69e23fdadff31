/*
 * Factory that returns a new BffFirebaseHeaders on every get() call. create() always returns the
 * single shared factory kept in the nested holder class.
 */
package com.welravel.skynews.android.util;

public final class SingletonFactory implements up.d_2 {
  @Override
  public BffFirebaseHeaders get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return SingletonFactoryHolder.INSTANCE;
  }

  public static BffFirebaseHeaders newInstance() {
    return new BffFirebaseHeaders();
  }

  public abstract static class SingletonFactoryHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
