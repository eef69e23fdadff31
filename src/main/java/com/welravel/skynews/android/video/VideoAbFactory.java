/*
 * Builds VideoSourceMapper objects for the dependency graph: get resolves an AesStringDecryptor
 * and an ABConfigBridge from the two stored providers, casts them, and passes them to the static
 * provideVideoAb, which constructs a new VideoSourceMapper each time.
 */
package com.welravel.skynews.android.video;

import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AesStringDecryptor;

/**
 * This class provides factory helper methods for the dependency injection of VideoSourceMapper instances.
 */
public final class VideoAbFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider aesStringDecryptorProvider;
  public final dagger.internal.Provider abConfigBridgeProvider;

  public VideoAbFactory(dagger.internal.Provider aesStringDecryptorProvider, dagger.internal.Provider abConfigBridgeProvider) {
    this.aesStringDecryptorProvider = aesStringDecryptorProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
  }

  @Override
  public VideoSourceMapper get() {
    // The decryptor provider comes first and the ABConfigBridge provider second; since both are
    // raw-typed, swapping them in create compiles but fails here with ClassCastException.
    return provideVideoAb((AesStringDecryptor) aesStringDecryptorProvider.get(), (ABConfigBridge) abConfigBridgeProvider.get());
  }

  public static VideoAbFactory create(dagger.internal.Provider aesStringDecryptorProvider, dagger.internal.Provider abConfigBridgeProvider) {
    return new VideoAbFactory(aesStringDecryptorProvider, abConfigBridgeProvider);
  }

  public static VideoSourceMapper provideVideoAb(AesStringDecryptor aesStringDecryptor, ABConfigBridge abConfigBridge) {
    return new VideoSourceMapper(aesStringDecryptor, abConfigBridge);
  }
}
