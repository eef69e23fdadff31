package com.welravel.skynews.android.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.FullIndex;
import com.welravel.skynews.android.data.TrackingData;
import com.welravel.skynews.android.data.types.ContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the stories of an index in the story screen, one {@link StoryFragment} per story.
 */
public class StoryPagerAdapter extends FragmentStateAdapter {
    public final List<Content> stories = new ArrayList<>();
    public final String indexId;
    public final boolean fromDeepLink;
    public final TrackingData trackingData;

    public StoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, @Nullable FullIndex index,
                             String indexId, boolean fromDeepLink, TrackingData trackingData) {
        super(fragmentManager, lifecycle);
        this.indexId = indexId;
        this.fromDeepLink = fromDeepLink;
        this.trackingData = trackingData;
        if (index != null && index._embedded != null && index._embedded.contents != null) {
            for (Content content : index._embedded.contents) {
                if (content != null && content.type == ContentType.STORY) {
                    stories.add(content);
                }
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return StoryFragment.newInstance(stories.get(position).id, indexId, position, fromDeepLink, trackingData);
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Nullable
    public Content getContentAt(int position) {
        return position >= 0 && position < stories.size() ? stories.get(position) : null;
    }
}
