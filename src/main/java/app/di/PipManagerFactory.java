/*
 * Produces a PipManager2 from PipAnalytics, a LifecycleProvider and two RxJava Schedulers, all
 * pulled from providers and handed to UiModule.providePipManager. The two schedulers share one
 * type, so their roles depend only on position: the first goes in as the subscribe scheduler, the
 * second as the observe scheduler.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import dagger.internal.Provider;
import com.welravel.skynews.android.util.LifecycleProvider;
import pictureinpicture.PipAnalytics;
import pip.PipManager2;

public final class PipManagerFactory implements Factory {
  public final UiModule module;

  public final Provider pipAnalyticsProvider;

  public final Provider lifecycleProviderProvider;

  public final Provider subscribeSchedulerProvider;

  public final Provider observeSchedulerProvider;

  /**
   * subscribeSchedulerProvider must come before observeSchedulerProvider; both cast to Scheduler,
   * so a swap compiles, passes the casts and silently exchanges the two roles.
   */
  public PipManagerFactory(UiModule module, Provider pipAnalyticsProvider,
      Provider lifecycleProviderProvider, Provider subscribeSchedulerProvider,
      Provider observeSchedulerProvider) {
    this.module = module;
    this.pipAnalyticsProvider = pipAnalyticsProvider;
    this.lifecycleProviderProvider = lifecycleProviderProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public PipManager2 get() {
    // Each call re-reads all four providers in argument order.
    return providePipManager(module, (PipAnalytics) pipAnalyticsProvider.get(), (LifecycleProvider) lifecycleProviderProvider.get(), (Scheduler) subscribeSchedulerProvider.get(), (Scheduler) observeSchedulerProvider.get());
  }

  public static PipManagerFactory create(UiModule module, Provider pipAnalyticsProvider,
      Provider lifecycleProviderProvider, Provider subscribeSchedulerProvider,
      Provider observeSchedulerProvider) {
    return new PipManagerFactory(module, pipAnalyticsProvider, lifecycleProviderProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static PipManager2 providePipManager(UiModule module, PipAnalytics pipAnalytics,
      LifecycleProvider lifecycleProvider, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    // checkNotNullFromProvides turns a null PipManager2 from the module into a
    // NullPointerException.
    return (PipManager2) Preconditions.checkNotNullFromProvides(module.providePipManager(pipAnalytics, lifecycleProvider, subscribeScheduler, observeScheduler));
  }
}
