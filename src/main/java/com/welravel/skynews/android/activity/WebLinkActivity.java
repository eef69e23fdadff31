/*
 * Shows a web page full screen in a WebView with JavaScript and DOM storage enabled. The URL comes
 * straight from an intent extra, or from a module link that the shared module loader resolves
 * asynchronously through WebLinkLoadCallback. With neither, the activity logs an error and
 * finishes. The back key steps back through the WebView history and closes the activity when no
 * history is left, while pause and resume notify comScore.
 */
package com.welravel.skynews.android.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.analytics.AnalyticsSession;
import com.welravel.analytics.tracking.Analytics;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.ThemeHelper;
import com.welravel.skynews.android.model.Category;
import com.welravel.skynews.android.util.ActivityUtils;
import com.welravel.skynews.android.view.LoadingView;
import com.comscore.analytics.comScore;

public class WebLinkActivity extends Activity {
    WebView webView;
    private AnalyticsSession analyticsSession;
    LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature is requested before setContentView, which the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.weblink_view_layout);

        ThemeHelper.apply(this);

        this.analyticsSession = Analytics.getSession(getApplication());

        loadingView = ((LoadingView) this.findViewById(R.id.loadingView));
        webView = (WebView) findViewById(R.id.webview);
        // Page loads go through WebViewClientImpl, which holds a reference to this activity.
        webView.setWebViewClient(new WebViewClientImpl(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        String link = getIntent().getStringExtra("EXTRA_WEB_LINK");

        // A direct link wins. The module lookup and the module-view tracking below run only when
        // no direct link was given.
        if (!ActivityUtils.isEmpty(link)) {
            webView.loadUrl(link);
        } else {
            String moduleLink = getIntent().getStringExtra("EXTRA_MODULE_LINK");
            Category category = (Category) getIntent().getSerializableExtra("EXTRA_CATEGORY_IDX");

            if (!ActivityUtils.isEmpty(moduleLink)) {
                loadingView.showLoading();
                // The loading view stays up until the callback handles the loaded module.
                SkyNewsApplication.moduleLoader.loadWebLinkModule(moduleLink, new WebLinkLoadCallback(WebLinkActivity.this));
            } else {
                Log.e("WebLinkActivity", "link for WebLink module is empty!");
                finish();
            }

            if (SkyNewsApplication.analyticsEnabled)
                Analytics.trackModuleView(this.analyticsSession, "weblink module", category.name);
        }
    }

    /**
     * Only the back key is consumed here: it goes back one page while history exists, otherwise it
     * finishes the activity. Every other key falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else {
                        this.finish();
                        return true;
                    }
            }
        }

        handled = super.onKeyDown(keyCode, event);

        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
        comScore.onExitForeground();
    }

    @Override
    protected void onResume() {
        super.onResume();

        comScore.onEnterForeground();
    }
}
