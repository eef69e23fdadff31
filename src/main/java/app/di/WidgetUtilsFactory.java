/*
 * Creates WidgetRemoteViewBuilder objects by resolving an ImageHelper and passing it to
 * WidgetModule.provideWidgetHelper. ImageHelperFactory is a Factory for that ImageHelper type and
 * builds it from Glide, connectivity and preference collaborators.
 */
package app.di;

import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.widget.utils.WidgetRemoteViewBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetUtilsFactory implements Factory<WidgetRemoteViewBuilder> {
  public final WidgetModule module;

  public final Provider<ImageHelper> imageHelperProvider;

  public WidgetUtilsFactory(WidgetModule module, Provider<ImageHelper> imageHelperProvider) {
    this.module = module;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static WidgetUtilsFactory create(WidgetModule module,
      Provider<ImageHelper> imageHelperProvider) {
    return new WidgetUtilsFactory(module, imageHelperProvider);
  }

  @Override
  public WidgetRemoteViewBuilder get() {
    // The ImageHelper is resolved on every call, and a null from the module throws
    // NullPointerException.
    return provideWidgetUtils(module, imageHelperProvider.get());
  }

  public static WidgetRemoteViewBuilder provideWidgetUtils(WidgetModule instance,
      ImageHelper imageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetHelper(imageHelper));
  }
}
