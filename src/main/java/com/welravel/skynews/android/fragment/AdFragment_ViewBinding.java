/*
 * Fills AdFragment's mAdWrapper and mAdFrame from the source view by their ids at construction;
 * unbind leaves both fields set.
 */
package com.welravel.skynews.android.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import j.b.c;

/**
 * Binds the views defined in {@link AdFragment}
 */

public class AdFragment_ViewBinding implements Unbinder {

    public AdFragment_ViewBinding(AdFragment target, View source) {
        target.mAdWrapper = c.c(source, R.id.banner_ad_wrapper, "field 'mAdWrapper'");
        target.mAdFrame = c.d(source, R.id.banner_ad_frame, "field 'mAdFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {

    }
}
