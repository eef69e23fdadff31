/*
 * Binds six WebViewActivity fields from an inflated layout by id and expected type, and nulls them
 * all on unbind, after which a further unbind throws. The layout must hold every id, including two
 * separate SkyNewsErrorScreen views, one under error_view and one under
 * inccorrect_weblink_error_view.
 */
package com.welravel.skynews.android.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;

import binding.internal.ViewLookup;

public class WebViewActivity_ViewBinding implements Unbinder {
    public WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        // viewSwitcher is typed as ViewFlipper, so the view under webview_switcher must be a
        // ViewFlipper or subclass; a ViewSwitcher would not pass.
        target.viewSwitcher = ViewLookup.findRequiredViewAsType(source, R.id.webview_switcher, "field 'viewSwitcher'", ViewFlipper.class);
        target.webview = ViewLookup.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.errorView = ViewLookup.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", SkyNewsErrorScreen.class);
        target.webLinkErroView = ViewLookup.findRequiredViewAsType(source, R.id.inccorrect_weblink_error_view, "field 'webLinkErroView'", SkyNewsErrorScreen.class);
        // toolbar reads the shared R.id.toolbar id, as the other toolbar bindings here do.
        target.toolbar = ViewLookup.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = ViewLookup.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewSwitcher = null;
        target.webview = null;
        target.errorView = null;
        target.webLinkErroView = null;
        target.toolbar = null;
        target.progressBar = null;
    }
}
