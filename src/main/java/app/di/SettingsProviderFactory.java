/*
 * Supplies Timber.Tree instances from SettingsModule.provideSettingsApi, which builds a fresh
 * DebugTree each time, so every get returns a new tree.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import timber.log.Timber;

public final class SettingsProviderFactory implements Factory<Timber.Tree> {
  public final SettingsModule module;

  public SettingsProviderFactory(SettingsModule module) {
    this.module = module;
  }

  public static SettingsProviderFactory create(SettingsModule module) {
    return new SettingsProviderFactory(module);
  }

  @Override
  public Timber.Tree get() {
    return provideSettings(module);
  }

  public static Timber.Tree provideSettings(SettingsModule instance) {
    // The module uses new, so this null check cannot fail for it.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApi());
  }
}
