/*
 * Supplies a ColorResolver by taking the SkyNewsApplication from applicationProvider and passing
 * it to UtilityModule.provideColorResolver, with the result checked for null.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.ColorResolver;

public final class ColorResolverFactory implements Factory {
  public final UtilityModule module;

  public final Provider applicationProvider;

  public ColorResolverFactory(UtilityModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ColorResolver get() {
    // No result is kept; every get() reads the provider and calls the module again.
    return provideColorResolver(module, (SkyNewsApplication) applicationProvider.get());
  }

  public static ColorResolverFactory create(UtilityModule module,
      Provider applicationProvider) {
    return new ColorResolverFactory(module, applicationProvider);
  }

  public static ColorResolver provideColorResolver(UtilityModule module,
      SkyNewsApplication application) {
    // checkNotNullFromProvides throws NullPointerException if provideColorResolver returns null,
    // so dependents never receive a null ColorResolver.
    return (ColorResolver) Preconditions.checkNotNullFromProvides(module.provideColorResolver(application));
  }
}
