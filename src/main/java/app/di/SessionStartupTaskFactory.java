/*
 * Produces a SessionStartupTask by passing an AnalyticsSessionControl and an AesStringDecryptor to
 * UtilModule2.provideDecryptionSession. get() draws both from providers on each call; the static
 * helper does the module call and the null check.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.util.AesStringDecryptor;
import app.startup.SessionStartupTask;
import app.startup.AnalyticsSessionControl;

public final class SessionStartupTaskFactory implements Factory {
  public final UtilModule2 module;

  public final Provider sessionStoreProvider;

  public final Provider decryptorProvider;

  public SessionStartupTaskFactory(UtilModule2 module, Provider sessionStoreProvider,
      Provider decryptorProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.decryptorProvider = decryptorProvider;
  }

  @Override
  public SessionStartupTask get() {
    // sessionStoreProvider is cast to AnalyticsSessionControl and asked before decryptorProvider.
    return provideSessionStartupTask(module, (AnalyticsSessionControl) sessionStoreProvider.get(), (AesStringDecryptor) decryptorProvider.get());
  }

  public static SessionStartupTaskFactory create(UtilModule2 module,
      Provider sessionStoreProvider, Provider decryptorProvider) {
    return new SessionStartupTaskFactory(module, sessionStoreProvider, decryptorProvider);
  }

  public static SessionStartupTask provideSessionStartupTask(UtilModule2 module,
      AnalyticsSessionControl sessionStore, AesStringDecryptor decryptor) {
    // NullPointerException from checkNotNullFromProvides replaces any null the module returns; the
    // cast narrows the checked value to SessionStartupTask.
    return (SessionStartupTask) Preconditions.checkNotNullFromProvides(module.provideDecryptionSession(sessionStore, decryptor));
  }
}
