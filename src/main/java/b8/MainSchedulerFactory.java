package b8;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class MainSchedulerFactory implements Factory<Scheduler> {
  private final VideoManifestModule module;

  public MainSchedulerFactory(VideoManifestModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provide(module);
  }

  public static MainSchedulerFactory create(VideoManifestModule module) {
    return new MainSchedulerFactory(module);
  }

  public static Scheduler provide(VideoManifestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainScheduler());
  }
}
