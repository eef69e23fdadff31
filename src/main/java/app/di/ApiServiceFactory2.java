package app.di;

import injection.InstanceFactory;
import injection.ProvisionChecks;
import scheduling.ApiService;

public final class ApiServiceFactory2 implements InstanceFactory<ApiService> {
  public final DispatcherModule module;

  public ApiServiceFactory2(DispatcherModule module) {
    this.module = module;
  }

  public static ApiServiceFactory2 create(DispatcherModule module) {
    return new ApiServiceFactory2(module);
  }

  public static ApiService provideApiService(DispatcherModule instance) {
    return ProvisionChecks.requireProvided(instance.provideIoScheduler());
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }
}
