package s7;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final VideoTokenModule module;

  public OkHttpClientFactory(VideoTokenModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provide(module);
  }

  public static OkHttpClientFactory create(VideoTokenModule module) {
    return new OkHttpClientFactory(module);
  }

  public static OkHttpClient provide(VideoTokenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
