/*
 * Connects a YourReportFragment to its report form: it fills the fragment's input, layout and
 * media-list fields from the source view and attaches click handlers to the terms and privacy
 * views that call openTsAndCs and openPrivacy. Both clickable views are kept in fields of the
 * binding itself so unbind can detach their listeners and release them along with the fragment's
 * fields. Each binding instance supports a single unbind.
 */
package com.welravel.skynews.android.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YourReportFragment_ViewBinding implements Unbinder {
    public YourReportFragment target;

    /**
     * Held only so unbind can remove the listener; the fragment has no field for these views.
     */
    public View tsAndCsView;
    public View privacyView;

    public YourReportFragment_ViewBinding(final YourReportFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup here throws IllegalStateException naming the quoted field when the id is
        // missing or the view has another type, so the layout must provide all nine.
        target.contentEditText = Utils.findRequiredViewAsType(source, R.id.your_report_content, "field 'contentEditText'", EditText.class);
        target.locationEditText = Utils.findRequiredViewAsType(source, R.id.your_report_location, "field 'locationEditText'", EditText.class);
        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.your_report_your_name, "field 'nameEditText'", EditText.class);
        target.mobileEditText = Utils.findRequiredViewAsType(source, R.id.your_report_mobile_number, "field 'mobileEditText'", EditText.class);
        target.contentInputLayout = Utils.findRequiredViewAsType(source, R.id.your_report_content_input, "field 'contentInputLayout'", TextInputLayout.class);
        target.scroller = Utils.findRequiredViewAsType(source, R.id.your_report_scroller, "field 'scroller'", ScrollView.class);
        target.textDataWrapper = Utils.findRequiredViewAsType(source, R.id.your_report_text_data_wrapper, "field 'textDataWrapper'", LinearLayout.class);
        target.mediaRecycler = Utils.findRequiredViewAsType(source, R.id.your_report_media_recycler, "field 'mediaRecycler'", RecyclerView.class);
        target.mediaInstructions = Utils.findRequiredViewAsType(source, R.id.your_report_media_instructions, "field 'mediaInstructions'", TextView.class);

        view = Utils.findRequiredView(source, R.id.your_report_ts_and_cs, "method 'onClickTsAndCs'");
        tsAndCsView = view;
        // DebouncingOnClickListener ignores extra taps that arrive in quick succession, so a
        // double tap calls openTsAndCs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.openTsAndCs();
            }
        });
        view = Utils.findRequiredView(source, R.id.your_report_privacy, "method 'onClickPrivacy'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.openPrivacy();
            }
        });
    }

    @Override
    public void unbind() {
        YourReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentEditText = null;
        target.locationEditText = null;
        target.nameEditText = null;
        target.mobileEditText = null;
        target.contentInputLayout = null;
        target.scroller = null;
        target.textDataWrapper = null;
        target.mediaRecycler = null;
        target.mediaInstructions = null;

        // Listeners are removed before the view fields are nulled; each anonymous listener
        // captures the fragment, so leaving them set would keep it reachable from the views.
        tsAndCsView.setOnClickListener(null);
        tsAndCsView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
