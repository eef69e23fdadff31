/*
 * Copies three views from the fragment's inflated layout into the fragment's fields, and clears
 * those fields again later. The constructor looks up each view by id and checks its type. unbind
 * must run only once after binding.
 */
package com.welravel.skynews.android.fragment;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;

public class StoryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind sets it to null, which marks the bindings as cleared.
     */
    public StoryFragment target;

    public StoryFragment_ViewBinding( StoryFragment target, View source ) {
        this.target = target;

        target.recyclerView =
                Utils.findRequiredViewAsType(source, R.id.story_recycler, "field 'recyclerView'",
                        RecyclerView.class );
        target.errorScreen =
                Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorScreen'",
                        SkyNewsErrorScreen.class );
        target.viewFlipper =
                Utils.findRequiredViewAsType(source, R.id.story_fragment_view_flipper, "field 'viewFlipper'",
                        ViewFlipper.class );
    }

    @Override
    public void unbind() {
        StoryFragment target = this.target;
        // A second unbind call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.errorScreen = null;
        target.viewFlipper = null;
    }
}
