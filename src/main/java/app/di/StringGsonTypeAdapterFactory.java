package app.di;

import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import injection.InstanceFactory;
import injection.ProvisionChecks;

public final class StringGsonTypeAdapterFactory implements InstanceFactory<StringGsonTypeAdapter> {
  public final DeserializerModule module;

  public StringGsonTypeAdapterFactory(DeserializerModule module) {
    this.module = module;
  }

  public static StringGsonTypeAdapterFactory create(DeserializerModule module) {
    return new StringGsonTypeAdapterFactory(module);
  }

  public static StringGsonTypeAdapter provideStringGsonTypeAdapter(DeserializerModule instance) {
    return ProvisionChecks.requireProvided(instance.provideStringGsonTypeAdapter());
  }

  @Override
  public StringGsonTypeAdapter get() {
    return provideStringGsonTypeAdapter(module);
  }
}
