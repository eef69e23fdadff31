/*
 * Supplies an EnumTypeAdapter built by DeserializerModule.provideNewsTypeAdapter.
 * EnumTypeAdapterFactory2 yields the same type from provideOrientationTypeAdapter, so which
 * adapter a consumer gets depends only on which factory its binding uses.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnumTypeAdapterFactory implements Factory<EnumTypeAdapter> {
  public final DeserializerModule module;

  public EnumTypeAdapterFactory(DeserializerModule module) {
    this.module = module;
  }

  public static EnumTypeAdapterFactory create(DeserializerModule module) {
    return new EnumTypeAdapterFactory(module);
  }

  public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsTypeAdapter());
  }

  @Override
  public EnumTypeAdapter get() {
    return provideEnumTypeAdapter(module);
  }
}
