package com.welravel.skynews.android.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import butterknife.internal.Utils;

public class WidgetCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WidgetCategoryAdapter.ViewHolder target;

    public WidgetCategoryAdapter$ViewHolder_ViewBinding(WidgetCategoryAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.categoryName = Utils.findRequiredViewAsType(view, R.id.category_name, "field 'categoryName'", TextView.class);
    }
}
