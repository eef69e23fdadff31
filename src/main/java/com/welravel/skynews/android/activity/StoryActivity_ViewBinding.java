/*
 * Fills seven StoryActivity fields from an inflated layout: a view flipper, an error screen, the
 * story pager, a toolbar, previous and next story buttons and a navigation bar. Each is found by
 * id and cast to the field's type; unbind nulls all seven and clears target, so it may be called
 * only once.
 */
package com.welravel.skynews.android.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;

import binding.internal.ViewLookup;

public class StoryActivity_ViewBinding implements Unbinder {
    public StoryActivity target;

    public StoryActivity_ViewBinding(StoryActivity target, View source) {
        this.target = target;

        target.viewFlipper = ViewLookup.findRequiredViewAsType(source, R.id.story_viewflipper, "field 'viewFlipper'", ViewFlipper.class);
        target.errorScreen = ViewLookup.findRequiredViewAsType(source, R.id.error_view, "field 'errorScreen'", SkyNewsErrorScreen.class);
        target.mStoryViewPager = ViewLookup.findRequiredViewAsType(source, R.id.story_pager, "field 'mStoryViewPager'", ViewPager.class);
        // mStoryToolbar reads the shared R.id.toolbar id, the same id other bindings here read
        // into their toolbar fields.
        target.mStoryToolbar = ViewLookup.findRequiredViewAsType(source, R.id.toolbar, "field 'mStoryToolbar'", Toolbar.class);
        // Both arrow buttons are typed as ImageView, so the layout must declare an ImageView or a
        // subclass under these ids.
        target.previousStoryButton = ViewLookup.findRequiredViewAsType(source, R.id.previous_story_btn, "field 'previousStoryButton'", ImageView.class);
        target.nextStoryButton = ViewLookup.findRequiredViewAsType(source, R.id.next_story_btn, "field 'nextStoryButton'", ImageView.class);
        target.articleNavigationBar = ViewLookup.findRequiredViewAsType(source, R.id.article_navigation_bar, "field 'articleNavigationBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StoryActivity target = this.target;
        // A repeated call throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewFlipper = null;
        target.errorScreen = null;
        target.mStoryViewPager = null;
        target.mStoryToolbar = null;
        target.previousStoryButton = null;
        target.nextStoryButton = null;
        target.articleNavigationBar = null;
    }
}
