/*
 * Builds a LiveTvVideoParamsBuilder from an AesStringDecryptor and an ABConfigBridge, both drawn
 * from providers and passed to UiModule.provideLiveTvVideoParamsBuilder. The result is
 * null-checked and not kept, so each get() repeats the lookups and the module call.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AesStringDecryptor;
import com.welravel.skynews.android.video.LiveTvVideoParamsBuilder;

public final class VideoUtilFactory implements Factory {
  public final UiModule module;

  public final Provider decryptorProvider;

  public final Provider abConfigBridgeProvider;

  /**
   * Order matters: the decryptor provider first, the AB config bridge provider second, matching
   * the casts in get().
   */
  public VideoUtilFactory(UiModule module, Provider decryptorProvider,
      Provider abConfigBridgeProvider) {
    this.module = module;
    this.decryptorProvider = decryptorProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
  }

  @Override
  public LiveTvVideoParamsBuilder get() {
    return provideVideoUtil(module, (AesStringDecryptor) decryptorProvider.get(), (ABConfigBridge) abConfigBridgeProvider.get());
  }

  public static VideoUtilFactory create(UiModule module,
      Provider decryptorProvider, Provider abConfigBridgeProvider) {
    return new VideoUtilFactory(module, decryptorProvider, abConfigBridgeProvider);
  }

  public static LiveTvVideoParamsBuilder provideVideoUtil(UiModule module,
      AesStringDecryptor decryptor, ABConfigBridge abConfigBridge) {
    // A null builder from the module ends in NullPointerException here.
    return (LiveTvVideoParamsBuilder) Preconditions.checkNotNullFromProvides(module.provideLiveTvVideoParamsBuilder(decryptor, abConfigBridge));
  }
}
