/*
 * Dagger factory that returns a new NewsTypeNameResolver on each get() call. create() always
 * returns the single shared factory stored in the nested holder class.
 */
package com.welravel.skynews.android.util;

public final class NameResolverFactory implements dagger.internal.Factory {
  @Override
  public NewsTypeNameResolver get() {
    return newInstance();
  }

  public static NameResolverFactory create() {
    return NameResolverFactoryHolder.INSTANCE;
  }

  public static NewsTypeNameResolver newInstance() {
    return new NewsTypeNameResolver();
  }

  public abstract static class NameResolverFactoryHolder {
    public static final NameResolverFactory INSTANCE = new NameResolverFactory();
  }
}
