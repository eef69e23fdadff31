package app.di;

import com.welravel.skynews.android.data.deserializers.ContentDeserializer;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import up.d_2;
import up.g_2;
import up.h_2;

public final class ContentDeserializerFactory implements d_2<ContentDeserializer> {
  public final DeserializerModule module;

  public final h_2<VideoDeserializer> videoDeserializerProvider;

  public ContentDeserializerFactory(DeserializerModule module,
      h_2<VideoDeserializer> videoDeserializerProvider) {
    this.module = module;
    this.videoDeserializerProvider = videoDeserializerProvider;
  }

  public static ContentDeserializerFactory create(DeserializerModule module,
      h_2<VideoDeserializer> videoDeserializerProvider) {
    return new ContentDeserializerFactory(module, videoDeserializerProvider);
  }

  @Override
  public ContentDeserializer get() {
    return provideContentDeserializer(module, videoDeserializerProvider.get());
  }

  public static ContentDeserializer provideContentDeserializer(DeserializerModule instance,
      VideoDeserializer videoDeserializer) {
    return g_2.d(instance.provideContentDeserializer(videoDeserializer));
  }
}
