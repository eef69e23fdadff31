/*
 * Supplies a MetaBoxDeserializer from DeserializerModule.provideMetaBoxDeserializer, which needs
 * no arguments, so the factory holds only the module. Each get() calls the module again, and a
 * null result raises NullPointerException before it reaches a consumer.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.MetaBoxDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MetaBoxDeserializerFactory implements Factory<MetaBoxDeserializer> {
  public final DeserializerModule module;

  public MetaBoxDeserializerFactory(DeserializerModule module) {
    this.module = module;
  }

  public static MetaBoxDeserializerFactory create(DeserializerModule module) {
    return new MetaBoxDeserializerFactory(module);
  }

  public static MetaBoxDeserializer provideMetaBoxDeserializer(DeserializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetaBoxDeserializer());
  }

  @Override
  public MetaBoxDeserializer get() {
    return provideMetaBoxDeserializer(module);
  }
}
