/*
 * Dagger factory for ConfigParser. It stores a ConfigV1Deserializer provider, and each get()
 * resolves the deserializer at that moment and passes it to newInstance, which always builds a new
 * parser; create() just wraps the constructor.
 */
package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.data.deserializers.ConfigV1Deserializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigV1RepositoryFactory implements Factory<ConfigParser> {
  public final Provider<ConfigV1Deserializer> deserializerProvider;

  public ConfigV1RepositoryFactory(Provider<ConfigV1Deserializer> deserializerProvider) {
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public ConfigParser get() {
    return newInstance(deserializerProvider.get());
  }

  public static ConfigV1RepositoryFactory create(Provider<ConfigV1Deserializer> deserializerProvider) {
    return new ConfigV1RepositoryFactory(deserializerProvider);
  }

  public static ConfigParser newInstance(ConfigV1Deserializer deserializer) {
    return new ConfigParser(deserializer);
  }
}
