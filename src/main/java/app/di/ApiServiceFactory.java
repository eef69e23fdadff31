package app.di;

import injection.InstanceFactory;
import injection.ProvisionChecks;
import scheduling.ApiService;

public final class ApiServiceFactory implements InstanceFactory<ApiService> {
  public final DispatcherModule module;

  public ApiServiceFactory(DispatcherModule module) {
    this.module = module;
  }

  public static ApiServiceFactory create(DispatcherModule module) {
    return new ApiServiceFactory(module);
  }

  public static ApiService provideApiService(DispatcherModule instance) {
    return ProvisionChecks.requireProvided(instance.provideMainScheduler());
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }
}
