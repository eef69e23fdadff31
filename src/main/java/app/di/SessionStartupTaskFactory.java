package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.util.AesStringDecryptor;
import app.startup.SessionStartupTask;
import session.SessionStore;

public final class SessionStartupTaskFactory implements Factory {
  public final CoreModule module;

  public final Provider sessionStoreProvider;

  public final Provider decryptorProvider;

  public SessionStartupTaskFactory(CoreModule module, Provider sessionStoreProvider,
      Provider decryptorProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.decryptorProvider = decryptorProvider;
  }

  @Override
  public SessionStartupTask get() {
    return provideSessionStartupTask(module, (SessionStore) sessionStoreProvider.get(), (AesStringDecryptor) decryptorProvider.get());
  }

  public static SessionStartupTaskFactory create(CoreModule module,
      Provider sessionStoreProvider, Provider decryptorProvider) {
    return new SessionStartupTaskFactory(module, sessionStoreProvider, decryptorProvider);
  }

  public static SessionStartupTask provideSessionStartupTask(CoreModule module,
      SessionStore sessionStore, AesStringDecryptor decryptor) {
    return (SessionStartupTask) Preconditions.checkNotNullFromProvides(module.provideSessionStartupTask(sessionStore, decryptor));
  }
}
