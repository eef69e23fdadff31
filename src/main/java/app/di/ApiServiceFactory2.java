/*
 * Supplies the RxJava Scheduler from DispatcherModule.provideIoScheduler rather than the main one,
 * through the same static provideApiService path. A null from the module raises
 * NullPointerException instead of being injected.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class ApiServiceFactory2 implements Factory<Scheduler> {
  public final DispatcherModule module;

  public ApiServiceFactory2(DispatcherModule module) {
    this.module = module;
  }

  public static ApiServiceFactory2 create(DispatcherModule module) {
    return new ApiServiceFactory2(module);
  }

  public static Scheduler provideApiService(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }

  @Override
  public Scheduler get() {
    return provideApiService(module);
  }
}
