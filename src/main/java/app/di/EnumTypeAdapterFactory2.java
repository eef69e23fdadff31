package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import injection.InstanceFactory;
import injection.ProvisionChecks;

public final class EnumTypeAdapterFactory2 implements InstanceFactory<EnumTypeAdapter> {
  public final DeserializerModule module;

  public EnumTypeAdapterFactory2(DeserializerModule module) {
    this.module = module;
  }

  public static EnumTypeAdapterFactory2 create(DeserializerModule module) {
    return new EnumTypeAdapterFactory2(module);
  }

  public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule instance) {
    return ProvisionChecks.requireProvided(instance.provideOrientationTypeAdapter());
  }

  @Override
  public EnumTypeAdapter get() {
    return provideEnumTypeAdapter(module);
  }
}
