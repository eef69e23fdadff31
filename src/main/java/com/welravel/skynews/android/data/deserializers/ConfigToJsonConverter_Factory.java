/*
 * Dagger factory for ConfigToJsonConverter, which needs no dependencies. One shared factory
 * instance serves all callers, and each get() builds a new converter.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.Factory;

public final class ConfigToJsonConverter_Factory implements Factory<ConfigToJsonConverter> {
  @Override
  public ConfigToJsonConverter get() {
    return newInstance();
  }

  public static ConfigToJsonConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigToJsonConverter newInstance() {
    return new ConfigToJsonConverter();
  }

  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ConfigToJsonConverter_Factory INSTANCE = new ConfigToJsonConverter_Factory();

    private InstanceHolder() {}
  }
}
