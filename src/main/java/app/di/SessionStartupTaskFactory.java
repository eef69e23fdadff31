package app.di;

import com.welravel.skynews.android.util.AesStringDecryptor;
import app.startup.SessionStartupTask;
import session.SessionStore;

public final class SessionStartupTaskFactory implements up.d_2 {
  public final CoreModule module;

  public final up.h_2 sessionStoreProvider;

  public final up.h_2 decryptorProvider;

  public SessionStartupTaskFactory(CoreModule module, up.h_2 sessionStoreProvider,
      up.h_2 decryptorProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.decryptorProvider = decryptorProvider;
  }

  @Override
  public SessionStartupTask get() {
    return provideSessionStartupTask(module, (SessionStore) sessionStoreProvider.get(), (AesStringDecryptor) decryptorProvider.get());
  }

  public static SessionStartupTaskFactory create(CoreModule module,
      up.h_2 sessionStoreProvider, up.h_2 decryptorProvider) {
    return new SessionStartupTaskFactory(module, sessionStoreProvider, decryptorProvider);
  }

  public static SessionStartupTask provideSessionStartupTask(CoreModule module,
      SessionStore sessionStore, AesStringDecryptor decryptor) {
    return (SessionStartupTask) up.g_2.d(module.provideSessionStartupTask(sessionStore, decryptor));
  }
}
