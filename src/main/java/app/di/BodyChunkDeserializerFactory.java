/*
 * Creates BodyChunkDeserializer objects by resolving a VideoDeserializer and passing it to
 * DeserializerModule.provideBodyChunkDeserializer. ContentDeserializerFactory follows the same
 * pattern, with the same module and the same input type.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BodyChunkDeserializerFactory implements Factory<BodyChunkDeserializer> {
  public final DeserializerModule module;

  public final Provider<VideoDeserializer> videoDeserializerProvider;

  public BodyChunkDeserializerFactory(DeserializerModule module,
      Provider<VideoDeserializer> videoDeserializerProvider) {
    this.module = module;
    this.videoDeserializerProvider = videoDeserializerProvider;
  }

  public static BodyChunkDeserializerFactory create(DeserializerModule module,
      Provider<VideoDeserializer> videoDeserializerProvider) {
    return new BodyChunkDeserializerFactory(module, videoDeserializerProvider);
  }

  @Override
  public BodyChunkDeserializer get() {
    // The VideoDeserializer is fetched from its provider on each call; whether that is a shared
    // instance depends on how the provider is bound.
    return provideBodyChunkDeserializer(module, videoDeserializerProvider.get());
  }

  public static BodyChunkDeserializer provideBodyChunkDeserializer(DeserializerModule instance,
      VideoDeserializer videoDeserializer) {
    // A null from the module becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBodyChunkDeserializer(videoDeserializer));
  }
}
