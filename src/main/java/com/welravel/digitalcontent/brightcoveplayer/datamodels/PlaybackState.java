/*
 * Enum of player events and button presses, such as entering PiP mode, completion, error and
 * share.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels;

public enum PlaybackState {
    IN_PIP_MODE,
    MAXIMIZED_PRESSED,
    MINIMIZED_PRESSED,
    NOT_IN_PIP_MODE,
    VIDEO_COMPLETED,
    CLOSE_BUTTON_PRESSED,
    PIP_CLOSE_BUTTON_PRESSED,
    SHARE_BUTTON_PRESSED,
    ERROR,
    VIDEO_STARTED;
}
