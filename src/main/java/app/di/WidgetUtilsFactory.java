package app.di;

import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.widget.utils.WidgetRemoteViewBuilder;
import up.d_2;
import up.g_2;
import up.h_2;

public final class WidgetUtilsFactory implements d_2<WidgetRemoteViewBuilder> {
  public final WidgetModule module;

  public final h_2<ImageHelper> imageHelperProvider;

  public WidgetUtilsFactory(WidgetModule module, h_2<ImageHelper> imageHelperProvider) {
    this.module = module;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static WidgetUtilsFactory create(WidgetModule module,
      h_2<ImageHelper> imageHelperProvider) {
    return new WidgetUtilsFactory(module, imageHelperProvider);
  }

  @Override
  public WidgetRemoteViewBuilder get() {
    return provideWidgetUtils(module, imageHelperProvider.get());
  }

  public static WidgetRemoteViewBuilder provideWidgetUtils(WidgetModule instance,
      ImageHelper imageHelper) {
    return g_2.d(instance.provideWidgetHelper(imageHelper));
  }
}
