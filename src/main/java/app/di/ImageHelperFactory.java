/*
 * Builds ImageHelper instances from a Glide manager provider, a ConnectivityService and a
 * PreferencesManager, each resolved from its provider. They are handed to
 * ImageHelperModule.imageHelper, which constructs a new ImageHelper from them. WidgetUtilsFactory
 * takes a Provider of this same ImageHelper type as its input.
 */
package app.di;

import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.util.GlideManagerProvider;
import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.util.PreferencesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageHelperFactory implements Factory<ImageHelper> {
  public final ImageHelperModule module;

  public final Provider<GlideManagerProvider> glideManagerProvider;

  public final Provider<ConnectivityService> connectivityServiceProvider;

  /**
   * PreferenceStoreFactory in this package is a Factory for the PreferencesManager type held here.
   */
  public final Provider<PreferencesManager> preferencesProvider;

  public ImageHelperFactory(ImageHelperModule module,
      Provider<GlideManagerProvider> glideManagerProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<PreferencesManager> preferencesProvider) {
    this.module = module;
    this.glideManagerProvider = glideManagerProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ImageHelperFactory create(ImageHelperModule module,
      Provider<GlideManagerProvider> glideManagerProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<PreferencesManager> preferencesProvider) {
    return new ImageHelperFactory(module, glideManagerProvider, connectivityServiceProvider, preferencesProvider);
  }

  @Override
  public ImageHelper get() {
    // Resolves the three providers in argument order on every call; because the module always
    // constructs a new ImageHelper, each get returns a distinct instance.
    return provideImageHelper(module, glideManagerProvider.get(), connectivityServiceProvider.get(), preferencesProvider.get());
  }

  public static ImageHelper provideImageHelper(ImageHelperModule instance,
      GlideManagerProvider glideManagerProvider, ConnectivityService connectivityService,
      PreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.imageHelper(glideManagerProvider, connectivityService, preferencesManager));
  }
}
