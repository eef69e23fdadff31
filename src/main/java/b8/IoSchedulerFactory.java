package b8;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class IoSchedulerFactory implements Factory<Scheduler> {
  private final VideoManifestModule module;

  public IoSchedulerFactory(VideoManifestModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provide(module);
  }

  public static IoSchedulerFactory create(VideoManifestModule module) {
    return new IoSchedulerFactory(module);
  }

  public static Scheduler provide(VideoManifestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIoScheduler());
  }
}
