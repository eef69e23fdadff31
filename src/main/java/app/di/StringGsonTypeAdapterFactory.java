/*
 * Supplies a StringGsonTypeAdapter from DeserializerModule.provideStringGsonTypeAdapter. Like the
 * other deserializer factories on that module, it takes no providers, calls the module on every
 * get() and turns a null result into a NullPointerException.
 */
package app.di;

import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringGsonTypeAdapterFactory implements Factory<StringGsonTypeAdapter> {
  public final DeserializerModule module;

  public StringGsonTypeAdapterFactory(DeserializerModule module) {
    this.module = module;
  }

  public static StringGsonTypeAdapterFactory create(DeserializerModule module) {
    return new StringGsonTypeAdapterFactory(module);
  }

  public static StringGsonTypeAdapter provideStringGsonTypeAdapter(DeserializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringGsonTypeAdapter());
  }

  @Override
  public StringGsonTypeAdapter get() {
    return provideStringGsonTypeAdapter(module);
  }
}
