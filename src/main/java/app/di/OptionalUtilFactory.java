/*
 * Supplies a ByteStringCodec from CryptoModule.provideByteStringCodec, which takes no inputs, so
 * only the module is stored.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.util.ByteStringCodec;

public final class OptionalUtilFactory implements Factory {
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
    // A null codec from the module raises NullPointerException here rather than reaching
    // consumers.
    return (ByteStringCodec) Preconditions.checkNotNullFromProvides(module.provideByteStringCodec());
  }
}
