package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import up.d_2;
import up.g_2;

public final class EnumTypeAdapterFactory3 implements d_2<EnumTypeAdapter> {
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
    return g_2.d(instance.provideArticleTypeAdapter());
  }
}
