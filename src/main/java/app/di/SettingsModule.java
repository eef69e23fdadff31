/*
 * Returns a new Timber.DebugTree on every call.
 */
package app.di;

import timber.log.Timber;

public class SettingsModule {
  public Timber.Tree provideSettingsApi() {
    return new Timber.DebugTree();
  }
}
