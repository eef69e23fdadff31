/*
 * Supplies an EnumTypeAdapter from DeserializerModule.provideOrientationTypeAdapter. This is the
 * same type EnumTypeAdapterFactory produces through provideNewsTypeAdapter, so swapping the two
 * factories would hand the other adapter to a consumer with no compile error.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnumTypeAdapterFactory2 implements Factory<EnumTypeAdapter> {
  public final DeserializerModule module;

  public EnumTypeAdapterFactory2(DeserializerModule module) {
    this.module = module;
  }

  public static EnumTypeAdapterFactory2 create(DeserializerModule module) {
    return new EnumTypeAdapterFactory2(module);
  }

  public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationTypeAdapter());
  }

  @Override
  public EnumTypeAdapter get() {
    return provideEnumTypeAdapter(module);
  }
}
