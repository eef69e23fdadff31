/*
 * Maps a lifecycle state plus a picture-in-picture flag to a PlaybackState through a stateless
 * singleton.
 */
package com.welravel.digitalcontent.brightcoveplayer.utils;

import androidx.lifecycle.Lifecycle;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState;

public final class Utils {
    public static final Utils INSTANCE;

    public final PlaybackState determinePipState(Lifecycle lifecycle, boolean isInPictureInPictureMode) {
        PlaybackState state = PlaybackState.NOT_IN_PIP_MODE;

        // STARTED gives IN_PIP_MODE when the flag is set and MAXIMIZED_PRESSED otherwise; CREATED
        // gives PIP_CLOSE_BUTTON_PRESSED; a null lifecycle or any other state keeps
        // NOT_IN_PIP_MODE. Example: CREATED with the flag true still yields
        // PIP_CLOSE_BUTTON_PRESSED, because the flag is read only in the STARTED branch.
        if ((lifecycle != null ? lifecycle.getCurrentState() : null) == Lifecycle.State.STARTED) {
            state = isInPictureInPictureMode ? PlaybackState.IN_PIP_MODE : PlaybackState.MAXIMIZED_PRESSED;
        } else {
            if ((lifecycle != null ? lifecycle.getCurrentState() : null) == Lifecycle.State.CREATED) {
                state = PlaybackState.PIP_CLOSE_BUTTON_PRESSED;
            }
        }

        return state;
    }

    private Utils() {
    }

    static {
        Utils instance = new Utils();
        INSTANCE = instance;
    }
}
