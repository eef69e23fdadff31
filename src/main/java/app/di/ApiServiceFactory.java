/*
 * Supplies the RxJava Scheduler that DispatcherModule.provideMainScheduler returns. get()
 * delegates to the static provideApiService, which null-checks the result, and nothing is cached
 * between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class ApiServiceFactory implements Factory<Scheduler> {
  public final DispatcherModule module;

  public ApiServiceFactory(DispatcherModule module) {
    this.module = module;
  }

  public static ApiServiceFactory create(DispatcherModule module) {
    return new ApiServiceFactory(module);
  }

  public static Scheduler provideApiService(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }

  @Override
  public Scheduler get() {
    return provideApiService(module);
  }
}
