package app.di;

import com.welravel.skynews.android.util.AesStringDecryptor;
import com.welravel.skynews.android.util.ByteStringCodec;

public final class AesStringDecryptorFactory implements up.d_2 {
  public final CryptoModule module;

  public final up.h_2 codecProvider;

  public AesStringDecryptorFactory(CryptoModule module, up.h_2 codecProvider) {
    this.module = module;
    this.codecProvider = codecProvider;
  }

  @Override
  public AesStringDecryptor get() {
    return provideAesStringDecryptor(module, (ByteStringCodec) codecProvider.get());
  }

  public static AesStringDecryptorFactory create(CryptoModule module,
      up.h_2 codecProvider) {
    return new AesStringDecryptorFactory(module, codecProvider);
  }

  public static AesStringDecryptor provideAesStringDecryptor(CryptoModule module,
      ByteStringCodec codec) {
    return (AesStringDecryptor) up.g_2.d(module.provideAesStringDecryptor(codec));
  }
}
