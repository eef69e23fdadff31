/*
 * Binds an OutbrainWebviewActivity's toolbar and web view from an inflated layout by id and type,
 * matching that activity's two @BindView fields, and nulls both on unbind.
 */
package com.welravel.skynews.android.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import binding.internal.ViewLookup;

public class OutbrainWebviewActivity_ViewBinding implements Unbinder {
    public OutbrainWebviewActivity target;

    public OutbrainWebviewActivity_ViewBinding(OutbrainWebviewActivity target, View source) {
        this.target = target;

        target.toolbar = ViewLookup.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.webView = ViewLookup.findRequiredViewAsType(source, R.id.ob_web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        OutbrainWebviewActivity target = this.target;
        // Throws on a second unbind because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.webView = null;
    }
}
