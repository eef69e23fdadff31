/*
 * Fills an IndexActivity's pager, tab strip, toolbar, app bar and logo from an inflated layout,
 * each by its id and expected type, and nulls the same five fields on unbind. The target reference
 * is cleared before the fields, so a second unbind throws instead of touching the activity again.
 */
package com.welravel.skynews.android.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import binding.internal.ViewLookup;

public class IndexActivity_ViewBinding implements Unbinder {
    public IndexActivity target;

    public IndexActivity_ViewBinding(IndexActivity target, View source) {
        this.target = target;

        // Each class argument fixes the type handed to the matching field, so changing a field's
        // type in IndexActivity means changing it here too.
        target.indexViewPager = ViewLookup.findRequiredViewAsType(source, R.id.index_pager, "field 'indexViewPager'", ViewPager.class);
        target.indexTabs = ViewLookup.findRequiredViewAsType(source, R.id.index_tabs, "field 'indexTabs'", TabLayout.class);
        target.indexToolbar = ViewLookup.findRequiredViewAsType(source, R.id.index_toolbar, "field 'indexToolbar'", Toolbar.class);
        target.appBarLayout = ViewLookup.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbarLogo = ViewLookup.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'toolbarLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        IndexActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexViewPager = null;
        target.indexTabs = null;
        target.indexToolbar = null;
        target.appBarLayout = null;
        target.toolbarLogo = null;
    }
}
