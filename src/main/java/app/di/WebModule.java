/*
 * Creates web-view helpers: a cookie bridge around the process-wide CookieManager, and a
 * CustomViewChromeClient around a HandlerHelper.
 */
package app.di;

import android.webkit.CookieManager;
import com.welravel.skynews.android.util.HandlerHelper;
import com.welravel.skynews.android.webview.WebViewCookieBridge;
import com.welravel.skynews.android.widget.CustomViewChromeClient;

public class WebModule {
    public WebModule() {

    }

    public WebViewCookieBridge webViewCookies() {
        // Each call wraps the same shared CookieManager in a new bridge.
        return new WebViewCookieBridge(CookieManager.getInstance());
    }

    public CustomViewChromeClient widgetViewHelper(HandlerHelper handlerHelper) {
        return new CustomViewChromeClient(handlerHelper);
    }
}
