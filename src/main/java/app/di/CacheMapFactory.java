/*
 * Wraps the map supplied by an untyped provider in a new ViewModelFactory on every get.
 */
package app.di;

import java.util.Map;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CacheMapFactory implements Factory<ViewModelFactory> {
  public final Provider mapProvider;

  public CacheMapFactory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static CacheMapFactory create(
      Provider mapProvider) {
    return new CacheMapFactory(mapProvider);
  }

  @Override
  public ViewModelFactory get() {
    // Because the provider is untyped, the value is cast to Map here, and a value that is not a
    // map fails with ClassCastException.
    return provideCache((Map) mapProvider.get());
  }

  public static ViewModelFactory provideCache(Map map) {
    return new ViewModelFactory(map);
  }
}
