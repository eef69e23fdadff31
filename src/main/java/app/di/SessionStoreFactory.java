package app.di;

import session.SessionStore;

public final class SessionStoreFactory implements up.d_2 {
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
    return (SessionStore) up.g_2.d(module.provideSessionStore());
  }
}
