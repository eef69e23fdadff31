/*
 * Binds the category-name TextView of a widget category list row, and clears it again on unbind.
 */
package com.welravel.skynews.android.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import butterknife.internal.Utils;

public class WidgetCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WidgetCategoryAdapter.CategoryViewHolder target;

    public WidgetCategoryAdapter$ViewHolder_ViewBinding(WidgetCategoryAdapter.CategoryViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The required lookup throws if the ID is missing or the view found is not a TextView.
        viewHolder.titleView = Utils.findRequiredViewAsType(view, R.id.category_name, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        WidgetCategoryAdapter.CategoryViewHolder target = this.target;
        // A second unbind fails here instead of dereferencing a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
    }
}
