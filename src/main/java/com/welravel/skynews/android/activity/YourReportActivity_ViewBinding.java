/*
 * Binds a YourReportActivity's toolbar and fragment placeholder and nulls both on unbind. Unlike
 * the About and Preferences bindings, it implements Unbinder directly and reads R.id.toolbar into
 * its own mToolbar field instead of calling a base binding.
 */
package com.welravel.skynews.android.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import binding.internal.ViewLookup;

public class YourReportActivity_ViewBinding implements Unbinder {
    public YourReportActivity target;

    public YourReportActivity_ViewBinding(YourReportActivity target, View source) {
        this.target = target;

        target.mToolbar = ViewLookup.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.frameLayoutHolder = ViewLookup.findRequiredViewAsType(source, R.id.toolbar_actvitiy_fragment_placeholder, "field 'frameLayoutHolder'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        YourReportActivity target = this.target;
        // A second unbind throws, since target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.frameLayoutHolder = null;
    }
}
