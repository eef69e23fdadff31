package app.di;

import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer;

public final class EmbeddedDeserializerFactory implements up.d_2 {
  public final DeserializerModule module;

  public EmbeddedDeserializerFactory(DeserializerModule deserializerModule) {
    module = deserializerModule;
  }

  public static EmbeddedDeserializerFactory create(DeserializerModule deserializerModule) {
    return new EmbeddedDeserializerFactory(deserializerModule);
  }

  public static EmbeddedDeserializer provideEmbeddedDeserializer(DeserializerModule deserializerModule) {
    return (EmbeddedDeserializer) up.g_2.d(deserializerModule.provideEmbeddedDeserializer());
  }

  @Override
  public EmbeddedDeserializer get() {
    return provideEmbeddedDeserializer(module);
  }
}
