package s7;

import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class TokenAdapterFactory implements Factory<VideoTokenNetworkInterface> {
  private final VideoTokenModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public TokenAdapterFactory(VideoTokenModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VideoTokenNetworkInterface get() {
    return provide(module, okHttpClientProvider.get());
  }

  public static TokenAdapterFactory create(VideoTokenModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new TokenAdapterFactory(module, okHttpClientProvider);
  }

  public static VideoTokenNetworkInterface provide(VideoTokenModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesTokenAdapter(okHttpClient));
  }
}
