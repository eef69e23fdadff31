package com.welravel.skynews.android.video;

import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AesStringDecryptor;

/**
 * This class provides factory helper methods for the dependency injection of VideoSourceMapper instances.
 */
public final class VideoAbFactory implements up.d_2 {
  public final up.h_2 aesStringDecryptorProvider;
  public final up.h_2 abConfigBridgeProvider;

  public VideoAbFactory(up.h_2 aesStringDecryptorProvider, up.h_2 abConfigBridgeProvider) {
    this.aesStringDecryptorProvider = aesStringDecryptorProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
  }

  @Override
  public VideoSourceMapper get() {
    return provideVideoAb((AesStringDecryptor) aesStringDecryptorProvider.get(), (ABConfigBridge) abConfigBridgeProvider.get());
  }

  public static VideoAbFactory create(up.h_2 aesStringDecryptorProvider, up.h_2 abConfigBridgeProvider) {
    return new VideoAbFactory(aesStringDecryptorProvider, abConfigBridgeProvider);
  }

  public static VideoSourceMapper provideVideoAb(AesStringDecryptor aesStringDecryptor, ABConfigBridge abConfigBridge) {
    return new VideoSourceMapper(aesStringDecryptor, abConfigBridge);
  }
}
