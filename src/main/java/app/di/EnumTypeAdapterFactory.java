package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import injection.InstanceFactory;
import injection.ProvisionChecks;

public final class EnumTypeAdapterFactory implements InstanceFactory<EnumTypeAdapter> {
  public final DeserializerModule module;

  public EnumTypeAdapterFactory(DeserializerModule module) {
    this.module = module;
  }

  public static EnumTypeAdapterFactory create(DeserializerModule module) {
    return new EnumTypeAdapterFactory(module);
  }

  public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule instance) {
    return ProvisionChecks.requireProvided(instance.provideNewsTypeAdapter());
  }

  @Override
  public EnumTypeAdapter get() {
    return provideEnumTypeAdapter(module);
  }
}
