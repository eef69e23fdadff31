/*
 * Creates ContentDeserializer objects from a provided VideoDeserializer through
 * DeserializerModule.provideContentDeserializer, in the same way as BodyChunkDeserializerFactory.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.ContentDeserializer;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentDeserializerFactory implements Factory<ContentDeserializer> {
  public final DeserializerModule module;

  public final Provider<VideoDeserializer> videoDeserializerProvider;

  public ContentDeserializerFactory(DeserializerModule module,
      Provider<VideoDeserializer> videoDeserializerProvider) {
    this.module = module;
    this.videoDeserializerProvider = videoDeserializerProvider;
  }

  public static ContentDeserializerFactory create(DeserializerModule module,
      Provider<VideoDeserializer> videoDeserializerProvider) {
    return new ContentDeserializerFactory(module, videoDeserializerProvider);
  }

  @Override
  public ContentDeserializer get() {
    // Resolves the VideoDeserializer afresh for each call and passes it straight to the module;
    // nothing is cached between calls.
    return provideContentDeserializer(module, videoDeserializerProvider.get());
  }

  public static ContentDeserializer provideContentDeserializer(DeserializerModule instance,
      VideoDeserializer videoDeserializer) {
    // A null from the module is rejected with a NullPointerException, so injection sites never
    // receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDeserializer(videoDeserializer));
  }
}
