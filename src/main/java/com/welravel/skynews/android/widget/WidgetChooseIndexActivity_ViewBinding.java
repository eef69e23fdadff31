/*
 * Attaches the category RecyclerView of the widget index chooser to its activity field, and
 * releases it on unbind.
 */
package com.welravel.skynews.android.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import butterknife.internal.Utils;

public class WidgetChooseIndexActivity_ViewBinding implements Unbinder {
    public WidgetChooseIndexActivity target;

    public WidgetChooseIndexActivity_ViewBinding(WidgetChooseIndexActivity widgetChooseIndexActivity, View view) {
        this.target = widgetChooseIndexActivity;
        // The lookup is required, so construction fails if the layout lacks
        // widget_category_recycler or that view is not a RecyclerView.
        widgetChooseIndexActivity.categoryRecycler = Utils.findRequiredViewAsType(view, R.id.widget_category_recycler, "field 'categoryRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WidgetChooseIndexActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view field, so any later unbind hits the check above.
        this.target = null;

        target.categoryRecycler = null;
    }
}
