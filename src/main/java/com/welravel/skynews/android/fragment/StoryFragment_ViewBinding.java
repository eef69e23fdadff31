package com.welravel.skynews.android.fragment;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;

public class StoryFragment_ViewBinding implements Unbinder {
    public StoryFragment target;

    public StoryFragment_ViewBinding( StoryFragment target, View source ) {
        this.target = target;

        target.mStoryRecyclerView =
                Utils.findRequiredViewAsType(source, R.id.story_recycler, "field 'mStoryRecyclerView'",
                        RecyclerView.class );
        target.skyNewsErrorScreen =
                Utils.findRequiredViewAsType(source, R.id.error_view, "field 'skyNewsErrorScreen'",
                        SkyNewsErrorScreen.class );
        target.viewFlipper =
                Utils.findRequiredViewAsType(source, R.id.story_fragment_view_flipper, "field 'viewFlipper'",
                        ViewFlipper.class );
    }
}
