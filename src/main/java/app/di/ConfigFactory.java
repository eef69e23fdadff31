package app.di;

import app.datetime.DateTimeFormatting;

public final class ConfigFactory implements up.d_2 {
  public final PlayerModule module;

  public ConfigFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatting get() {
    return provideConfig(module);
  }

  public static ConfigFactory create(PlayerModule module) {
    return new ConfigFactory(module);
  }

  public static DateTimeFormatting provideConfig(PlayerModule module) {
    return (DateTimeFormatting) up.g_2.d(module.provideDateTimeFormatting());
  }
}
