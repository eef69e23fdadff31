package app.di;

import com.welravel.skynews.android.data.deserializers.TopicDeserializer;
import injection.InstanceFactory;
import injection.ProvisionChecks;

public final class TopicDeserializerFactory implements InstanceFactory<TopicDeserializer> {
  public final DeserializerModule module;

  public TopicDeserializerFactory(DeserializerModule module) {
    this.module = module;
  }

  public static TopicDeserializerFactory create(DeserializerModule module) {
    return new TopicDeserializerFactory(module);
  }

  public static TopicDeserializer provideTopicDeserializer(DeserializerModule instance) {
    return ProvisionChecks.requireProvided(instance.provideTopicDeserializer());
  }

  @Override
  public TopicDeserializer get() {
    return provideTopicDeserializer(module);
  }
}
