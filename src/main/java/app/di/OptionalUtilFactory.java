package app.di;

import com.welravel.skynews.android.util.ByteStringCodec;

public final class OptionalUtilFactory implements up.d_2 {
  public final CryptoModule module;

  public OptionalUtilFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public ByteStringCodec get() {
    return provideOptionalUtil(module);
  }

  public static OptionalUtilFactory create(CryptoModule module) {
    return new OptionalUtilFactory(module);
  }

  public static ByteStringCodec provideOptionalUtil(CryptoModule module) {
    return (ByteStringCodec) up.g_2.d(module.provideByteStringCodec());
  }
}
