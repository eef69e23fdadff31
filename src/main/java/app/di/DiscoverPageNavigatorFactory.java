package app.di;

import com.welravel.skynews.android.controller.DiscoverPageNavigator;
import injection.InstanceFactory;
import injection.ProvisionChecks;

public final class DiscoverPageNavigatorFactory implements InstanceFactory<DiscoverPageNavigator> {
  public final NavigationModule module;

  public DiscoverPageNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static DiscoverPageNavigatorFactory create(NavigationModule module) {
    return new DiscoverPageNavigatorFactory(module);
  }

  public static DiscoverPageNavigator provideDiscoverPageNavigator(NavigationModule instance) {
    return ProvisionChecks.requireProvided(instance.provideDiscoverPageNavigator());
  }

  @Override
  public DiscoverPageNavigator get() {
    return provideDiscoverPageNavigator(module);
  }
}
