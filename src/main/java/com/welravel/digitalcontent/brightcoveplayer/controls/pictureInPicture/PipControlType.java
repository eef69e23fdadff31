/*
 * Enumerates five picture-in-picture playback controls, each paired with a fixed lowercase
 * description string that getDescription returns.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

public enum PipControlType {
    PLAY_CONTROL_TYPE("play"),
    PAUSE_CONTROL_TYPE("pause"),
    REWIND_CONTROL_TYPE("rewind"),
    FORWARD_CONTROL_TYPE("forward"),
    RETRY_CONTROL_TYPE("retry");

    private final String description;

    private PipControlType(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
