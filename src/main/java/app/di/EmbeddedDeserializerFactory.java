/*
 * Supplies an EmbeddedDeserializer to the injection graph by delegating to
 * DeserializerModule.provideEmbeddedDeserializer; get goes through the static method so direct
 * callers share the same null check.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer;

public final class EmbeddedDeserializerFactory implements Factory {
  public final DeserializerModule module;

  public EmbeddedDeserializerFactory(DeserializerModule deserializerModule) {
    module = deserializerModule;
  }

  public static EmbeddedDeserializerFactory create(DeserializerModule deserializerModule) {
    return new EmbeddedDeserializerFactory(deserializerModule);
  }

  public static EmbeddedDeserializer provideEmbeddedDeserializer(DeserializerModule deserializerModule) {
    // A null from the module throws here instead of being injected.
    return (EmbeddedDeserializer) Preconditions.checkNotNullFromProvides(deserializerModule.provideEmbeddedDeserializer());
  }

  @Override
  public EmbeddedDeserializer get() {
    return provideEmbeddedDeserializer(module);
  }
}
