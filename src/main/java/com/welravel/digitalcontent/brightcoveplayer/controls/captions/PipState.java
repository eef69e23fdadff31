/*
 * Picture-in-picture states: entered, exited, or not yet known.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

public enum PipState {
    ENTERED_PIP,
    EXITED_PIP,
    PIP_STATE_UNKNOWN
}
