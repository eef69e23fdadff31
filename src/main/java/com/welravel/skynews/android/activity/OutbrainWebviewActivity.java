/*
 * Shows a web page in a WebView under a toolbar with an up arrow. onCreate inflates the layout,
 * binds toolbar and webView, then takes the URL from the launching intent, preferring a serialized
 * Recommendation over an "articleUrl" string. Pages run with JavaScript and DOM storage on and can
 * call JavascriptBridge as Android; once a page whose URL holds "what-is" loads, an injected
 * script makes its first link close the activity.
 */
package com.welravel.skynews.android.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import compat.ui.app.CompatActivity;

import com.welravel.skynews.android.R;

import vendor.outbrain.sdk.RecommendationLinks;
import vendor.outbrain.sdk.model.Recommendation;

import java.util.HashMap;

public class OutbrainWebviewActivity extends CompatActivity {

    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.ob_web_view) public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outbrain_webview);
        // Must follow setContentView, since the toolbar and web view ids only exist once the
        // layout is inflated.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        String url;
        Bundle extras = getIntent().getExtras();
        // Example: an intent carrying a Recommendation loads RecommendationLinks.getUrl of it, and
        // any "articleUrl" extra is then ignored.
        Recommendation recommendation = (Recommendation) extras.getSerializable("recommendation");

        if (recommendation != null) {
            url = RecommendationLinks.getUrl(recommendation);
        } else {
            url = extras.getString("articleUrl");
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // "Android" is the global name the script injected in onPageFinished calls; renaming it
        // breaks the link-closing hook.
        webView.addJavascriptInterface(new JavascriptBridge(this), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A URL with a fragment, such as one ending in what-is#top, is skipped, so only
                // the plain page gets the onclick handler.
                if (url.contains("what-is") && !url.contains("#")) {
                    view.loadUrl("javascript:var y = document.getElementsByTagName('a'); y[0].onclick = function() {Android.closeActivity()};");
                }
            }
        });
        HashMap<String, String> map = new HashMap<String,String>();
        webView.loadUrl(url, map);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public class JavascriptBridge {

        public final Context context;

        public JavascriptBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void closeActivity() {
            ((Activity) context).finish();
        }
    }
}
