/*
 * Supplies a TopicDeserializer from DeserializerModule.provideTopicDeserializer, which takes no
 * arguments. The factory stores only the module, asks it again on every get() and converts a null
 * return into a NullPointerException before any consumer sees it.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.TopicDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDeserializerFactory implements Factory<TopicDeserializer> {
  public final DeserializerModule module;

  public TopicDeserializerFactory(DeserializerModule module) {
    this.module = module;
  }

  public static TopicDeserializerFactory create(DeserializerModule module) {
    return new TopicDeserializerFactory(module);
  }

  public static TopicDeserializer provideTopicDeserializer(DeserializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicDeserializer());
  }

  @Override
  public TopicDeserializer get() {
    return provideTopicDeserializer(module);
  }
}
