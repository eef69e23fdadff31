/*
 * Supplies an AesStringDecryptor by taking a ByteStringCodec from codecProvider and passing it to
 * CryptoModule.provideAesStringDecryptor; get() stores nothing, so each call repeats both steps.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.util.AesStringDecryptor;
import com.welravel.skynews.android.util.ByteStringCodec;

public final class AesStringDecryptorFactory implements Factory {
  public final CryptoModule module;

  public final Provider codecProvider;

  public AesStringDecryptorFactory(CryptoModule module, Provider codecProvider) {
    this.module = module;
    this.codecProvider = codecProvider;
  }

  @Override
  public AesStringDecryptor get() {
    // The raw Provider returns Object; a provider bound to another type fails here with
    // ClassCastException rather than at construction.
    return provideAesStringDecryptor(module, (ByteStringCodec) codecProvider.get());
  }

  public static AesStringDecryptorFactory create(CryptoModule module,
      Provider codecProvider) {
    return new AesStringDecryptorFactory(module, codecProvider);
  }

  public static AesStringDecryptor provideAesStringDecryptor(CryptoModule module,
      ByteStringCodec codec) {
    return (AesStringDecryptor) Preconditions.checkNotNullFromProvides(module.provideAesStringDecryptor(codec));
  }
}
