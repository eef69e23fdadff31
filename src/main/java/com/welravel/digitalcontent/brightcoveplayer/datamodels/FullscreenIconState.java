/*
 * Fullscreen button states, each holding a content-description string resource, a drawable
 * resource and a visibility value matching Android's View.VISIBLE (0) or View.GONE (8).
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels;

import com.welravel.digitalcontent.brightcoveplayer.R;

public enum FullscreenIconState {
    /**
     * AUTO stores -1 in place of both resource ids and keeps the visible value.
     */
    AUTO(-1, -1, 0),
    MAXIMIZED(R.string.brightcove_exit_full_screen_content_description, R.drawable.bc_ic_minimise, 0),
    MINIMIZED(R.string.brightcove_enter_full_screen_content_description, R.drawable.bc_ic_maximise, 0),
    /**
     * HIDDEN reuses MAXIMIZED's exit description and minimise icon, but with visibility 8 instead
     * of 0.
     */
    HIDDEN(R.string.brightcove_exit_full_screen_content_description, R.drawable.bc_ic_minimise, 8);

    private final int contentDescription;
    private final int drawable;
    private final int visibility;

    private FullscreenIconState(int contentDescription, int drawable, int visibility) {
        this.contentDescription = contentDescription;
        this.drawable = drawable;
        this.visibility = visibility;
    }

    public final int getContentDescription() {
        return this.contentDescription;
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public final int getVisibility() {
        return this.visibility;
    }
}
