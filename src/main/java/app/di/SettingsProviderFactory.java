package app.di;

import up.d_2;
import up.g_2;
import yu.a_2;

public final class SettingsProviderFactory implements d_2<a_2.c_2> {
  public final SettingsModule module;

  public SettingsProviderFactory(SettingsModule module) {
    this.module = module;
  }

  public static SettingsProviderFactory create(SettingsModule module) {
    return new SettingsProviderFactory(module);
  }

  @Override
  public a_2.c_2 get() {
    return provideSettings(module);
  }

  public static a_2.c_2 provideSettings(SettingsModule instance) {
    return g_2.d(instance.provideSettingsApi());
  }
}
