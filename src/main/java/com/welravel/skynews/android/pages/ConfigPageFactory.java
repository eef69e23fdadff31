/*
 * Wires a ConfigTemplateHelper from a ConfigRepository. The constructor and create() only store
 * the repository source, and each get() reads a repository from it and passes it to newInstance,
 * which builds a new helper.
 */
package com.welravel.skynews.android.pages;

import com.welravel.skynews.android.repository.ConfigRepository;

import up.d_2;
import up.h_2;

public final class ConfigPageFactory implements d_2<ConfigTemplateHelper> {
  public final h_2<ConfigRepository> configRepositoryProvider;

  public ConfigPageFactory(h_2<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigTemplateHelper get() {
    // The repository is read when get() is called, not when the factory is constructed.
    return newInstance(configRepositoryProvider.get());
  }

  public static ConfigPageFactory create(h_2<ConfigRepository> configRepositoryProvider) {
    return new ConfigPageFactory(configRepositoryProvider);
  }

  public static ConfigTemplateHelper newInstance(ConfigRepository configRepository) {
    return new ConfigTemplateHelper(configRepository);
  }
}
