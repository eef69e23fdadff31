/*
 * Supplies a DateTimeFormatting taken from PlayerModule.provideDateTimeFormatting, which needs no
 * other dependency, so the factory holds only the module.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.datetime.DateTimeFormatting;

public final class ConfigFactory implements Factory {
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
    // A null value from the module throws NullPointerException here.
    return (DateTimeFormatting) Preconditions.checkNotNullFromProvides(module.provideDateTimeFormatting());
  }
}
