/*
 * Binds a PreferencesActivity's views: the base constructor fills the toolbar first, then this
 * class fills frameLayoutHolder from the fragment placeholder id.
 */
package com.welravel.skynews.android.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.welravel.skynews.android.R;

import binding.internal.ViewLookup;

public class PreferencesActivity_ViewBinding extends SkyNewsBaseToolbarActivity_ViewBinding {
    public PreferencesActivity target;

    public PreferencesActivity_ViewBinding(PreferencesActivity target, View source) {
        super(target, source);
        this.target = target;

        target.frameLayoutHolder = ViewLookup.findRequiredViewAsType(source, R.id.toolbar_actvitiy_fragment_placeholder, "field 'frameLayoutHolder'", FrameLayout.class);
    }
}
