package app.di;

import com.welravel.skynews.android.util.HandlerHelper;
import com.welravel.skynews.android.widget.CustomViewChromeClient;
import up.d_2;
import up.g_2;
import up.h_2;

public final class WidgetFactory implements d_2<CustomViewChromeClient> {
  public final WebModule module;

  public final h_2<HandlerHelper> helperProvider;

  public WidgetFactory(WebModule module, h_2<HandlerHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static WidgetFactory create(WebModule module, h_2<HandlerHelper> helperProvider) {
    return new WidgetFactory(module, helperProvider);
  }

  @Override
  public CustomViewChromeClient get() {
    return provideWidgetViewHelper(module, helperProvider.get());
  }

  public static CustomViewChromeClient provideWidgetViewHelper(WebModule instance,
      HandlerHelper handlerHelper) {
    return g_2.d(instance.widgetViewHelper(handlerHelper));
  }
}
