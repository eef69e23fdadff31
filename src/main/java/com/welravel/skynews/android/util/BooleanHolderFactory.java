/*
 * Dagger factory that returns a new BooleanHolder on every get() call, while create() always hands
 * back the one shared factory kept in the nested holder class.
 */
package com.welravel.skynews.android.util;

public final class BooleanHolderFactory implements dagger.internal.Factory {
  @Override
  public BooleanHolder get() {
    return newInstance();
  }

  public static BooleanHolderFactory create() {
    return BooleanHolderFactoryHolder.INSTANCE;
  }

  public static BooleanHolder newInstance() {
    return new BooleanHolder();
  }

  public abstract static class BooleanHolderFactoryHolder {
    public static final BooleanHolderFactory INSTANCE = new BooleanHolderFactory();
  }
}
