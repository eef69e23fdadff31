/*
 * Supplies a GlideManagerProvider by calling UtilProvidersModule.provideGlideManagerProvider,
 * which builds a new instance on each call, so every get() here yields a distinct object.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.util.GlideManagerProvider;

public final class GlideManagerProviderFactory implements Factory {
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
    // With the module shown the null check never fires, since it always returns a newly
    // constructed object.
    return (GlideManagerProvider) Preconditions.checkNotNullFromProvides(module.provideGlideManagerProvider());
  }
}
