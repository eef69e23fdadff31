/*
 * Hands out WebViewCookieBridge objects from WebModule.webViewCookies, which wraps the
 * platform-wide CookieManager; each get asks the module again.
 */
package app.di;

import com.welravel.skynews.android.webview.WebViewCookieBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookieManagerFactory implements Factory<WebViewCookieBridge> {
  public final WebModule module;

  public CookieManagerFactory(WebModule module) {
    this.module = module;
  }

  public static CookieManagerFactory create(WebModule module) {
    return new CookieManagerFactory(module);
  }

  @Override
  public WebViewCookieBridge get() {
    return provideCookieManager(module);
  }

  public static WebViewCookieBridge provideCookieManager(WebModule instance) {
    // No inputs are needed because the module reads CookieManager.getInstance itself; a null
    // result throws.
    return Preconditions.checkNotNullFromProvides(instance.webViewCookies());
  }
}
