/*
 * Supplies DataActionDeserializer objects by calling
 * DeserializerModule.provideDataActionDeserializer, which takes no arguments, on each get.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.DataActionDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataActionDeserializerFactory implements Factory<DataActionDeserializer> {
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
    // Unlike the body-chunk and content deserializer factories, this one needs no
    // VideoDeserializer; a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataActionDeserializer());
  }
}
