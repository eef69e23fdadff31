/*
 * Supplies an AnalyticsSessionControl from UtilModule2.provideSessionStore, which takes no
 * arguments, so only the module is held.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.startup.AnalyticsSessionControl;

public final class SessionStoreFactory implements Factory {
  public final UtilModule2 module;

  public SessionStoreFactory(UtilModule2 module) {
    this.module = module;
  }

  @Override
  public AnalyticsSessionControl get() {
    return provideSessionStore(module);
  }

  public static SessionStoreFactory create(UtilModule2 module) {
    return new SessionStoreFactory(module);
  }

  public static AnalyticsSessionControl provideSessionStore(UtilModule2 module) {
    // Throws NullPointerException if the module returns null; nothing is cached between calls.
    return (AnalyticsSessionControl) Preconditions.checkNotNullFromProvides(module.provideSessionStore());
  }
}
