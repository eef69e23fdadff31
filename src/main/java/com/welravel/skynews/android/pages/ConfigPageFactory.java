package com.welravel.skynews.android.pages;

import com.welravel.skynews.android.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigPageFactory implements Factory<ConfigTemplateHelper> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigPageFactory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigTemplateHelper get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static ConfigPageFactory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigPageFactory(configRepositoryProvider);
  }

  public static ConfigTemplateHelper newInstance(ConfigRepository configRepository) {
    return new ConfigTemplateHelper(configRepository);
  }
}
