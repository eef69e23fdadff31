package app.di;

import java.util.Map;
import up.d_2;
import up.h_2;

public final class CacheMapFactory implements d_2<ViewModelFactory> {
  public final h_2 mapProvider;

  public CacheMapFactory(h_2 mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static CacheMapFactory create(
      h_2 mapProvider) {
    return new CacheMapFactory(mapProvider);
  }

  @Override
  public ViewModelFactory get() {
    return provideCache((Map) mapProvider.get());
  }

  public static ViewModelFactory provideCache(Map map) {
    return new ViewModelFactory(map);
  }
}
