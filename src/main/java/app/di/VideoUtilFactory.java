package app.di;

import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AesStringDecryptor;
import com.welravel.skynews.android.video.LiveTvVideoParamsBuilder;

public final class VideoUtilFactory implements up.d_2 {
  public final UiModule module;

  public final up.h_2 decryptorProvider;

  public final up.h_2 abConfigBridgeProvider;

  public VideoUtilFactory(UiModule module, up.h_2 decryptorProvider,
      up.h_2 abConfigBridgeProvider) {
    this.module = module;
    this.decryptorProvider = decryptorProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
  }

  @Override
  public LiveTvVideoParamsBuilder get() {
    return provideVideoUtil(module, (AesStringDecryptor) decryptorProvider.get(), (ABConfigBridge) abConfigBridgeProvider.get());
  }

  public static VideoUtilFactory create(UiModule module,
      up.h_2 decryptorProvider, up.h_2 abConfigBridgeProvider) {
    return new VideoUtilFactory(module, decryptorProvider, abConfigBridgeProvider);
  }

  public static LiveTvVideoParamsBuilder provideVideoUtil(UiModule module,
      AesStringDecryptor decryptor, ABConfigBridge abConfigBridge) {
    return (LiveTvVideoParamsBuilder) up.g_2.d(module.provideLiveTvVideoParamsBuilder(decryptor, abConfigBridge));
  }
}
