/*
 * Finds each required view in the inflated fullscreen-image layout and assigns it to the matching
 * view field on the fragment, and unbind later clears those fields.
 */
package com.welravel.skynews.android.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;
import com.github.chrisbanes.photoview.PhotoView;

import butterknife.internal.Utils;

/**
 * ButterKnife binder for {@link FullscreenImageFragment}
 */
public class FullscreenImageFragment_ViewBinding implements Unbinder {
    public FullscreenImageFragment target;

    /**
     * Each lookup throws when the layout lacks the id or the view has the wrong type, and the
     * description string names the field in that error.
     */
    public FullscreenImageFragment_ViewBinding(FullscreenImageFragment target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_image, "field 'imageView'",
                PhotoView.class);
        target.captionLayout = Utils.findRequiredView(source, R.id.caption_layout, "field 'captionLayout'");
        target.imagePosition = Utils.findRequiredViewAsType(source, R.id.image_position, "field 'imagePosition'",
                TextView.class);
        target.captionText = Utils.findRequiredViewAsType(source, R.id.caption_text, "field 'captionText'", TextView.class);
        target.image_layout = Utils.findRequiredViewAsType(source, R.id.full_screen_image_layout, "field 'image_layout'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
        FullscreenImageFragment target = this.target;
        // Clearing target before the fields makes a second unbind call return early here.
        if (target == null) {
            return;
        }
        this.target = null;

        // Dropping these references lets the fragment stop holding views from a layout it no
        // longer shows.
        target.imageView = null;
        target.captionLayout = null;
        target.imagePosition = null;
        target.captionText = null;
        target.image_layout = null;
    }
}
