package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.ColorResolver;

public final class ColorResolverFactory implements up.d_2 {
  public final UtilityModule module;

  public final up.h_2 applicationProvider;

  public ColorResolverFactory(UtilityModule module, up.h_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ColorResolver get() {
    return provideColorResolver(module, (SkyNewsApplication) applicationProvider.get());
  }

  public static ColorResolverFactory create(UtilityModule module,
      up.h_2 applicationProvider) {
    return new ColorResolverFactory(module, applicationProvider);
  }

  public static ColorResolver provideColorResolver(UtilityModule module,
      SkyNewsApplication application) {
    return (ColorResolver) up.g_2.d(module.provideColorResolver(application));
  }
}
