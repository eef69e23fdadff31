package app.di;

import com.welravel.skynews.android.data.deserializers.MetaBoxDeserializer;
import injection.InstanceFactory;
import injection.ProvisionChecks;

public final class MetaBoxDeserializerFactory implements InstanceFactory<MetaBoxDeserializer> {
  public final DeserializerModule module;

  public MetaBoxDeserializerFactory(DeserializerModule module) {
    this.module = module;
  }

  public static MetaBoxDeserializerFactory create(DeserializerModule module) {
    return new MetaBoxDeserializerFactory(module);
  }

  public static MetaBoxDeserializer provideMetaBoxDeserializer(DeserializerModule instance) {
    return ProvisionChecks.requireProvided(instance.provideMetaBoxDeserializer());
  }

  @Override
  public MetaBoxDeserializer get() {
    return provideMetaBoxDeserializer(module);
  }
}
