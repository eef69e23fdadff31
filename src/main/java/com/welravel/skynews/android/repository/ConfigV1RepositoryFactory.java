package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.data.deserializers.ConfigV1Deserializer;

import up.d_2;
import up.h_2;

public final class ConfigV1RepositoryFactory implements d_2<ConfigParser> {
  public final h_2<ConfigV1Deserializer> deserializerProvider;

  public ConfigV1RepositoryFactory(h_2<ConfigV1Deserializer> deserializerProvider) {
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public ConfigParser get() {
    return newInstance(deserializerProvider.get());
  }

  public static ConfigV1RepositoryFactory create(h_2<ConfigV1Deserializer> deserializerProvider) {
    return new ConfigV1RepositoryFactory(deserializerProvider);
  }

  public static ConfigParser newInstance(ConfigV1Deserializer deserializer) {
    return new ConfigParser(deserializer);
  }
}
