/*
 * Supplies an EnumTypeAdapter from DeserializerModule by calling the module's
 * provideArticleTypeAdapter on each get.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnumTypeAdapterFactory3 implements Factory<EnumTypeAdapter> {
  public final DeserializerModule module;

  public EnumTypeAdapterFactory3(DeserializerModule module) {
    this.module = module;
  }

  public static EnumTypeAdapterFactory3 create(DeserializerModule module) {
    return new EnumTypeAdapterFactory3(module);
  }

  @Override
  public EnumTypeAdapter get() {
    return provideEnumTypeAdapter(module);
  }

  public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule instance) {
    // The module method used is provideArticleTypeAdapter, and its result must be assignable to
    // EnumTypeAdapter; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleTypeAdapter());
  }
}
