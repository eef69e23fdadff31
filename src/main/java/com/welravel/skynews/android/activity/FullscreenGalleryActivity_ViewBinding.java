/*
 * Binds the pager of a FullscreenGalleryActivity with ButterKnife's Utils helper, and clears it on
 * unbind.
 */
package com.welravel.skynews.android.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import butterknife.internal.Utils;

public class FullscreenGalleryActivity_ViewBinding implements Unbinder {
    public FullscreenGalleryActivity target;

    public FullscreenGalleryActivity_ViewBinding(FullscreenGalleryActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws IllegalStateException naming the field if
        // the id is absent from source or the view found is not a ViewPager.
        target.pager = Utils.findRequiredViewAsType(source, R.id.fullscreen_gallery_pager, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FullscreenGalleryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
    }
}
