package app.di;

import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.util.GlideManagerProvider;
import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.util.PreferencesManager;
import up.d_2;
import up.g_2;
import up.h_2;

public final class ImageHelperFactory implements d_2<ImageHelper> {
  public final ImageHelperModule module;

  public final h_2<GlideManagerProvider> glideManagerProvider;

  public final h_2<ConnectivityService> connectivityServiceProvider;

  public final h_2<PreferencesManager> preferencesProvider;

  public ImageHelperFactory(ImageHelperModule module,
      h_2<GlideManagerProvider> glideManagerProvider,
      h_2<ConnectivityService> connectivityServiceProvider,
      h_2<PreferencesManager> preferencesProvider) {
    this.module = module;
    this.glideManagerProvider = glideManagerProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ImageHelperFactory create(ImageHelperModule module,
      h_2<GlideManagerProvider> glideManagerProvider,
      h_2<ConnectivityService> connectivityServiceProvider,
      h_2<PreferencesManager> preferencesProvider) {
    return new ImageHelperFactory(module, glideManagerProvider, connectivityServiceProvider, preferencesProvider);
  }

  @Override
  public ImageHelper get() {
    return provideImageHelper(module, glideManagerProvider.get(), connectivityServiceProvider.get(), preferencesProvider.get());
  }

  public static ImageHelper provideImageHelper(ImageHelperModule instance,
      GlideManagerProvider glideManagerProvider, ConnectivityService connectivityService,
      PreferencesManager preferencesManager) {
    return g_2.d(instance.imageHelper(glideManagerProvider, connectivityService, preferencesManager));
  }
}
