package app.di;

import com.welravel.skynews.android.util.GlideManagerProvider;

public final class GlideManagerProviderFactory implements up.d_2 {
  public final UtilProvidersModule module;

  public GlideManagerProviderFactory(UtilProvidersModule module) {
    this.module = module;
  }

  @Override
  public GlideManagerProvider get() {
    return provideGlideManagerProvider(module);
  }

  public static GlideManagerProviderFactory create(UtilProvidersModule module) {
    return new GlideManagerProviderFactory(module);
  }

  public static GlideManagerProvider provideGlideManagerProvider(UtilProvidersModule module) {
    return (GlideManagerProvider) up.g_2.d(module.provideGlideManagerProvider());
  }
}
