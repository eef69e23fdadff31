/*
 * Binds the toolbar of a SkyNewsBaseToolbarActivity and nulls it on unbind; the About and
 * Preferences bindings extend it, so their constructors run this one first.
 */
package com.welravel.skynews.android.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import binding.internal.ViewLookup;

public class SkyNewsBaseToolbarActivity_ViewBinding implements Unbinder {
    public SkyNewsBaseToolbarActivity target;

    public SkyNewsBaseToolbarActivity_ViewBinding(SkyNewsBaseToolbarActivity target, View source) {
        this.target = target;

        target.toolbar = ViewLookup.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SkyNewsBaseToolbarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw rather than null fields again.
        this.target = null;

        target.toolbar = null;
    }
}
