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

    public View tsAndCsView;
    public View privacyView;

    public YourReportFragment_ViewBinding(final YourReportFragment target, View source) {
        this.target = target;

        View view;
        target.reportContent = Utils.findRequiredViewAsType(source, R.id.your_report_content, "field 'reportContent'", EditText.class);
        target.reportLocation = Utils.findRequiredViewAsType(source, R.id.your_report_location, "field 'reportLocation'", EditText.class);
        target.reportName = Utils.findRequiredViewAsType(source, R.id.your_report_your_name, "field 'reportName'", EditText.class);
        target.reportMobile = Utils.findRequiredViewAsType(source, R.id.your_report_mobile_number, "field 'reportMobile'", EditText.class);
        target.reportContentInput = Utils.findRequiredViewAsType(source, R.id.your_report_content_input, "field 'reportContentInput'", TextInputLayout.class);
        target.reportScroller = Utils.findRequiredViewAsType(source, R.id.your_report_scroller, "field 'reportScroller'", ScrollView.class);
        target.reportTextDataWrapper = Utils.findRequiredViewAsType(source, R.id.your_report_text_data_wrapper, "field 'reportTextDataWrapper'", LinearLayout.class);
        target.reportMediaRecycler = Utils.findRequiredViewAsType(source, R.id.your_report_media_recycler, "field 'reportMediaRecycler'", RecyclerView.class);
        target.reportMediaInstructions = Utils.findRequiredViewAsType(source, R.id.your_report_media_instructions, "field 'reportMediaInstructions'", TextView.class);

        view = Utils.findRequiredView(source, R.id.your_report_ts_and_cs, "method 'onClickTsAndCs'");
        tsAndCsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickTsAndCs();
            }
        });
        view = Utils.findRequiredView(source, R.id.your_report_privacy, "method 'onClickPrivacy'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickPrivacy();
            }
        });
    }

    @Override
    public void unbind() {
        YourReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reportContent = null;
        target.reportLocation = null;
        target.reportName = null;
        target.reportMobile = null;
        target.reportContentInput = null;
        target.reportScroller = null;
        target.reportTextDataWrapper = null;
        target.reportMediaRecycler = null;
        target.reportMediaInstructions = null;

        tsAndCsView.setOnClickListener(null);
        tsAndCsView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
