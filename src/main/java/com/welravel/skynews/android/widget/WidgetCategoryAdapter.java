/*
 * Lists the widget's index choices in a RecyclerView. Each row shows an Index title. Tapping a row
 * sends that index's id, title and name, along with the widget id fixed at construction, to the
 * activity's controller, which saves them as the widget's preferences.
 */
package com.welravel.skynews.android.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.data.index.v1.Index;

import java.util.ArrayList;
import java.util.List;

public class WidgetCategoryAdapter extends RecyclerView.Adapter<WidgetCategoryAdapter.CategoryViewHolder> {

    public final WidgetChooseIndexActivity activity;
    public List<Index> indexes = new ArrayList<>();
    public final int widgetId;

    public WidgetCategoryAdapter(WidgetChooseIndexActivity activity, @NonNull List<Index> articles, int widgetId) {
        this.activity = activity;
        // The given list replaces the empty default list, and getItemCount and bindIndex read it
        // from then on.
        this.indexes = articles;
        this.widgetId = widgetId;
    }

    private void onItemClicked(int position, View view) {
        selectIndex(position);
    }

    @NonNull
    @Override
    public WidgetCategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.list_item_widget_category, parent, false);
        return new CategoryViewHolder(view);
    }

    public void bindIndex(@NonNull WidgetCategoryAdapter.CategoryViewHolder holder, int position) {
        final Index index = indexes.get(position);

        holder.titleView.setText(index.getTitle());
        // The listener keeps the position from this bind. Each rebind of a reused holder installs
        // a new listener with the new position.
        holder.titleView.setOnClickListener(view -> onItemClicked(position, view));
    }

    @Override
    public void onBindViewHolder(@NonNull WidgetCategoryAdapter.CategoryViewHolder viewHolder, int position) {
        bindIndex(viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return indexes.size();
    }

    /**
     * Looks up the Index at position and forwards it to the controller; a position outside the
     * list throws IndexOutOfBoundsException.
     */
    public final void selectIndex(int position) {
        final Index index = indexes.get(position);
        activity.getController().saveWidgetPreferences(activity, widgetId, index.getId(), index.getTitle(), index.getName());
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Only the title view is looked up, so list_item_widget_category must contain
            // R.id.category_name or titleView stays null.
            titleView = itemView.findViewById(R.id.category_name);
        }
    }
}
