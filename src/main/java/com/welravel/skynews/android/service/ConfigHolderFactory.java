/*
 * Dagger factory for ConfigHolder, which has no dependencies. One shared factory instance serves
 * every caller, while each get() returns a new, empty holder.
 */
package com.welravel.skynews.android.service;

public final class ConfigHolderFactory implements dagger.internal.Factory {
  @Override
  public ConfigHolder get() {
    return newInstance();
  }

  public static ConfigHolderFactory create() {
    return ConfigHolderFactory.InstanceHolder.INSTANCE;
  }

  public static ConfigHolder newInstance() {
    return new ConfigHolder();
  }

  /**
   * The nested class creates INSTANCE only when create() first touches it.
   */
  public abstract static class InstanceHolder {
    public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();
  }
}
