/*
 * Builds CustomViewChromeClient objects by resolving a HandlerHelper and passing it to
 * WebModule.widgetViewHelper, which wraps it in a new client. It uses the same WebModule class as
 * CookieManagerFactory.
 */
package app.di;

import com.welravel.skynews.android.util.HandlerHelper;
import com.welravel.skynews.android.widget.CustomViewChromeClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetFactory implements Factory<CustomViewChromeClient> {
  public final WebModule module;

  public final Provider<HandlerHelper> helperProvider;

  public WidgetFactory(WebModule module, Provider<HandlerHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static WidgetFactory create(WebModule module, Provider<HandlerHelper> helperProvider) {
    return new WidgetFactory(module, helperProvider);
  }

  @Override
  public CustomViewChromeClient get() {
    // Each call resolves the HandlerHelper again and returns a distinct client, since the module
    // constructs one with new.
    return provideWidgetViewHelper(module, helperProvider.get());
  }

  public static CustomViewChromeClient provideWidgetViewHelper(WebModule instance,
      HandlerHelper handlerHelper) {
    return Preconditions.checkNotNullFromProvides(instance.widgetViewHelper(handlerHelper));
  }
}
