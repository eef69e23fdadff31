package b8;

import com.welravel.digitalcontent.videomanifest.datasource.network.VideoManifestNetworkInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ManifestAdapterFactory implements Factory<VideoManifestNetworkInterface> {
  private final VideoManifestModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ManifestAdapterFactory(VideoManifestModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VideoManifestNetworkInterface get() {
    return provide(module, okHttpClientProvider.get());
  }

  public static ManifestAdapterFactory create(VideoManifestModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ManifestAdapterFactory(module, okHttpClientProvider);
  }

  public static VideoManifestNetworkInterface provide(VideoManifestModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesManifestAdapter(okHttpClient));
  }
}
