package app.di;

import com.welravel.skynews.android.data.deserializers.DataActionDeserializer;
import up.d_2;
import up.g_2;

public final class DataActionDeserializerFactory implements d_2<DataActionDeserializer> {
  public final DeserializerModule module;

  public DataActionDeserializerFactory(DeserializerModule module) {
    this.module = module;
  }

  public static DataActionDeserializerFactory create(DeserializerModule module) {
    return new DataActionDeserializerFactory(module);
  }

  @Override
  public DataActionDeserializer get() {
    return provideDataActionDeserializer(module);
  }

  public static DataActionDeserializer provideDataActionDeserializer(DeserializerModule instance) {
    return g_2.d(instance.provideDataActionDeserializer());
  }
}
