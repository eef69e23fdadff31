package s7;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
  private final VideoTokenModule module;

  public GsonFactory(VideoTokenModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provide(module);
  }

  public static GsonFactory create(VideoTokenModule module) {
    return new GsonFactory(module);
  }

  public static Gson provide(VideoTokenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
