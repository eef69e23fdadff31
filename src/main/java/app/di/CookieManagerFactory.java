package app.di;

import com.welravel.skynews.android.webview.WebViewCookieBridge;
import up.d_2;
import up.g_2;

public final class CookieManagerFactory implements d_2<WebViewCookieBridge> {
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
    return g_2.d(instance.webViewCookies());
  }
}
