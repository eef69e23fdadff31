/*
 * Binds the terms text view of a TermsFragment to its mTermsTextView field through Butter Knife
 * and clears that field on unbind.
 */
package com.welravel.skynews.android.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import butterknife.internal.Utils;

public class TermsFragment_ViewBinding implements Unbinder {
    public TermsFragment target;

    public TermsFragment_ViewBinding(TermsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if terms_text_view is absent or not a TextView, so the
        // fragment's layout must contain it.
        target.mTermsTextView = Utils.findRequiredViewAsType(source, R.id.terms_text_view, "field 'mTermsTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        TermsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTermsTextView = null;
    }
}
