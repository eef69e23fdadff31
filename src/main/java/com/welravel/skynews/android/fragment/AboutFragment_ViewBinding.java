/*
 * Fills AboutFragment's version text view and layout root from the source view by id;
 * findRequiredView fails if either id is absent, and unbind leaves both fields in place.
 */
package com.welravel.skynews.android.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import butterknife.internal.Utils;

/**
 * Sets up views for fields in {@link AboutFragment}
 */
public class AboutFragment_ViewBinding implements Unbinder {

    public AboutFragment_ViewBinding(AboutFragment target, View source) {
        target.mVersionNumberTextView = Utils.findRequiredViewAsType(source, R.id.about_app_version, "field 'mVersionNumberTextView'", TextView.class);
        target.aboutLayout = Utils.findRequiredView(source, R.id.about_layout, "field 'aboutLayout'");
    }

    @Override
    public void unbind() {

    }
}
