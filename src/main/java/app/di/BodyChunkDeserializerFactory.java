package app.di;

import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import up.d_2;
import up.g_2;
import up.h_2;

public final class BodyChunkDeserializerFactory implements d_2<BodyChunkDeserializer> {
  public final DeserializerModule module;

  public final h_2<VideoDeserializer> videoDeserializerProvider;

  public BodyChunkDeserializerFactory(DeserializerModule module,
      h_2<VideoDeserializer> videoDeserializerProvider) {
    this.module = module;
    this.videoDeserializerProvider = videoDeserializerProvider;
  }

  public static BodyChunkDeserializerFactory create(DeserializerModule module,
      h_2<VideoDeserializer> videoDeserializerProvider) {
    return new BodyChunkDeserializerFactory(module, videoDeserializerProvider);
  }

  @Override
  public BodyChunkDeserializer get() {
    return provideBodyChunkDeserializer(module, videoDeserializerProvider.get());
  }

  public static BodyChunkDeserializer provideBodyChunkDeserializer(DeserializerModule instance,
      VideoDeserializer videoDeserializer) {
    return g_2.d(instance.provideBodyChunkDeserializer(videoDeserializer));
  }
}
