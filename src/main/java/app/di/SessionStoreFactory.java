package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import session.SessionStore;

public final class SessionStoreFactory implements Factory {
  public final CoreModule module;

  public SessionStoreFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SessionStore get() {
    return provideSessionStore(module);
  }

  public static SessionStoreFactory create(CoreModule module) {
    return new SessionStoreFactory(module);
  }

  public static SessionStore provideSessionStore(CoreModule module) {
    return (SessionStore) Preconditions.checkNotNullFromProvides(module.provideSessionStore());
  }
}
