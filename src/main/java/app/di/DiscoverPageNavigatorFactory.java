/*
 * Supplies a DiscoverPageNavigator from NavigationModule.provideDiscoverPageNavigator, which takes
 * no arguments, so the factory has no providers. get() calls the static method each time, and a
 * null from the module becomes a NullPointerException.
 */
package app.di;

import com.welravel.skynews.android.controller.DiscoverPageNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverPageNavigatorFactory implements Factory<DiscoverPageNavigator> {
  public final NavigationModule module;

  public DiscoverPageNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static DiscoverPageNavigatorFactory create(NavigationModule module) {
    return new DiscoverPageNavigatorFactory(module);
  }

  public static DiscoverPageNavigator provideDiscoverPageNavigator(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverPageNavigator());
  }

  @Override
  public DiscoverPageNavigator get() {
    return provideDiscoverPageNavigator(module);
  }
}
