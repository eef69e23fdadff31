package app.di;

import com.welravel.skynews.android.util.LifecycleProvider;
import pip.PipAnalytics;
import pip.PipManager;

public final class PipManagerFactory implements up.d_2 {
  public final UiModule module;

  public final up.h_2 pipAnalyticsProvider;

  public final up.h_2 lifecycleProviderProvider;

  public final up.h_2 subscribeSchedulerProvider;

  public final up.h_2 observeSchedulerProvider;

  public PipManagerFactory(UiModule module, up.h_2 pipAnalyticsProvider,
      up.h_2 lifecycleProviderProvider, up.h_2 subscribeSchedulerProvider,
      up.h_2 observeSchedulerProvider) {
    this.module = module;
    this.pipAnalyticsProvider = pipAnalyticsProvider;
    this.lifecycleProviderProvider = lifecycleProviderProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public PipManager get() {
    return providePipManager(module, (PipAnalytics) pipAnalyticsProvider.get(), (LifecycleProvider) lifecycleProviderProvider.get(), (vq.s_2) subscribeSchedulerProvider.get(), (vq.s_2) observeSchedulerProvider.get());
  }

  public static PipManagerFactory create(UiModule module, up.h_2 pipAnalyticsProvider,
      up.h_2 lifecycleProviderProvider, up.h_2 subscribeSchedulerProvider,
      up.h_2 observeSchedulerProvider) {
    return new PipManagerFactory(module, pipAnalyticsProvider, lifecycleProviderProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static PipManager providePipManager(UiModule module, PipAnalytics pipAnalytics,
      LifecycleProvider lifecycleProvider, vq.s_2 subscribeScheduler, vq.s_2 observeScheduler) {
    return (PipManager) up.g_2.d(module.providePipManager(pipAnalytics, lifecycleProvider, subscribeScheduler, observeScheduler));
  }
}
