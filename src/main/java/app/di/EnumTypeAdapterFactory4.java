/*
 * Supplies an EnumTypeAdapter by calling the module's provideContentTypeAdapter and casting the
 * result; get and the static method share one path with a null check.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;

public final class EnumTypeAdapterFactory4 implements Factory {
  public final DeserializerModule module;

  public EnumTypeAdapterFactory4(DeserializerModule deserializerModule) {
    module = deserializerModule;
  }

  public static EnumTypeAdapterFactory4 create(DeserializerModule deserializerModule) {
    return new EnumTypeAdapterFactory4(deserializerModule);
  }

  public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule deserializerModule) {
    // A null is rejected by the check before the cast is reached.
    return (EnumTypeAdapter) Preconditions.checkNotNullFromProvides(deserializerModule.provideContentTypeAdapter());
  }

  @Override
  public EnumTypeAdapter get() {
    return provideEnumTypeAdapter(module);
  }
}
